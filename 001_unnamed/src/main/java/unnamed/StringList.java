/*
 * Holds keys and values in two public raw Vectors; indexOfIgnoreCase returns the first key that
 * matches ignoring case, or -1 for a null name or no match.
 */
package unnamed;

import java.util.Vector;

public final class StringList {
  public Vector keys = new Vector();
  public Vector values = new Vector();

  public final int indexOfIgnoreCase (String aName) {
    if (aName != null) {
      for (int i = 0; i < this.keys.size(); ++i) {
        if (aName.equalsIgnoreCase((String)this.keys.elementAt(i))) return i;
      }
    }
    return -1;
  }
}
