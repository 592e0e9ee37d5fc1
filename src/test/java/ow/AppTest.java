/*
 * Tests the program both end to end and in parts: one test runs ow.main in a child JVM and checks
 * its log output on stderr, while the others call the ow.app and ow.app.info vars directly through
 * the Clojure Java API. Every test relies on requireMain having loaded the namespaces before any
 * var is looked up.
 */
package ow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AppTest {
   /**
    * Info maps are compared without this key, because uptime changes from one call to the next.
    */
   static final Object uptime = Clojure.read(":uptime");

   @BeforeAll
   static void requireMain() {
      // Requiring ow.main also loads ow.app and ow.app.info, so every var used below is bound.
      Clojure.var("clojure.core", "require").invoke(Clojure.read("ow.main"));
   }

   static Object call(String ns, String name, Object... args) {
      // RT.seq of an empty array gives nil, so a call with no extra arguments invokes the
      // zero-arity form.
      return Clojure.var(ns, name).applyTo(RT.seq(args));
   }

   static String start(String... args) throws Exception {
      // The child runs the same java binary with the same class path, so it sees the same classes
      // and pom.properties files as the tests.
      List<String> command = new ArrayList<>(List.of(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"), "ow.main"));
      command.addAll(List.of(args));
      Process process = new ProcessBuilder(command).start();
      // All of stderr is read before waitFor, so the child's logging cannot fill that pipe and
      // stall it.
      String err = new String(process.getErrorStream().readAllBytes());
      assertEquals(0, process.waitFor(), err);
      return err;
   }

   @Test
   void programLogsStartingThenStoppingWithItsProfile() throws Exception {
      String dev = start("dev");
      // (?s) lets .* span earlier lines; the starting line must come first and the stopping line
      // from the shutdown hook must end the output.
      assertTrue(dev.matches("(?s).*INFO ow\\.app - Starting ow 0\\.1\\.0-SNAPSHOT [0-9a-f]{40} with profile :dev\n"
            + ".*INFO ow\\.app - Stopping ow with profile :dev after \\d+ ms\n"), dev);
      String prod = start();
      // With no argument the profile falls back to :prod.
      assertTrue(prod.contains(" with profile :prod\n"), prod);
   }

   @Test
   void runReturnsTheSystemAndQuitReturnsNil() {
      Map<?, ?> system = (Map<?, ?>)call("ow.app", "run", Clojure.read(":test"));
      Object profile = Clojure.read(":profile"), info = Clojure.read(":info");
      assertEquals(Set.of(profile, info), system.keySet());
      assertEquals(Clojure.read(":test"), system.get(profile));
      IPersistentMap fresh = (IPersistentMap)call("ow.app.info", "get-info");
      // The stored info and a fresh get-info must agree on everything except :uptime.
      assertEquals(fresh.without(uptime), ((IPersistentMap)system.get(info)).without(uptime));
      assertNull(call("ow.app", "quit", system));
   }

   @Test
   void projectVersionAndHashComeFromPomProperties() {
      // The clojure jar's own pom.properties supplies its version, while artifact "missing" has no
      // such file and gives nil.
      assertEquals("1.10.0", call("ow.app.info", "get-project-version", "org.clojure", "clojure"));
      assertEquals("0.1.0-SNAPSHOT", call("ow.app.info", "get-project-version", "ow", "ow"));
      assertNull(call("ow.app.info", "get-project-version", "ow", "missing"));
      String commit = (String)call("ow.app.info", "get-project-version-hash", "ow", "ow");
      assertTrue(commit.matches("[0-9a-f]{40}"), commit);
      // Clojure's pom.properties has no revision key, so its hash is nil.
      assertNull(call("ow.app.info", "get-project-version-hash", "org.clojure", "clojure"));
      Map<?, ?> info = (Map<?, ?>)call("ow.app.info", "get-info");
      assertEquals("0.1.0-SNAPSHOT", info.get(Clojure.read(":version")));
      assertEquals(commit, info.get(Clojure.read(":hash")));
      assertTrue(((Number)info.get(uptime)).longValue() >= 0);
   }

   @Test
   void requiringMainLoadsEachNamespace() {
      Set<?> libs = (Set<?>)call("clojure.core", "loaded-libs");
      assertTrue(libs.containsAll(Set.of(Clojure.read("ow.main"), Clojure.read("ow.app"), Clojure.read("ow.app.info"))), libs.toString());
   }
}
