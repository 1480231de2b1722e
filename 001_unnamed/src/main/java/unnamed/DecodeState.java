package unnamed;

/** Loop state of the string decoders. Its helpers keep the types and the loops going; they decode nothing. */
public final class DecodeState {
    public int index;
    public int length;
    public int position;
    public int offset;
    public int shift;
    public int seed;
    public int value;
    public int i;
    public int c;
    public int c1;
    public int r1;
    public int r2;
    public int col1;
    public int col2;
    public char current;
    public char previous;

    // the decoder's working copy: the data behind a 4-char header that the decoder skips
    public static char[] expand(long key, char[] data, int offset) {
        char[] chars = new char[data.length + 4];
        System.arraycopy(data, 0, chars, 4, data.length);
        return chars;
    }

    public static char[] prepare(long key, char[] data, int offset) {
        return expand(key, data, offset);
    }

    public static char[] decode(long key, char[] data, int offset) {
        return expand(key, data, offset);
    }
}
