package unnamed;

/** Loop cursor of the string decoders. */
public final class DecodeCursor {
    public int position;
    public int index;
    public int length;
    public int count;
    public int step;
    public int shift;
    public int value;
    public int first;
    public int second;
    public int firstRow;
    public int secondRow;
    public int firstCol;
    public int secondCol;
    public char current;
    public char previous;

    // sets up a decoder's working copy: the data behind a 4-char header, so the loops have room
    public static char[] prepare(long key, char[] data, int mode) {
        char[] chars = new char[data.length + 4];
        System.arraycopy(data, 0, chars, 4, data.length);
        return chars;
    }
}
