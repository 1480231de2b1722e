package unnamed;

/**
 * Loop state of MainActivity's char-table string decoder: the current position.
 */
public final class CharDecoderState {
    public int index;
}
