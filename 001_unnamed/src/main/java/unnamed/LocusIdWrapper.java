/*
 * Wraps a string id together with a platform LocusId. Equality and hashing depend only on the id,
 * so two wrappers with the same id are equal even if their LocusId objects differ. toString
 * reports the id's length, not its text.
 */
package unnamed;

import android.content.LocusId;

public final class LocusIdWrapper {
   private String id;
   private LocusId locusId;

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      if(this == other) {
         return true;
      }
      if(other == null) {
         return false;
      }
      if(getClass() != other.getClass()) {
         return false;
      }
      LocusIdWrapper that = (LocusIdWrapper) other;
      String value = this.id;
      if(value == null) {
         // Two null ids count as equal. A null id never equals a non-null one.
         return that.id != null ? false : same;
      }
      return value.equals(that.id);
   }

   @Override
   public final String toString() {
      return new StringBuilder("LocusIdCompat[").append(this.lengthLabel()).append("]").toString();
   }

   private String lengthLabel() {
      // id must be non-null here. For an id "abc", toString gives "LocusIdCompat[3_chars]".
      int length = this.id.length();
      return new StringBuilder().append(length).append("_chars").toString();
   }

   public final LocusId getLocusId() {
      return this.locusId;
   }

   @Override
   public final int hashCode() {
      String value = this.id;
      int hash;
      if(value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      // A null id hashes to 31, and "x" hashes to "x".hashCode() + 31. Equal ids therefore always
      // give equal hashes, which keeps this consistent with equals.
      hash += 31;
      return hash;
   }
}
