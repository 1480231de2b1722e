package unnamed;

/** Loop state of the char-table string decoders: the index in the table, the char read there and the rotation applied after the loop. */
public final class CharDecodeState {
    public int index;
    public int position;
    public char current;
    public int rotation;
}
