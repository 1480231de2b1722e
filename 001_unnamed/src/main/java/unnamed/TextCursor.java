/*
 * Holds public position, count and character fields, with no behaviour of its own.
 */
package unnamed;

public final class TextCursor {
    public int top;
    public char symbol;
    public int offset;
    public int read;
    public char separator;
    public int count;
    public int left;
}
