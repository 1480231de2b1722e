/*
 * Splits incoming bytes into 4-byte blocks and passes each full block to processBlock, while
 * counting the bytes added. update tops up a partly filled buffer, sends whole blocks straight
 * from the caller's array, then buffers the rest. finish pads the message and calls writeLength
 * and processFinalBlock; reset clears the state for a new message.
 */
package unnamed;

public abstract class BlockHash implements HashAlgorithm {
    protected abstract void processBlock(byte[] block, int offset);

    protected abstract void processFinalBlock();

    protected abstract void writeLength(long bitLength);

    /**
     * Goes up by one for each byte, not each bit; finish shifts it left by 3 to get bits.
     */
    private long bitCount;
    private byte[] buffer = new byte[4];
    private int bufferOffset = 0;

    protected BlockHash() {
    }

    private void writeByte(byte b) {
        this.buffer[this.bufferOffset] = b;
        this.bufferOffset++;
        if (this.bufferOffset == this.buffer.length) {
            processBlock(this.buffer, 0);
            this.bufferOffset = 0;
        }
        this.bitCount++;
    }

    @Override 
    public final void update(byte[] in, int offset, int length) {
        // Reading starts at offset in in
        int index = offset;
        int length2 = length;
        while (this.bufferOffset != 0 && length2 > 0) {
            writeByte(in[index]);
            index++;
            length2--;
        }
        // Using "greater than" leaves at least one byte for the buffer: with an empty buffer and
        // 10 bytes, two blocks go direct and 2 bytes are buffered.
        while (length2 > this.buffer.length) {
            processBlock(in, index);
            index += this.buffer.length;
            length2 -= this.buffer.length;
            this.bitCount += (long) this.buffer.length;
        }
        while (length2 > 0) {
            writeByte(in[index]);
            index++;
            length2--;
        }
    }

    // Appends 0x80, zero padding and the message length in bits
    public final void finish() {
        // Taken before padding, because writeByte also counts the padding bytes. For example, 5
        // bytes give 40 bits.
        long bitLength = this.bitCount;
        writeByte((byte) Byte.MIN_VALUE);
        while (this.bufferOffset != 0) {
            writeByte((byte) 0);
        }
        writeLength(bitLength << 3);
        processFinalBlock();
    }

    @Override 
    public void reset() {
        this.bitCount = 0;
        this.bufferOffset = 0;
        int i = 0;
        while (true) {
            byte[] buf = this.buffer;
            if (i < buf.length) {
                buf[i] = 0;
                i++;
            } else {
                return;
            }
        }
    }
}
