package unnamed;

/**
 * Loop state of the string decoders (HowToUseFragment, CryptoHelper, IntegrityChecker): positions, lengths and the chars they carry from step to step.
 */
public final class CharCipherState {
    public int index;
    public int length;
    public int offset;
    public int position;
    public int left;
    public int right;
    public int key;
    public char current;
    public char previous;
    public char value;
}
