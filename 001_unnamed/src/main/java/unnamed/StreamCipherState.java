package unnamed;

/** Loop state of the code ring's key-stream string decoder. */
public final class StreamCipherState {
    public int index;
    public int offset;

    // sets up a decoder's working copy: the data behind a 4-char header, so the loops have room
    public static char[] expand(long key, char[] data, int offset) {
        char[] chars = new char[data.length + 4];
        System.arraycopy(data, 0, chars, 4, data.length);
        return chars;
    }

    // the same under the name QrCodeTutorialFragment calls
    public static char[] prepare(long key, char[] data, int length) {
        return expand(key, data, length);
    }
}
