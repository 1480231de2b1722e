/*
 * Value object for a parsed version that holds an optional prefix, a list of numeric parts and a
 * label. Equality and hashing cover all three fields, and a static helper turns a dotted string
 * into the parts list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ParsedVersion {
   VersionPrefix prefix;
   List<Integer> parts;
   String label;

   @Override
   public final int hashCode() {
      // Null fields hash as 0, which matches equals treating two nulls as equal.
      int prefixHash = this.prefix == null ? 0 : this.prefix.hashCode();
      int partsHash = this.parts == null ? 0 : this.parts.hashCode();
      int labelHash;
      if (this.label == null) {
         labelHash = 0;
      } else {
         labelHash = this.label.hashCode();
      }

      return ((prefixHash + 31) * 31 + partsHash) * 31 + labelHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (this.getClass() != other.getClass()) {
         return false;
      } else {
         ParsedVersion version = (ParsedVersion)other;
         // Prefixes are compared by reference, not with equals.
         if (this.prefix != version.prefix) {
            return false;
         } else if (this.parts == null) {
            if (version.parts != null) {
               return false;
            }
         } else if (!this.parts.equals(version.parts)) {
            return false;
         }

         if (this.label == null) {
            if (version.label != null) {
               return false;
            }
         } else if (!this.label.equals(version.label)) {
            return false;
         }

         return true;
      }
   }

   // Splits a dotted string into its numeric parts; an empty leading part counts as 0.
   // Returns null for empty input, an empty inner part or a non-numeric part.
   static List<Integer> parseParts(String text) {
      int length = text.length();
      if (length == 0) {
         return null;
      } else {
         ArrayList<Integer> parts = new ArrayList<>();
         int start = 0;

         while(start < length) {
            // A trailing dot adds nothing, because start then reaches length and the loop ends:
            // "1.2." gives [1, 2].
            int dot = text.indexOf('.', start);
            int end = dot;
            if (dot < 0) {
               end = length;
            }

            // An empty segment passes only while parts is still empty, so "." alone yields [0] and
            // "1..2" fails at the second segment.
            if (start == end) {
               if (!parts.isEmpty()) {
                  return null;
               }

               parts.add(0);
            } else {
               String segment = text.substring(start, end);

               int value;
               try {
                  // Integer.valueOf accepts a sign, so "-1" becomes -1, while a segment beyond int
                  // range throws and makes the whole result null.
                  value = Integer.valueOf(segment);
               } catch (NumberFormatException e) {
                  return null;
               }

               parts.add(value);
            }

            start = end + 1;
         }

         return parts;
      }
   }

   ParsedVersion(VersionPrefix prefix, String label, List<Integer> parts) {
      this.prefix = prefix;
      this.label = label;
      this.parts = parts;
   }
}
