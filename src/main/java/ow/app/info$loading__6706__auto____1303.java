/*
 * Sets up the ow.app.info namespace when it loads by referring all of clojure.core, and unlike
 * ow.app and ow.main it requires no other namespace.
 */
package ow.app;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class info$loading__6706__auto____1303 extends AFunction {
   public static final Var referVar = RT.var("clojure.core", "refer");
   public static final AFn coreNs = Symbol.intern(null, "clojure.core");

   public Object invoke() {
      return ((IFn)referVar.getRawRoot()).invoke(coreNs);
   }
}
