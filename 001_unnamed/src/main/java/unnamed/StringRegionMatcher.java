/*
 * Compares len characters from the start of str with the region of rhs that begins at offset,
 * optionally ignoring case. Both strings are first passed to NullChecks.checkNotNull.
 */
package unnamed;

public class StringRegionMatcher extends
    StringHelper {

  public static final boolean regionMatches(
      String str, String rhs, int offset,
      int len, boolean caseInsensitive) {

    NullChecks.checkNotNull(str, "");
    NullChecks.checkNotNull(rhs, "");

    boolean equal;

    if (!caseInsensitive) {
      // String.regionMatches returns false rather than throwing when offset is negative or either
      // region runs past its string. A zero or negative len counts as a match.
      equal = str.
          regionMatches(0, rhs, offset, len);
    } else {
      equal = str.regionMatches(
          caseInsensitive, 0, rhs, offset, len);
    }

    return equal;
  }

}
