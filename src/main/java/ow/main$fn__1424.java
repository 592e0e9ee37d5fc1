/*
 * Adds the symbol ow.main to the set in clojure.core's *loaded-libs* by commuting conj onto it, so
 * later require calls and loaded-libs treat ow.main as already loaded.
 */
package ow;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class main$fn__1424 extends AFunction {
   public static final Var commuteVar = RT.var("clojure.core", "commute");
   public static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
   public static final Var conjVar = RT.var("clojure.core", "conj");
   public static final AFn mainNs = Symbol.intern(null, "ow.main");

   public Object invoke() {
      return ((IFn)commuteVar.getRawRoot()).invoke(loadedLibsVar.deref(), conjVar.getRawRoot(), mainNs);
   }
}
