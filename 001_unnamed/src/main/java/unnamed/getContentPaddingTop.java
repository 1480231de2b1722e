package unnamed;

/** Loop state of the code generator's string decoder: length and index. */
public final class getContentPaddingTop {
    public int length;
    public int index;
}
