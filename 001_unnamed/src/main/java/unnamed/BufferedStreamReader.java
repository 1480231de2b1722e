/*
 * Reads little-endian integers and two variable-length encodings from an InputStream through an
 * 8192-byte buffer. Every read method loops on fillBuffer until a byte is available, so a read
 * that straddles two buffers still works. End of stream surfaces as EOFException from fillBuffer.
 * The buffer, limit, position and consumed count are public, so callers share and may inspect this
 * state directly.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public final class BufferedStreamReader {
    private final InputStream input;
    
    /**
     * Its length must match the 8192 used in fillBuffer.
     */
    public final byte[] buffer = new byte[8192];
    public int bufferLimit = 0;
    public int bufferPos = 0;
    /**
     * Sum of the limits of all earlier buffers, so totalConsumed plus bufferPos is the absolute
     * offset in the stream.
     */
    public long totalConsumed = 0;

    // Reads a little-endian 16-bit value.
    public final short readShort() throws IOException {
        int pos;

        for (;;) {
            if ((pos = this.bufferPos) < this.bufferLimit) {
                break;
            } else {
                this.fillBuffer();
            }
        }
        this.bufferPos = pos + 1;
        // Masking with 0xff stops a negative byte from sign-extending into the upper bits.
        int i0 = this.buffer[pos] & 0xff;

        for (;;) {
            if ((pos = this.bufferPos) < this.bufferLimit) {
                break;
            } else {
                this.fillBuffer();
            }
        }
        this.bufferPos = pos + 1;
        // Bytes 0x34 then 0x12 give 0x1234; results with bit 15 set come back as negative shorts.
        return (short) (i0 | ((this.buffer[pos] & 0xff) << 8));
    }

    // Reads a little-endian 32-bit value.
    public final int readInt() throws IOException {
        int pos;

        for (;;) {
            if ((pos = this.bufferPos) < this.bufferLimit) {
                break;
            } else {
                this.fillBuffer();
            }
        }
        this.bufferPos = pos + 1;
        int i0 = this.buffer[pos] & 0xff;

        for (;;) {
            if ((pos = this.bufferPos) < this.bufferLimit) {
                break;
            } else {
                this.fillBuffer();
            }
        }
        this.bufferPos = pos + 1;
        int i1 = this.buffer[pos] & 0xff;

        for (;;) {
            if ((pos = this.bufferPos) < this.bufferLimit) {
                break;
            } else {
                this.fillBuffer();
            }
        }
        this.bufferPos = pos + 1;
        int i2 = this.buffer[pos] & 0xff;

        for (;;) {
            if ((pos = this.bufferPos) < this.bufferLimit) {
                break;
            } else {
                this.fillBuffer();
            }
        }
        this.bufferPos = pos + 1;
        // Bytes 0x78, 0x56, 0x34, 0x12 in stream order give 0x12345678.
        return i0 | (i1 << 8) | (i2 << 16) | ((this.buffer[pos] & 0xff) << 24);
    }

    // Reads one byte, or two big-endian bytes (15 bits) when the high bit of the first is set.
    public final int readCompactShort() throws IOException {
        byte b0;

        for (;;) {
            if (this.bufferPos < this.bufferLimit) {
                b0 = this.buffer[this.bufferPos++];
                break;
            } else {
                this.fillBuffer();
            }
        }
        if ((b0 & 0x80) != 0) {
            int i1;

            for (;;) {
                if (this.bufferPos < this.bufferLimit) {
                    i1 = b0 & 0xff;
                    b0 = this.buffer[this.bufferPos++];
                    break;
                } else {
                    this.fillBuffer();
                }
            }
            // The flag bit is dropped and the second byte is the low byte: 0x81 0x02 gives (0x01
            // << 8) | 0x02 = 258, so results range from 0 to 32767.
            return (i1 & ~0x80) << 8 | (b0 & 0xff);
        } else {
            return b0 & 0xff;
        }
    }

    // Reads one short, or two shorts (31 bits) when the high bit of the first is set.
    public final int readCompactInt() throws IOException {
        short s0 = this.readShort();
        // The flag is bit 15 of the little-endian short, which is the high bit of its second byte
        // in the stream.
        if ((s0 & 0x8000) != 0) {
            // The first short carries the high 15 bits: 0x8001 followed by 0x0002 gives 0x00010002
            // = 65538, for a range of 0 to 0x7fffffff.
            return (s0 & 0x7fff) << 16 | (this.readShort() & 0xffff);
        } else {
            return s0 & 0xffff;
        }
    }
    
    // Refills the buffer; totalConsumed counts the bytes of all earlier buffers
    // and bufferPos is moved to stay relative to the new buffer.
    public final void fillBuffer() throws IOException {
        int total = 0;

        // InputStream.read may return fewer bytes than asked for, so it is repeated until the
        // buffer is full or the stream ends.
        for (int read;
             total < 8192 && (read = this.input.read(this.buffer, total, 8192 - total)) != -1;
             total += read
        );
        // A partial buffer is accepted; only a refill that yields no bytes at all counts as end of
        // input.
        if (total == 0) throw new EOFException();
        
        long consumed = this.totalConsumed;
        this.totalConsumed = consumed + this.bufferLimit;
        this.bufferLimit = total;
        // This works out to the old position minus the old limit, so totalConsumed plus bufferPos
        // keeps naming the same stream offset; the read methods here call it only when bufferPos
        // has reached bufferLimit, so it becomes 0.
        this.bufferPos = (int) (this.bufferPos + consumed - this.totalConsumed);
    }

    public BufferedStreamReader(final InputStream input) {
        this.input = input;
    }
}
