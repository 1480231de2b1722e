/*
 * Reads 32-bit integers from a stream four bytes at a time, assembling them little-endian by
 * default or big-endian when littleEndian is cleared. readInt fills a shared four-byte buffer
 * through readFully before combining it, so one reader should not be used from several threads at
 * once.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public final class EndianIntReader {
    public InputStream in;
    public boolean littleEndian = true;
    private byte[] buffer = new byte[4];

    public final int readInt() throws IOException {
        readFully(this.buffer);
        if (this.littleEndian) {
            // Masking with 255 stops sign extension; bytes 01 02 03 04 give 0x04030201 here and
            // 0x01020304 in the big-endian path.
            return (this.buffer[0] & 255) | ((this.buffer[1] & 255) << 8) | ((this.buffer[2] & 255) << 16) | ((this.buffer[3] & 255) << 24);
        }
        return (this.buffer[3] & 255) | ((this.buffer[2] & 255) << 8) | ((this.buffer[1] & 255) << 16) | ((this.buffer[0] & 255) << 24);
    }

    /**
     * Loops because read may return fewer bytes than asked; a -1 stops it, and fewer than four
     * bytes in total throws EOFException after those bytes are consumed.
     */
    private void readFully(byte[] dest) throws IOException {
        int read;
        int total = 0;
        while (total < 4 && (read = this.in.read(dest, total, 4 - total)) >= 0) {
            total += read;
        }
        if (total < 4) {
            throw new EOFException("Unexpected end of file found");
        }
    }

    public EndianIntReader(InputStream inputStream) {
        this.in = inputStream;
    }
}
