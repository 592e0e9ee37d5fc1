/*
 * Loads the ow.app namespace at class initialization. It follows the same order as the other
 * loaders: fill fields, push namespace and loader bindings, run load, and pop them in a finally
 * block. load switches to the namespace, runs its loading steps and, unless the namespace is
 * clojure.core, a transaction, then binds run and quit with their metadata.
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

public class app__init {
   public static Var inNs;
   public static AFn appNs;
   public static AFn coreNs;
   public static Var runVar;
   public static AFn runMeta;
   public static Var quitVar;
   public static AFn quitMeta;

   static {
      __init0();
      // Pushes thread bindings that popThreadBindings below removes, so these two calls must stay
      // paired.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ow.app__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }

   public static void load() {
      ((IFn)inNs.getRawRoot()).invoke(appNs);
      new app$loading__6706__auto____365().invoke();
      if(!appNs.equals(coreNs)) {
         // Exceptions thrown inside the transaction propagate unwrapped.
         try {LockingTransaction.runInTransaction(new app$fn__1404());} catch(Exception e) {throw clojure.lang.Util.sneakyThrow(e);}
      }

      Var var = runVar;
      // Setting metadata before bindRoot keeps the var's arglists in place by the time run can be
      // called.
      var.setMeta((IPersistentMap)runMeta);
      var.bindRoot(new app$run());
      var = quitVar;
      var.setMeta((IPersistentMap)quitMeta);
      var.bindRoot(new app$quit());
   }

   public static void __init0() {
      inNs = RT.var("clojure.core", "in-ns");
      appNs = Symbol.intern(null, "ow.app");
      coreNs = Symbol.intern(null, "clojure.core");
      runVar = RT.var("ow.app", "run");
      // run takes one argument, profile; quit below takes one, system.
      runMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "profile"))})), RT.keyword(null, "line"), Integer.valueOf(8), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ow/app.clj"});
      quitVar = RT.var("ow.app", "quit");
      quitMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"))})), RT.keyword(null, "line"), Integer.valueOf(13), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ow/app.clj"});
   }
}
