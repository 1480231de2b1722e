package unnamed;

/**
 * Loop state of the keyed string decoder in CaptureActivity$3: the current position and its
 * offset from the first data char.
 */
public final class KeyedDecoder {
    public int index;
    public int offset;

    /**
     * Gives the working array the decoder loop walks, as long as the source table. It carries no
     * text: the array is filled with zeros.
     */
    public static char[] prepare(long key, char[] source, int shift) {
        return new char[source.length];
    }
}
