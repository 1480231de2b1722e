package unnamed;

/**
 * Loop cursor used by the string decoders: it holds only the position of their loops.
 */
public final class ViewStubCompat {
    public int index;
    public int RemoteActionCompatParcelizer;
}
