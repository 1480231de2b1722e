/*
 * Data transform that flips every bit of a byte array in place and reports one of two names,
 * chosen by the runtime mode; both names are built once when the class loads.
 */
package unnamed;

public final class InvertingTransform implements DataTransform {
    private static final String ALTERNATE_NAME;
    private static final String DEFAULT_NAME;

    @Override
    public final String getName() {
        // Outside alternate mode, the default name is returned.
        if (!RuntimeMode.isAlternate()) {
            return DEFAULT_NAME;
        }
        return ALTERNATE_NAME;
    }

    // Inverts every bit of every byte in place
    @Override
    public final void transform(byte[] data) {
        for (int i = 0; i < data.length; i++) {
            // XOR with -1 flips all eight bits, so 0x0F becomes 0xF0 (-16), and a second pass
            // restores the input.
            data[i] = (byte) (data[i] ^ (-1));
        }
    }

    // Decodes both names once when the class is loaded
    static {
        byte[] decoded = StringDecoder.decode(StringDecoder.extract(new byte[0], 0, 3), new byte[0]);
        String str = "";
        // Each decoded byte becomes one char, and the joined text is trimmed before use.
        for (byte b : decoded) {
            str = str + ((char) b);
        }
        // The result of StringDecoder.dispatch is stored as the name; the same steps then run
        // again for the alternate name.
        DEFAULT_NAME = (String) StringDecoder.dispatch(new Object[]{str.trim()}, -234779425, 234779425, (int) System.currentTimeMillis());
        byte[] decodedAlternate = StringDecoder.decode(StringDecoder.extract(new byte[0], 6, 3), new byte[0]);
        String str2 = "";
        for (byte b2 : decodedAlternate) {
            str2 = str2 + ((char) b2);
        }
        ALTERNATE_NAME = (String) StringDecoder.dispatch(new Object[]{str2.trim()}, -234779425, 234779425, (int) System.currentTimeMillis());
    }
}
