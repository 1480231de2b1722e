/*
 * Mutable holder for a count, an offset, a long array and an enabled flag.
 */
package unnamed;

public final class Options {

    public int count = 0;
    public int offset = 0;
    public long[] data = null;
    public boolean enabled = false;

    protected Options() {
    }
}
