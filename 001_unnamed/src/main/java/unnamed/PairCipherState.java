package unnamed;

/**
 * Loop state of StarFragment's pair string decoder: the position, the pair of chars it reads and
 * their rows and columns in the key table.
 */
public final class PairCipherState {
    public int index;
    public int position;
    public int first;
    public int second;
    public int firstRow;
    public int secondRow;
    public int firstColumn;
    public int secondColumn;
}
