/*
 * Mutable fields only, with no behaviour; whoever uses a cursor reads and writes them directly,
 * starting from the default zeros.
 */
package unnamed;

/** Loop cursor of the string decoders. */
public final class PairCursor {
    public int position;
    public int index;
    public int count;
    public int first;
    public int second;
    public int firstRow;
    public int secondRow;
    public int firstCol;
    public int secondCol;
    public int firstColumn;
    public int secondColumn;
    public char current;
    public char previous;
}
