/*
 * Adds the symbol ow.app.info to the set in clojure.core's *loaded-libs* by commuting conj onto
 * it, which is how require and loaded-libs later see this namespace as loaded.
 */
package ow.app;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class info$fn__1379 extends AFunction {
   public static final Var commuteVar = RT.var("clojure.core", "commute");
   public static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
   public static final Var conjVar = RT.var("clojure.core", "conj");
   public static final AFn infoNs = Symbol.intern(null, "ow.app.info");

   public Object invoke() {
      return ((IFn)commuteVar.getRawRoot()).invoke(loadedLibsVar.deref(), conjVar.getRawRoot(), infoNs);
   }
}
