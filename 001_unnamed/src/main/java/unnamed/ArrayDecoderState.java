package unnamed;

/**
 * Loop state of MainActivity's index-table string decoder: the length of the table it walks and
 * the current position.
 */
public final class ArrayDecoderState {
    public int length;
    public int index;
}
