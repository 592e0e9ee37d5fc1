/*
 * Looks up a Maven project's version in the pom.properties file that Maven packaging places under
 * META-INF/maven. The property helper is shared with get-project-version-hash, which reads another
 * key from the same file.
 */
package ow.app;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.io.InputStream;
import java.net.URL;
import java.util.Properties;

public final class info$get_project_version extends AFunction {
   public Object invoke(Object groupId, Object artifactId) {
      return property(groupId, artifactId, "version");
   }

   // Reads key from the pom.properties of group-id/artifact-id on the context class loader, as
   // clojure.java.io/resource finds it; nil when there is no such file.
   static Object property(Object groupId, Object artifactId, String key) {
      // The group and artifact are joined through their string forms, so "ow" and "ow" give
      // META-INF/maven/ow/ow/pom.properties.
      URL url = Thread.currentThread().getContextClassLoader().getResource("META-INF/maven/" + groupId + "/" + artifactId + "/pom.properties");
      if(url == null) {
         return null;
      }
      try(InputStream stream = url.openStream()) {
         Properties properties = new Properties();
         properties.load(stream);
         // getProperty gives null when the file lacks the key, so the result is nil in that case
         // too.
         return properties.getProperty(key);
      } catch(Exception e) {
         // Read errors are rethrown unchanged through sneakyThrow without wrapping, and
         // try-with-resources still closes the stream.
         throw Util.sneakyThrow(e);
      }
   }
}
