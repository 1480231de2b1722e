package unnamed;

public final class LowNibbleRotation implements ByteTransform {
    @Override
    public final String getName() {
        return "";
    }

    // Moves every low nibble one byte towards the front; the first one wraps to the last byte.
    @Override
    public final void apply(byte[] bytes) {
        // An empty array throws here. Example: {0x12, 0x34} becomes {0x14, 0x32}; a single byte
        // stays unchanged.
        byte b = (byte) (bytes[0] & 15);
        int length = bytes.length;
        for (int i = 0; i < length - 1; i++) {
            bytes[i] = (byte) ((bytes[i] & 240) | (bytes[i + 1] & 15));
        }
        int last = length - 1;
        bytes[last] = (byte) (b | (bytes[last] & 240));
    }
}
