/*
 * Holds a label along with a parts list and a resolved flag, which start as null and false.
 */
package unnamed;

import java.util.List;

public final class VersionCandidate {
   String label;
   List<Integer> parts;
   boolean resolved;

   public VersionCandidate(String label) {
      this.parts = null;
      this.resolved = false;
      this.label = label;
   }
}
