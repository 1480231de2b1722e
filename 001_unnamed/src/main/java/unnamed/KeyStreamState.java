package unnamed;

/** Loop state of the settings screen's key-stream string decoder (see {@link StreamCipherState}). */
public final class KeyStreamState {
    public int index;
    public int offset;

    public static char[] expand(long key, char[] data, int offset) {
        return StreamCipherState.expand(key, data, offset);
    }
}
