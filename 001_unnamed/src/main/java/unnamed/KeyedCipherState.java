package unnamed;

/** Loop state of the code ring's rolling-key string decoder. */
public final class KeyedCipherState {
    public int index;
    public int value;
    public char result;
}
