/*
 * Starts the program for one profile: it gathers version, hash and uptime from ow.app.info's
 * get-info, logs one info-level starting line through clojure.tools.logging, and returns a system
 * map holding the profile and that info. app$quit later reads :profile from this map, and it also
 * reuses the static vars and keywords declared here.
 */
package ow;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class app$run extends AFunction {
   public static final Var getInfoVar = RT.var("ow.app.info", "get-info");
   public static final Var getLoggerVar = RT.var("clojure.tools.logging.impl", "get-logger");
   public static final Var loggerFactoryVar = RT.var("clojure.tools.logging", "*logger-factory*");
   public static final AFn appNs = Symbol.intern(null, "ow.app");
   public static final Var logVar = RT.var("clojure.tools.logging", "log*");
   public static final Keyword infoKey = RT.keyword(null, "info");
   public static final Var printStrVar = RT.var("clojure.core", "print-str");
   public static final Keyword versionKey = RT.keyword(null, "version");
   public static final Keyword hashKey = RT.keyword(null, "hash");
   public static final Keyword profileKey = RT.keyword(null, "profile");

   public Object invoke(Object profile) {
      // get-info runs only once here, so the :info stored in the system keeps the uptime at start
      // rather than a live value.
      Object info = ((IFn)getInfoVar.getRawRoot()).invoke();
      // The logger comes from the current *logger-factory* under the name ow.app, and log* gets a
      // nil throwable; print-str joins the parts with spaces and prints a missing version or hash
      // as nil.
      Object logger = ((IFn)getLoggerVar.getRawRoot()).invoke(loggerFactoryVar.get(), appNs);
      ((IFn)logVar.getRawRoot()).invoke(logger, infoKey, null, ((IFn)printStrVar.getRawRoot()).invoke("Starting ow", RT.get(info, versionKey), RT.get(info, hashKey), "with profile", profile));
      // mapUniqueKeys skips the duplicate-key check, which holds because :profile and :info
      // differ.
      return RT.mapUniqueKeys(new Object[]{profileKey, profile, infoKey, info});
   }
}
