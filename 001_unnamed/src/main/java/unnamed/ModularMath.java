/*
 * Returns (a - b) mod m within 0 to m-1; e.g. a 1, b 3, m 5 gives 3. An m of 0 throws
 * ArithmeticException.
 */
package unnamed;

public final class ModularMath {
    public static final int wrappedDifference(final int a, final int b,
                                              final int m) {
        int r = a % m;
        int r1 = r < 0 ? r + m : r;
        r = b % m;
        r = (r1 - (r < 0 ? r + m : r)) % m;
        return r < 0 ? r + m : r;
    }

}
