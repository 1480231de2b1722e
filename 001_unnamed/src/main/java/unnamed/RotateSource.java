/*
 * Rotates a byte array left by one place, in place, so {1,2,3} becomes {2,3,1}; an empty array
 * throws.
 */
package unnamed;

public final class RotateSource implements ByteScrambler {
    @Override
    public final String getName() {
        return "";
    }

    @Override
    public final void scramble(byte[] bArr) {
        int i;
        int length = bArr.length;
        byte b = bArr[0];
        for (i = 0; i < length - 1; i++) {
            bArr[i] = bArr[i + 1];
        }
        bArr[length - 1] = b;
    }
}
