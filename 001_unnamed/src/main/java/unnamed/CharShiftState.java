package unnamed;

/** Loop state of the settings screen's string decoder: position, current char and rotation. */
public final class CharShiftState {
    public int index;
    public char current;
    public int rotation;
}
