/*
 * Holds one static key and XORs data with it one byte per call. The static block builds two
 * candidate hex strings by passing byte arrays through swapBits, xorBytes and decode, then parses
 * the one KeyConfig selects with hexStringToBytes. xorNextKeyByte walks the key through the shared
 * keyIndex, and resetKeyIndex restarts it.
 */
package unnamed;

public final class XorKey {

    private final static byte[] key;
    private static int keyIndex = 0;

    static {
        byte[] mediaEncKey = new byte[]{};
        mediaEncKey = EncodingUtils.xorBytes(
                EncodingUtils.swapBits(mediaEncKey, 2, 1),
                new byte[]{});
        String encoded = "";
        for (byte b : mediaEncKey) {
            // (char) b sign-extends, so bytes above 127 become chars at 0xFF80 and higher.
            encoded += (char) b;
        }
        String mediaEncKeyHexKey = (String) EncodingUtils.decode(encoded.trim());

        mediaEncKey = new byte[]{};
        mediaEncKey = EncodingUtils.xorBytes(EncodingUtils.swapBits(mediaEncKey, 5, 2),
                new byte[]{});
        encoded = "";
        for (byte b : mediaEncKey) {
            encoded += (char) b;
        }
        String hlsEncKeyHexKey = (String) EncodingUtils.decode(encoded.trim());

        if (!KeyConfig.useSecondKey()) {
            key = EncodingUtils.hexStringToBytes(mediaEncKeyHexKey);
        } else {
            key = EncodingUtils.hexStringToBytes(hlsEncKeyHexKey);
        }
    }

    XorKey() {
        super();
    }

    public static void xorNextKeyByte(byte[] data) {
        // Xors one byte of the data with the next key byte
        if (keyIndex >= key.length) {
            // Wraps back to the first key byte once all key bytes are used, so the key repeats
            // across calls.
            keyIndex = 0;
        }
        byte keyByte = key[keyIndex++];
        // Masks with one less than the largest power of two not above data.length, so the index
        // stays within data: length 10 gives mask 7, and key byte 45 picks index 5.
        int index = (keyByte) & (EncodingUtils.highestPowerOfTwoAtMost(data.length) - 1);
        data[index] = (byte) (keyByte ^ data[index]);
    }

    public static final void resetKeyIndex() {
        keyIndex = 0;
    }
}
