package unnamed;

/**
 * Loop state of HowToUseFragment's keyed string decoder: the position and its offset from the
 * first data char.
 */
public final class StringCipherState {
    public int index;
    public int offset;

    /**
     * Gives the working array the decoder loop walks, as long as the source table. It carries no
     * text: the array is filled with zeros.
     */
    public static char[] unpack(long key, char[] data, int count) {
        return new char[data.length];
    }
}
