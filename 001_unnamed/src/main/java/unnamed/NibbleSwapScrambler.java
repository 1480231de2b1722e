/*
 * Implements ByteScrambler with a name picked by RuntimeFlags and a scramble that swaps the two
 * halves of each byte in place, so applying it twice restores the input.
 */
package unnamed;

public final class NibbleSwapScrambler implements ByteScrambler {
    private static final String FIRST_VALUE;

    private static final String SECOND_VALUE;

    static {
        byte[] firstBytes = StringCodec.decode(StringCodec.decode(new byte[]{}, 7, 6), new byte[]{});
        String second = "";
        String first = "";
        for (byte b : firstBytes) {
            first = first + (char) b;
        }
        // Both names are fixed once at class load from StringCodec output, read one char per byte
        // and trimmed before StringCodec.resolve.
        FIRST_VALUE = (String) StringCodec.resolve(new Object[]{first.trim()},
                -234779425, 234779425, (int)System.currentTimeMillis() );
        byte[] secondBytes = StringCodec.decode(StringCodec.decode(new byte[]{}, 6, 4), new byte[]{});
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

    // swaps the high and low four bits of every byte
    @Override
    public final void scramble(byte[] bytes) {
        int length = bytes.length;

        for (int i = 0; i < length; ++i) {
            byte b = bytes[i];
            // The masks drop sign-extended bits, so negative bytes work: 0xA5 gives 0x50 from the
            // low half and 0x0A from the high half, making 0x5A.
            bytes[i] = (byte) ((byte) (b << 4 & 240) | (byte) (b >> 4 & 15));
        }

    }
}
