/*
 * Builds the info map with three keys: :version and :hash, both read from the pom.properties of
 * group ow and artifact ow through the two get-project-version vars, and :uptime, the milliseconds
 * elapsed since start-time.
 */
package ow.app;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

public final class info$get_info extends AFunction {
   public static final Keyword versionKey = RT.keyword(null, "version");
   public static final Var getProjectVersionVar = RT.var("ow.app.info", "get-project-version");
   public static final Keyword hashKey = RT.keyword(null, "hash");
   public static final Var getProjectVersionHashVar = RT.var("ow.app.info", "get-project-version-hash");
   public static final Keyword uptimeKey = RT.keyword(null, "uptime");
   public static final Var startTimeVar = RT.var("ow.app.info", "start-time");

   public Object invoke() {
      // Each call reads the clock again, so with a start-time of 1000 and a current time of 2500
      // the uptime is 1500, and two calls made in a row can differ in :uptime alone.
      return RT.mapUniqueKeys(new Object[]{
         versionKey, ((IFn)getProjectVersionVar.getRawRoot()).invoke("ow", "ow"),
         hashKey, ((IFn)getProjectVersionHashVar.getRawRoot()).invoke("ow", "ow"),
         uptimeKey, Numbers.minus(System.currentTimeMillis(), startTimeVar.getRawRoot())});
   }
}
