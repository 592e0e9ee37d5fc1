/*
 * Loads the ow.main namespace at class initialization. It fills the fields, pushes namespace and
 * loader bindings, runs load and pops them in a finally block. load switches to the namespace,
 * runs its loading steps and, unless the namespace is clojure.core, a transaction, then binds
 * -main with its metadata.
 */
package ow;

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

public class main__init {
   public static Var inNs;
   public static AFn mainNs;
   public static AFn coreNs;
   public static Var mainVar;
   public static AFn mainMeta;

   static {
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ow.main__init").getClassLoader());

      try {
         load();
      } finally {
         // Runs whether or not load succeeds, keeping the binding stack balanced.
         Var.popThreadBindings();
      }

   }

   public static void load() {
      ((IFn)inNs.getRawRoot()).invoke(mainNs);
      new main$loading__6706__auto____171().invoke();
      if(!mainNs.equals(coreNs)) {
         try {LockingTransaction.runInTransaction(new main$fn__1424());} catch(Exception e) {throw clojure.lang.Util.sneakyThrow(e);}
      }

      Var var = mainVar;
      var.setMeta((IPersistentMap)mainMeta);
      // The var's root becomes the -main function only after its metadata is set.
      var.bindRoot(new main$_main());
   }

   public static void __init0() {
      inNs = RT.var("clojure.core", "in-ns");
      mainNs = Symbol.intern(null, "ow.main");
      coreNs = Symbol.intern(null, "clojure.core");
      mainVar = RT.var("ow.main", "-main");
      // The "&" symbol before args marks a variadic argument list, so -main accepts any number of
      // arguments.
      mainMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "args"))})), RT.keyword(null, "line"), Integer.valueOf(8), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ow/main.clj"});
   }
}
