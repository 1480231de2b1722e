package unnamed;

/**
 * Loop state of two string decoders: the key-mixing one of MainActivity$9 (position and mixed
 * char) and the pair-table one of UnlockPrompt (pair position, the two chars of the pair and
 * their rows and columns in the table).
 */
public final class CardView {
    public int INotificationSideChannelStub;
    public char INotificationSideChannel_Parcel;
    public int index;
    public char first;
    public char second;
    public int firstRow;
    public int secondRow;
    public int firstColumn;
    public int secondColumn;
}
