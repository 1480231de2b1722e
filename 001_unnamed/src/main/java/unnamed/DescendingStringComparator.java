/*
 * Orders strings in reverse natural order by comparing the second argument against the first.
 */
package unnamed;

import java.util.Comparator;

final class DescendingStringComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        String string = (String) obj;
        String string2 = (String) obj2;
        return string2.compareTo(string);
    }
}
