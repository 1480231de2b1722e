/*
 * A Writer that gathers written characters into a line buffer and empties that buffer at every
 * newline, flush and close.
 */
package unnamed;

import java.io.Writer;

public final class LineBufferingWriter extends Writer {

    /**
     * Starts with capacity 128 and grows as needed for longer lines.
     */
    private StringBuilder buffer;
    private final String tag;

    public LineBufferingWriter(String tag) {
        this.buffer = new StringBuilder(128);
        this.tag = tag;
    }

    @Override
    public final void close() {
        flushLine();
    }

    @Override
    public final void flush() {
        flushLine();
    }

    private void flushLine() {
        // Deleting only when non-empty makes a flush on an empty buffer do nothing.
        if (buffer.length() > 0) {
            buffer.delete(0, buffer.length());
        }
    }

    @Override
    public final void write(char[] cbuf, int off, int len) {
        // Reads len characters starting at off; a newline empties the buffer and is not stored
        // itself.
        for (int i = 0; i < len; i++) {
            char c = cbuf[off + i];
            if (c == '\n') {
                flushLine();
            } else {
                buffer.append(c);
            }
        }
    }
}
