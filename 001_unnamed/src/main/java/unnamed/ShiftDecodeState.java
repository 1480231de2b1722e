package unnamed;

/**
 * Loop state of the shift-and-rotate string decoders (MainActivity$9, AdapterChangeListener,
 * PushDialogFragment): the position in the table, the char read there and the rotation.
 */
public final class ShiftDecodeState {
    public int index;
    public int position;
    public char current;
    public int shift;
    public int rotation;
}
