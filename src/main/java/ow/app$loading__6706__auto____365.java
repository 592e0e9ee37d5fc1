/*
 * Sets up the ow.app namespace when it loads: it first refers every public var of clojure.core,
 * then requires clojure.tools.logging and ow.app.info, so the logging and info vars that run and
 * quit look up are bound before use.
 */
package ow;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class app$loading__6706__auto____365 extends AFunction {
   public static final Var referVar = RT.var("clojure.core", "refer");
   public static final AFn coreNs = Symbol.intern(null, "clojure.core");
   public static final Var requireVar = RT.var("clojure.core", "require");
   public static final AFn loggingNs = Symbol.intern(null, "clojure.tools.logging");
   public static final AFn infoNs = Symbol.intern(null, "ow.app.info");

   public Object invoke() {
      ((IFn)referVar.getRawRoot()).invoke(coreNs);
      // A single require call takes both namespace symbols and loads each one that is not loaded
      // yet, in the order given.
      return ((IFn)requireVar.getRawRoot()).invoke(loggingNs, infoNs);
   }
}
