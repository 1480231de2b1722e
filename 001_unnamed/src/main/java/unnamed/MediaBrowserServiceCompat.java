/*
 * Reads 32-bit and 16-bit integers from a window of a byte array that starts at offset. The cursor
 * position is relative to that offset, and each read advances it by the size of the value. The
 * GridLayoutManager value given at construction picks big-endian or little-endian assembly.
 */
package unnamed;

public final class MediaBrowserServiceCompat extends ProfileInstallReceiver {
    private final byte[] data;
    private final GridLayoutManager order;
    private final int offset;
    private final int length;
    private int position;

    MediaBrowserServiceCompat(byte[] data, int offset, int length, GridLayoutManager order) {
        this.data = data;
        this.offset = offset;
        this.length = length;
        this.order = order;
    }

    @Override
    public void seek(int position) {
        this.position = position;
    }

    @Override
    public void skip() {
        // Advances past one 4-byte value without reading it.
        this.position += 4;
    }

    @Override
    public int readInt() {
        byte[] d = data;
        int i = offset + position;
        int value;

        // For bytes 12 34 56 78 at the cursor, this branch gives 0x12345678 and the other branch
        // gives 0x78563412.
        if (order == GridLayoutManager.BIG_ENDIAN) {
            value = (d[i] & 0xFF) << 24 | (d[i + 1] & 0xFF) << 16 | (d[i + 2] & 0xFF) << 8 | (d[i + 3] & 0xFF);
        } else {
            value = (d[i] & 0xFF) | (d[i + 1] & 0xFF) << 8 | (d[i + 2] & 0xFF) << 16 | (d[i + 3] & 0xFF) << 24;
        }

        position += 4;
        return value;
    }

    @Override
    public short readShort() {
        byte[] d = data;
        int i = offset + position;
        short value;

        if (order == GridLayoutManager.BIG_ENDIAN) {
            // The high byte is left unmasked because the cast to short drops the sign-extended
            // upper bits anyway.
            value = (short) ((d[i] << 8) | (d[i + 1] & 0xFF));
        } else {
            value = (short) ((d[i + 1] << 8) | (d[i] & 0xFF));
        }

        position += 2;
        return value;
    }
}
