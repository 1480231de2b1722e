package unnamed;

/** Loop state of the byte-table string decoders: read index, chars produced, last char. */
public final class ByteDecodeState {
    public int readIndex;
    public int count;
    public char current;
    public char previous;
}
