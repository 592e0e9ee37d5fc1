/*
 * Sets up the ow.main namespace when it loads: it refers all of clojure.core, then requires
 * ow.app, which in turn requires ow.app.info and clojure.tools.logging, so requiring ow.main loads
 * the whole program.
 */
package ow;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class main$loading__6706__auto____171 extends AFunction {
   public static final Var referVar = RT.var("clojure.core", "refer");
   public static final AFn coreNs = Symbol.intern(null, "clojure.core");
   public static final Var requireVar = RT.var("clojure.core", "require");
   public static final AFn appNs = Symbol.intern(null, "ow.app");

   public Object invoke() {
      ((IFn)referVar.getRawRoot()).invoke(coreNs);
      return ((IFn)requireVar.getRawRoot()).invoke(appNs);
   }
}
