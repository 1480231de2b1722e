package unnamed;

/**
 * Loop state of RecoveryCodeFragment's pair string decoder: the position, the pair of chars it reads and their rows and columns in the key table.
 */
public final class DigraphState {
    public int index;
    public int first;
    public int second;
    public int firstRow;
    public int secondRow;
    public int firstColumn;
    public int secondColumn;
}
