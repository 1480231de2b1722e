package unnamed;

/**
 * Loop state of MainActivity's pair decoder (settings dialog): the position of the pair it works on.
 */
public final class PairDecoderState {
    public int index;
}
