package unnamed;

/** Loop cursor of the string decoders. */
public final class ByteCursor {
    public int position;
    public int index;
    public int count;
    public char current;
    public char previous;
}
