/*
 * Holds two public values of independent types, given by the constructor and reassignable
 * afterwards.
 */
package unnamed;

public final class Pair<K, V> {
    public K first;
    public V second;

    public Pair(K k, V v) {
        first = k;
        second = v;
    }
}
