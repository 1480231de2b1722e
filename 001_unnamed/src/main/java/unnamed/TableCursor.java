package unnamed;

/**
 * Loop state of AboutFragmentClick1Runnable's string decoder.
 */
public final class TableCursor {
    public int index;
    public char value;
}
