package unnamed;

public final class DecodedSource implements ByteScrambler {
    private static final String ENABLED_SOURCE;
    private static final String DISABLED_SOURCE;

    static {
        byte[] disabledBytes = Decoder.applyKey(Decoder.decodeBlock(new byte[]{}, 5, 7), new byte[]{});
        String enabledText = "";
        String disabledText = "";
        for (byte b : disabledBytes) {
            disabledText = disabledText + (char) b;
        }
        DISABLED_SOURCE = (String) Decoder.invoke(
            new Object[]{disabledText.trim()},
                -234779425,
            234779425,
            (int) System.currentTimeMillis());
        byte[] enabledBytes = Decoder.applyKey(Decoder.decodeBlock(new byte[]{}, 2, 6), new byte[]{});
        for (byte b : enabledBytes) {
            enabledText = enabledText + (char) b;
        }
        ENABLED_SOURCE = (String) Decoder.invoke(
            new Object[]{enabledText.trim()},
                -234779425,
            234779425,
            (int) System.currentTimeMillis());
    }

    @Override
    public final String getName() {
        if (!SourceMode.isEnabled())
            return DISABLED_SOURCE;
        return ENABLED_SOURCE;
    }

    /**
     * Interleaves the bits of each pair of bytes into a 16-bit value (bit k of the first byte
     * goes to bit 2k, bit k of the second byte to bit 2k+1) and writes it back high byte first.
     */
    @Override
    public final void scramble(byte[] bArr) {
        for (int i = 0; i < bArr.length / 2; i++) {
            int j = i * 2;
            char tmp = 0;
            for (int k = 0; k < 8; k++) {
                tmp |= ((bArr[j] & (1 << k)) << k) | ((bArr[j + 1] & (1 << k)) << (k + 1));
            }
            bArr[j] = (byte) (tmp >> 8);
            bArr[j + 1] = (byte) tmp;
        }
    }


}
