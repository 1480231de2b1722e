package unnamed;

/**
 * Loop state of RecoveryCodeFragment's block string decoder: its position.
 */
public final class BlockIndex {
    public int position;
}
