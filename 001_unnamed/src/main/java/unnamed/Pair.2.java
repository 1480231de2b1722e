/*
 * Immutable pair of two values with value-based equality: equals compares both slots with
 * ObjectUtil.equals, and hashCode combines the element hashes, counting null as 0.
 */
package unnamed;

public class Pair<F, S> {
    public final F first;
    public final S second;

    public Pair(final F first, final S second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(final Object o) {
        if (!(o instanceof Pair))
        { return false; }
        final Pair<?, ?> p = (Pair<?, ?>) o;
        return ObjectUtil.equals(p.first, first) && ObjectUtil.equals(p.second, second);
    }

    @Override
    public int hashCode() {
        // XOR is symmetric, so Pair(x, y) and Pair(y, x) hash alike, and Pair(a, a) with equal
        // elements hashes to 0, the same as Pair(null, null).
        return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return new StringBuilder("Pair{").append(first)
                .append(" ").append(second).append("}").toString();
    }

    public static <A, B> Pair<A, B> create(A a, B b)
    { return new Pair<>(a, b); }
}
