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
import java.util.concurrent.Callable;

public class main__init {
   public static Var inNs;
   public static AFn mainNs;
   public static AFn coreNs;
   public static Var mainVar;
   public static AFn mainMeta;

   static {
      __init0();
      // The finally below pops these bindings even when load throws, so a failed load leaves the
      // thread's bindings balanced.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ow.main__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }

   public static void load() {
      ((IFn)inNs.getRawRoot()).invoke(mainNs);
      ((IFn)(new main$loading__6706__auto____171())).invoke();
      // Runs only because ow.main differs by name from clojure.core.
      if(!((Symbol)((Object)mainNs)).equals(coreNs)) {
         try {LockingTransaction.runInTransaction((Callable)((Object)(new main$fn__1424())));} catch(Exception e) {throw clojure.lang.Util.sneakyThrow(e);}
      }

      Var var = mainVar;
      var.setMeta((IPersistentMap)mainMeta);
      var.bindRoot(new main$_main());
   }

   public static void __init0() {
      inNs = (Var)RT.var("clojure.core", "in-ns");
      mainNs = (AFn)((Object)Symbol.intern((String)null, "ow.main"));
      coreNs = (AFn)((Object)Symbol.intern((String)null, "clojure.core"));
      mainVar = (Var)RT.var("ow.main", "-main");
      // The arglist [& args] makes -main variadic, so it takes any number of arguments, including
      // none.
      mainMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "&"), Symbol.intern((String)null, "args"))})), RT.keyword((String)null, "line"), Integer.valueOf(8), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ow/main.clj"});
   }
}
