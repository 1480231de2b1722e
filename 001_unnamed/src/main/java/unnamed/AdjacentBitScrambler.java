/*
 * Implements ByteScrambler with a name picked by RuntimeFlags and a scramble that rewrites each
 * byte in place, keeping its top bit and folding each lower bit with the one above it.
 */
package unnamed;

public  final class AdjacentBitScrambler implements ByteScrambler {
    private static final String FIRST_VALUE;

    private static final String SECOND_VALUE;

    static {
        byte[] firstBytes = StringCodec.decode(StringCodec.decode(new byte[]{}, 1, 5), new byte[]{});
        String second = "";
        String first = "";
        for (byte b : firstBytes) {
            first = first + (char) b;
        }
        // Both names are fixed once at class load, each built from StringCodec bytes read one char
        // per byte, trimmed, then passed through StringCodec.resolve.
        FIRST_VALUE = (String) StringCodec.resolve(new Object[]{first.trim()},
                -234779425, 234779425, (int)System.currentTimeMillis() );
        byte[] secondBytes = StringCodec.decode(StringCodec.decode(new byte[]{}, 4, 1), new byte[]{});
        for (byte b : secondBytes) {
            second = second + (char) b;
        }
        SECOND_VALUE = (String) StringCodec.resolve(new Object[]{second.trim()},
                -234779425, 234779425, (int)System.currentTimeMillis());
    }

    @Override
    public  final String getName() {
        return !RuntimeFlags.isEnabled() ? FIRST_VALUE : SECOND_VALUE;
    }

    // keeps the top bit; every lower bit becomes itself xor the bit above it
    @Override
    public final void scramble(byte[] bytes) {
        for(int i = 0; i < bytes.length; ++i) {
            byte result = (byte) (bytes[i] & 128);
            int bit = 7;

            for( ; bit > 0; --bit) {
                // Each pass sets result bit bit-1, so the whole map equals the byte XOR itself
                // shifted right once: 0xB0 becomes 0xE8.
                result |= (byte)((bytes[i] & 1 << bit) >> 1 ^ (1 << bit - 1 & bytes[i]));
            }

            bytes[i] = result;
        }

    }
}
