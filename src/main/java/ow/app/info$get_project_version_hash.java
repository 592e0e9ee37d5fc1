/*
 * Reads the "revision" key from the same pom.properties as get-project-version, giving nil when
 * the file or the key is absent.
 */
package ow.app;

import clojure.lang.AFunction;

public final class info$get_project_version_hash extends AFunction {
   public Object invoke(Object groupId, Object artifactId) {
      return info$get_project_version.property(groupId, artifactId, "revision");
   }
}
