package unnamed;

/** Loop state of the char-table string decoders: the index in the table and the char read there. */
public final class CharDecodeState {
    public int index;
    public int position;
    public char current;
}
