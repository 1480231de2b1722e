package unnamed;

/** Loop state of the code ring's rotating string decoder. */
public final class RotationCipherState {
    public int index;
    public char current;
    public int shift;
}
