/*
 * Adds the symbol ow.app to the set held by clojure.core's *loaded-libs* by commuting conj onto
 * it, so a later require or loaded-libs call sees the ow.app namespace as already loaded.
 */
package ow;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class app$fn__1404 extends AFunction {
   public static final Var commuteVar = RT.var("clojure.core", "commute");
   public static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
   public static final Var conjVar = RT.var("clojure.core", "conj");
   public static final AFn appNs = Symbol.intern(null, "ow.app");

   public Object invoke() {
      return ((IFn)commuteVar.getRawRoot()).invoke(loadedLibsVar.deref(), conjVar.getRawRoot(), appNs);
   }
}
