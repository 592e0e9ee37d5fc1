/*
 * Defines the private var start-time once: it always marks the var private, but binds a root of
 * the current epoch milliseconds only when none exists yet, so loading the namespace again keeps
 * the first start time.
 */
package ow.app;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class info$fn__1381 extends AFunction {
   public static final Var startTimeVar = RT.var("ow.app.info", "start-time");
   public static final IPersistentMap startTimeMeta = RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE});

   public Object invoke() {
      startTimeVar.setMeta(startTimeMeta);
      if(startTimeVar.hasRoot()) {
         return null;
      }
      startTimeVar.bindRoot(Long.valueOf(System.currentTimeMillis()));
      return startTimeVar;
   }
}
