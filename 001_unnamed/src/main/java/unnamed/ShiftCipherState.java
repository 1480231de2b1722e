package unnamed;

/**
 * Loop state of StarAnimationListener's string decoder: position, current char and rotation.
 */
public final class ShiftCipherState {
    public int index;
    public char current;
    public int rotation;
}
