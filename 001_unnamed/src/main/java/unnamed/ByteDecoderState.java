package unnamed;

/**
 * Loop state of MainActivity's byte-table string decoders: the table position, the number of
 * chars built so far, and the current and previous char.
 */
public final class ByteDecoderState {
    public int index;
    public int count;
    public char current;
    public char previous;
}
