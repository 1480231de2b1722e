package unnamed;

/**
 * Loop state of AboutFragment's string decoder: position, current char and rotation.
 */
public final class ShiftCursor {
    public int index;
    public char current;
    public int rotation;
}
