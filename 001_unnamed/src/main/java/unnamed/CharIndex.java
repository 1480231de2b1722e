package unnamed;

/**
 * Loop state of a string decoder in RecoveryCodeFragment: its position.
 */
public final class CharIndex {
    public int index;
}
