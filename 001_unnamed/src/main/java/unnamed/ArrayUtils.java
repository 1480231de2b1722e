/*
 * Static helpers for growable sorted-array containers: shared empty arrays, capacity rounding,
 * null-safe equality, and binary search that encodes a miss's insertion point.
 */
package unnamed;

public final class ArrayUtils {
    static final int[] EMPTY_INTS;
    static final Object[] EMPTY_OBJECTS;

    static {
        EMPTY_INTS = new int[0];
        EMPTY_OBJECTS = new Object[0];
    }

    /**
     * Turns a count of 4-byte ints into bytes and rounds up to the next (2^i - 12) size, so need
     * 10 gives 40, which rounds to 52 and returns 13.
     */
    public static int idealIntArraySize(int need) {
        int size = need * 4;
        for (int i = 4; i < 32; i++) {
            int ideal = (1 << i) - 12;
            if (size <= ideal) {
                size = ideal;
                break;
            }
        }
        return size / 4;
    }

    public static int idealLongArraySize(int need) {
        int size = need * 8;
        for (int i = 4; i < 32; i++) {
            int ideal = (1 << i) - 12;
            if (size <= ideal) {
                size = ideal;
                break;
            }
        }
        return size / 8;
    }

    public static boolean equal(Object a, Object b) {
        return (a == b) || (a != null && a.equals(b));
    }

    /**
     * Searches only the first size elements, which must be ascending, and returns a match's index
     * or else ~insertion point; for example, {1,3,5} searched for 4 gives ~2 = -3.
     */
    static int binarySearch(int a[], int size, int value) {
        int lo = 0;
        int hi = size - 1;

        while (lo <= hi) {
            // The unsigned shift keeps the midpoint right even when lo + hi overflows int.
            final int mid = (lo + hi) >>> 1;
            final int midVal = a[mid];

            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;  // value found
            }
        }
        return ~lo;  // value not present
    }

    public static int binarySearch(long a[], int size, long value) {
        int lo = 0;
        int hi = size - 1;

        while (lo <= hi) {
            final int mid = (lo + hi) >>> 1;
            final long midVal = a[mid];

            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
