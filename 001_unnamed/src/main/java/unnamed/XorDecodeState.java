package unnamed;

/** Loop state of the xor string decoders: position in the working copy and its offset behind the header. */
public final class XorDecodeState {
    public int position;
    public int offset;

    // sets up a decoder's working copy: the data behind a 4-char header, so the loops have room
    public static char[] prepare(long key, char[] data, int length) {
        char[] chars = new char[data.length + 4];
        System.arraycopy(data, 0, chars, 4, data.length);
        return chars;
    }
}
