/*
 * Logs the stopping message for a system map made by app$run, reading the profile from that map
 * and the uptime from a fresh get-info call; it returns whatever log* returns.
 */
package ow;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class app$quit extends AFunction {
   public static final Keyword uptimeKey = RT.keyword(null, "uptime");

   // Logs through the same vars and keys as app$run.
   public Object invoke(Object system) {
      Object logger = ((IFn)app$run.getLoggerVar.getRawRoot()).invoke(app$run.loggerFactoryVar.get(), app$run.appNs);
      // The uptime comes from a new get-info call, not the :info in the system, so a :dev system
      // stopped after 1500 ms logs "Stopping ow with profile :dev after 1500 ms".
      return ((IFn)app$run.logVar.getRawRoot()).invoke(logger, app$run.infoKey, null, ((IFn)app$run.printStrVar.getRawRoot()).invoke("Stopping ow with profile", RT.get(system, app$run.profileKey), "after", RT.get(((IFn)app$run.getInfoVar.getRawRoot()).invoke(), uptimeKey), "ms"));
   }
}
