/*
 * Program entry point taking any number of command-line strings: the first one names the profile,
 * which becomes a keyword passed to ow.app's run, and a shutdown hook later passes the returned
 * system to quit.
 */
package ow;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class main$_main extends RestFn {
   public static final Var firstVar = RT.var("clojure.core", "first");
   public static final Var keywordVar = RT.var("clojure.core", "keyword");
   public static final Var runVar = RT.var("ow.app", "run");
   public static final Var quitVar = RT.var("ow.app", "quit");

   public Object doInvoke(Object args) {
      Object profile = ((IFn)firstVar.getRawRoot()).invoke(args);
      // Only nil or false falls back to "prod", so no arguments give :prod and "dev" gives :dev.
      Object system = ((IFn)runVar.getRawRoot()).invoke(((IFn)keywordVar.getRawRoot()).invoke(profile != null && profile != Boolean.FALSE ? profile : "prod"));
      // The hook runs quit as the JVM exits, so the stopping line is logged after this method has
      // returned.
      Runtime.getRuntime().addShutdownHook(new Thread(() -> ((IFn)quitVar.getRawRoot()).invoke(system)));
      return null;
   }

   /**
    * A required arity of 0 gathers every argument into args, which is nil when none are given.
    */
   public int getRequiredArity() {
      return 0;
   }
}
