/*
 * Mutable pair of int fields, both zero until they are assigned.
 */
package unnamed;

public final class IntPair {
    public int first;
    public int second;
}
