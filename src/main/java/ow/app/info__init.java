/*
 * Loads the ow.app.info namespace when the class is first initialized. The static block fills the
 * symbol, var and metadata fields, pushes namespace and loader bindings, runs load, and pops the
 * bindings even if load throws. load switches to the namespace, runs its loading steps, then gives
 * each of three vars its metadata and a function as root value.
 */
package ow.app;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class info__init {
   public static Var inNs;
   public static AFn infoNs;
   public static AFn coreNs;
   public static Var getInfoVar;
   public static AFn getInfoMeta;
   public static Var getProjectVersionVar;
   public static AFn getProjectVersionMeta;
   public static Var getProjectVersionHashVar;
   public static AFn getProjectVersionHashMeta;

   static {
      // Must come first, since load reads every field this fills.
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ow.app.info__init").getClassLoader());

      try {
         load();
      } finally {
         // In a finally block, so the bindings pushed above are undone even when loading fails.
         Var.popThreadBindings();
      }

   }

   public static void load() {
      ((IFn)inNs.getRawRoot()).invoke(infoNs);
      new info$loading__6706__auto____1303().invoke();
      // Compares symbols by value, so the transaction is skipped only when this namespace is
      // clojure.core itself.
      if(!infoNs.equals(coreNs)) {
         // A checked exception from the transaction is rethrown without wrapping by sneakyThrow.
         try {LockingTransaction.runInTransaction(new info$fn__1379());} catch(Exception e) {throw clojure.lang.Util.sneakyThrow(e);}
      }

      new info$fn__1381().invoke();
      Var var = getInfoVar;
      // Metadata is set before the root is bound, so the var already carries its arglists and
      // source position when its function becomes visible.
      var.setMeta((IPersistentMap)getInfoMeta);
      var.bindRoot(new info$get_info());
      var = getProjectVersionVar;
      var.setMeta((IPersistentMap)getProjectVersionMeta);
      var.bindRoot(new info$get_project_version());
      var = getProjectVersionHashVar;
      var.setMeta((IPersistentMap)getProjectVersionHashMeta);
      var.bindRoot(new info$get_project_version_hash());
   }

   public static void __init0() {
      inNs = RT.var("clojure.core", "in-ns");
      infoNs = Symbol.intern(null, "ow.app.info");
      coreNs = Symbol.intern(null, "clojure.core");
      getInfoVar = RT.var("ow.app.info", "get-info");
      getInfoMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), Integer.valueOf(11), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ow/app/info.clj"});
      getProjectVersionVar = RT.var("ow.app.info", "get-project-version");
      // One argument vector with group-id and artifact-id marks a two-argument function.
      getProjectVersionMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "group-id"), Symbol.intern(null, "artifact-id"))})), RT.keyword(null, "line"), Integer.valueOf(19), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ow/app/info.clj"});
      getProjectVersionHashVar = RT.var("ow.app.info", "get-project-version-hash");
      getProjectVersionHashMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "group-id"), Symbol.intern(null, "artifact-id"))})), RT.keyword(null, "line"), Integer.valueOf(23), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ow/app/info.clj"});
   }
}
