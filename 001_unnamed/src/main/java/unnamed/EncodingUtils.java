package unnamed;

import android.graphics.Color;
import android.view.View;

import com.google.android.gms.common.api.ResultTransform;

public final class EncodingUtils {
    private static int charCounter;
    private static int charSeed = 1;
    private static int keyConstant;
    private static int sideCounter;
    private static int mainCounter;

    static {
        mainCounter = 1;
        initKeyConstant();
        // sideCounter is still 0 here, so state is 103; 103 is odd and the division below is not
        // reached.
        int state = sideCounter + 103;
        mainCounter = state % 128;
        if (state % 2 == 0) {
            int crash = 48 / 0;
        }
    }

    // Drops the backslash of \" and replaces \n with a decoded character
    public static Object decodeObfuscated(Object[] ints, int firstOffset, int secondOffset, int time) {
        // Only ints[0] is read, and it must be a String or the cast throws ClassCastException.
        String encoded = (String) ints[0];
        int threeMore = 2 % 2;
        int state = sideCounter + 87;
        mainCounter = state % 128;
        int length;
        int value;
        if (state % 2 == 0) {
            length = encoded.length();
            value = 1;
        } else {
            length = encoded.length();
            value = 0;
        }
        String decoded = "";

        // A backslash before a quote is skipped, and the quote is then appended on the next step,
        // so a, backslash, quote, b yields a, quote, b.
        for (; value < length; value++) {
            if (encoded.charAt(value) != '\\' || encoded.charAt(value + 1) != '"') {
                if (encoded.charAt(value) == '\\') {
                    int next = value + 1;
                    if (encoded.charAt(next) == 'n') {
                        StringBuilder builder = new StringBuilder().append(decoded);
                        // These evaluate to 142, 1 and 1: argb of all zeros is 0, combining two
                        // zero states is 0, and size 0 under an unspecified spec resolves to 0.
                        int vertical = Color.argb(0, 0, 0, 0) + 142;
                        int spacing = 1 - View.combineMeasuredStates(0, 0);
                        int count = View.resolveSizeAndState(0, 0, 0) + 1;
                        // One NUL char is shifted by 142 and transformed in decodeChars; the
                        // one-char string in result[0] replaces the backslash-n pair.
                        char[] chars = {'\0'};
                        Object[] result = new Object[1];
                        decodeChars(vertical, false, spacing, count, chars, result);
                        decoded = builder.append(((String) result[0]).intern()).toString();
                        // The 'n' is consumed together with the backslash
                        value = next;
                        continue;
                    }
                }
                char charAt = encoded.charAt(value);
                decoded = decoded + charAt;
                int anotherTry = mainCounter + 49;
                sideCounter = anotherTry % 128;
                int parity = anotherTry % 2;
            }
        }

        return decoded;
    }

    /**
     * An odd-length input yields no byte array, because the length check below ends the call
     * before the loop.
     */
    public static byte[] hexStringToBytes(String hex) {
        int readMore = 2 % 2;
        int state = mainCounter + 83;
        sideCounter = state % 128;
        int parity = state % 2;

        char[] chars = hex.toCharArray();

        byte[] bytes = new byte[chars.length / 2];

        if (chars.length % 2 != 0) {
            int next = mainCounter + 71;
            int t = next % 128;
            sideCounter = t;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            t += 113;
            mainCounter = t % 128;
            int tParity = t % 2;
            return null; // invalid
        }
        int stringIndex = 0;
        int byteIndex = 0;
        // Example: "a3" gives 10 shifted left by 4, ORed with 3, which is 0xA3, stored as the byte
        // -93; Character.digit accepts either letter case.
        while (stringIndex < chars.length) {
            // Two hex digits per byte, the first one is the high nibble
            bytes[byteIndex] = (byte) (Character.digit(chars[stringIndex], 16) << 4 |
                    Character.digit(chars[stringIndex + 1], 16));
            stringIndex += 2;
            byteIndex++;
        }
        int end = sideCounter + 71;
        mainCounter = end % 128;
        if (end % 2 == 0) {
            throw null;
        }
        return bytes;
    }

    /**
     * Each char is offset by vertical and passed with keyConstant to ResultTransform.y; the text
     * is then rotated left by spacing and, if reverse is set, reordered; the string goes back in
     * decoded[0].
     */
    private static void decodeChars(int vertical, boolean reverse, int spacing, int length, char[] toDecode, Object[] decoded) {
        int in2 = 2 % 2;
        DecodeState was = new DecodeState();
        char[] tmp = new char[length];
        was.index = 0;
        while (was.index < length) {
            was.current = toDecode[was.index];
            tmp[was.index] = (char) (was.current + vertical);
            int position = was.index;
            tmp[position] = ResultTransform.y(tmp[position], keyConstant);
            com.google.android.gms.common.internal.Preconditions.w(was, was);
        }
        if (spacing > 0) {
            was.shift = spacing;
            char[] cdata = new char[length];
            System.arraycopy(tmp, 0, cdata, 0, length);
            System.arraycopy(cdata, 0, tmp, length - was.shift,
                    was.shift);
            System.arraycopy(cdata, was.shift, tmp, 0,
                    length - was.shift);
        }
        if (reverse) {
            char[] cdata = new char[length];
            was.index = 0;
            while (was.index < length) {
                int state = charSeed + 53;
                charCounter = state % 128;
                if (state % 2 != 0) {
                    cdata[was.index] = tmp[was.index * length];
                } else {
                    cdata[was.index] = tmp[length -
                            was.index - 1];
                }
                com.google.android.gms.common.internal.Preconditions.w(was, was);
            }
            tmp = cdata;
        }
        String text = new String(tmp);
        int state = charCounter + 19;
        charSeed = state % 128;
        int v3 = state % 2;
        decoded[0] = text;
    }

    /**
     * XORs the first min(n, 8) bytes of data with key, where n is data.length; the output has
     * max(n, 8) bytes. Beyond that point, data bytes are copied when n exceeds 8, and key bytes
     * pad the output when n is below 8.
     */
    public static final byte[] xorBytes(byte[] data, byte[] key) {
        int dec = 2 % 2;
        int arrayLength = data.length;
        int refSize = key.length;

        int length;
        if (arrayLength >= 8) {
            length = arrayLength;
        } else {
            length = 8;
        }

        int arrayLengthDiff = Math.abs(arrayLength - 8);
        byte[] encoded = new byte[length];
        int count = 0;
        int tail;

        while (true) {
            // tail is min(n, 8): n = 12 gives 12 - 4 = 8, and n = 3 gives 8 - 5 = 3.
            tail = length - arrayLengthDiff;
            if (count >= tail) {
                break;
            }
            int state = mainCounter + 21;
            sideCounter = state % 128;
            if (state % 2 != 0) {
                encoded[count] = (byte) (data[count] ^ key[count]);
                count += 70;
                continue;
            }
            encoded[count] = (byte) (data[count] ^ key[count]);
            count++;
        }

        if (arrayLength > 8) {
            while (tail < length) {
                encoded[tail] = data[tail];
                tail++;
                int state = sideCounter + 101;
                mainCounter = state % 128;
                int v5 = state % 2;
            }
        } else if (8 > arrayLength) {
            // Example: 3 data bytes give 8 output bytes, with positions 3 to 7 taken unchanged
            // from key.
            for (; tail < length; tail++) {
                int state = mainCounter + 53;
                sideCounter = state % 128;
                int v5 = state % 2;
                encoded[tail] = key[tail];
            }
        }
        return encoded;
    }

    /**
     * Fills a new array, so data itself is not modified.
     */
    public static final byte[] swapBits(final byte[] data, int pos1, int pos2) {
        int a = 2 % 2;
        int state = sideCounter + 31;
        mainCounter = state % 128;
        int t = state % 2;
        int length = data.length;
        byte[] result = new byte[length];
        int i = 0;
        while (i < length) {
            result[i] = bitSwap(data[i], pos1, pos2);
            i++;
            int next = mainCounter + 69;
            sideCounter = next % 128;
            int l = next % 2;
        }
        return result;
    }

    static void initKeyConstant() {
        keyConstant = -1495961399;
    }

    private static byte bitSwap(byte data, int pos1, int pos2) {
        int a = 2 % 2;

        if (pos1 > pos2) {
            // Swap the positions
            pos1 = pos1 ^ pos2;
            pos2 = pos2 ^ pos1;
            pos1 = pos1 ^ pos2;
        }

        byte c1 = (byte) (1 << pos1);
        byte c2 = (byte) (1 << pos2);
        // mask is data with both chosen bits flipped, which is the swapped byte when the bits
        // differ: 0b0100 with positions 1 and 2 becomes 0b0010.
        byte mask = (byte) (data ^ c1 ^ c2);

        // Both bits are flipped only when they differ
        if ((byte) ((c2 & data & 0xFF) >> pos2 - pos1 ^ c1 & data) != 0) {
            int state = sideCounter + 49;
            mainCounter = state % 128;
            int v9 = state % 2;
            data = mask;
        }

        int state = mainCounter + 33;
        sideCounter = state % 128;
        int t = state % 2;
        return data;
    }

    /**
     * Doubles from 1 while the power is at most x/2: x = 10 goes 1, 2, 4, 8. Any x below 2,
     * including zero and negatives, gives 1.
     */
    public static int highestPowerOfTwoAtMost(int x) {
        int a = 2 % 2;
        int state = mainCounter + 21;
        sideCounter = state % 128;
        int t = state % 2;
        int power = 1;
        while (power <= x >> 1) {
            int next = mainCounter + 55;
            sideCounter = next % 128;
            int m = next % 2;
            power <<= 1;
        }
        return power;
    }

    public static final String decode(String encoded) {
        return (String) decodeObfuscated(new Object[]{encoded}, -234779425, 234779425,
                (int) System.currentTimeMillis());
    }
}
