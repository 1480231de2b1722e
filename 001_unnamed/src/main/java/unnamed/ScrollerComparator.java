/*
 * Orders OrderedEntry objects by ascending getOrder through one shared instance; comparing boxed
 * Integers avoids the overflow that subtracting ints could cause.
 */
package unnamed;

import java.util.Comparator;

public final class ScrollerComparator implements Comparator {
    private static final ScrollerComparator INSTANCE = new ScrollerComparator();

    @Override
    public final int compare(Object o1, Object o2) {
        // Any other argument type throws ClassCastException.
        OrderedEntry s1 = (OrderedEntry)o1;
        OrderedEntry s2 = (OrderedEntry)o2;
        return Integer.valueOf(s1.getOrder()).compareTo(Integer.valueOf(s2.getOrder()));
    }

    public static ScrollerComparator getInstance() {
        return INSTANCE;
    }
}
