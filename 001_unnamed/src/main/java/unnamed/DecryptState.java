package unnamed;

/** Loop state of the account model's string decoder. */
public final class DecryptState {
    public int index;
    public int position;
    public char current;
    public char previous;
}
