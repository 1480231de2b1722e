package unnamed;

/**
 * Loop state of a string decoder in QrCodeTutorialFragment: positions, the block halves and the chars it carries from step to step.
 */
public final class XorCipherState {
    public int index;
    public int offset;
    public int position;
    public int seed;
    public int left;
    public int right;
    public char current;
    public char previous;
}
