/*
 * Produces fixed-length decimal codes from a key byte array and a counter. formatId serialises the
 * counter, gets digest bytes from TlcSymcVip.wrap or from a MacFunction, truncates four of those
 * bytes to a non-negative int and reduces it by a power of ten. The fallback string and the
 * padding string come from decryptString, which reads the table, key and flags that the static
 * initializer sets through initTables. Several methods read and advance the static counters modulo
 * 128, so these counters are mutable state shared by every call.
 */
package unnamed;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import com.google.android.material.color.utilities.MaterialDynamicColors$$ExternalSyntheticLambda45;
import com.fenvarel.mvip.utils.tlc.TlcSymcVip;

import org.spongycastle.crypto.digests.RIPEMD320Digest;
import org.spongycastle.jcajce.provider.symmetric.DES;

public final class setLogEvents {
    /**
     * counterA and counterB are advanced only inside decryptString; each update keeps them in
     * 0..127.
     */
    private static int counterA;
    private static int counterB = 1;
    private static char[] table;
    private static boolean useBytes;
    private static boolean useChars;
    private static int key;
    /**
     * seedIndex and stateIndex are shared by formatId, scaleTime and safeDivide, and each of these
     * methods writes the result of its step into the other field.
     */
    private static int seedIndex;
    private static int stateIndex = 1;

    /**
     * divisors[d] holds 10 to the power d for d from 0 to 8, so a digits value outside 0..8 throws
     * ArrayIndexOutOfBoundsException in formatId.
     */
    private static final int[] divisors = new int[]{1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000};

    static {
        // initTables has to run before decryptString can be used, because it sets the table, key
        // and flags that decryptString reads.
        initTables();
        int step = seedIndex + 115;
        stateIndex = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Derives a numeric code from the key and the 8-byte big-endian counter by
     * dynamic truncation, left-padded to the requested length.
     *
     * @param key     key bytes
     * @param counter counter
     * @param digits  number of digits
     * @param offset  truncation offset, used when the digest is longer than 20 bytes
     * @param useTlc  whether TlcSymcVip computes the digest
     * @return the code
     */
    public static String formatId(
            byte[] key, long counter, int digits, int offset, boolean useTlc) {
        MacFunction mac = new HmacSha1();

        // The counter is written big-endian: index 7 gets the lowest byte, and then the counter is
        // shifted down. A counter of 258 becomes 00 00 00 00 00 00 01 02.
        byte[] counterBytes = new byte[8];
        for (int i = 7; i >= 0; i--) {
            counterBytes[i] = (byte) (counter & 0xFF);
            counter >>= 8;
        }

        byte[] bytes;
        if (useTlc) {
            int step = stateIndex + 15;
            seedIndex = step % 128;
            TypedValue.complexToFloat(0);
            bytes = TlcSymcVip.wrap(key, counterBytes);
            // If wrap returns null, the method returns a fixed decoded string instead of a numeric
            // code.
            if (bytes == null) {
                byte[] encoded = {-104, -105};
                int shift = 127 - TextUtils.getOffsetAfter("", 0);
                Object[] decoded = new Object[1];
                decryptString(null, encoded, shift, null, decoded);
                return ((String) decoded[0]).intern();
            }
            ImageFormat.getBitsPerPixel(0);
        } else {
            ViewConfiguration.getKeyRepeatTimeout();
            bytes = mac.computeMac(key, new byte[][]{counterBytes});
        }

        byte last = bytes[bytes.length - 1];
        // For digests of at most 20 bytes, the low nibble of the last byte replaces the caller's
        // offset. That gives 0..15, so bytes up to offset+3 stay in range. A longer digest keeps
        // the caller's offset, which must leave four readable bytes.
        if (16 >= bytes.length - 4) {
            offset = last & 0xF;
            int step = seedIndex + 117;
            stateIndex = step % 128;
        }

        // Four bytes starting at offset are joined big-endian, and the top bit of the first is
        // masked so the remainder is non-negative. For example, 50 EF 7F 19 gives 1357872921,
        // which becomes 872921 when digits is 6.
        byte b1 = bytes[offset];
        byte b2 = bytes[offset + 1];
        byte b3 = bytes[offset + 2];
        offset += 3;
        String result = Integer.toString(
                (bytes[offset] & 255 | ((b1 & 127) << 24 | (b2 & 255) << 16 | (b3 & 255) << 8))
                        % divisors[digits]);

        // Integer.toString drops leading zeros, so the decoded padding string is put in front
        // until the length reaches digits. A value of 4321 with 6 digits needs two passes.
        while (result.length() < digits) {
            byte[] encoded = {-100};
            float minVolume = AudioTrack.getMinVolume();
            int shift = 127 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            Object[] decoded = new Object[1];
            decryptString(null, encoded, shift, null, decoded);
            String padding = ((String) decoded[0]).intern();
            result = padding + result;
        }

        return result;
    }

    public static long scaleTime(long value, int timeScale) {
        int step = stateIndex + 107;
        seedIndex = step % 128;
        // On the multiplying branch the value is divided by timeScale times 1000. A value of 5000
        // with timeScale 1 gives 5.
        return safeDivide(value, step % 2 != 0 ? timeScale >> 5644 : timeScale * 1000);
    }

    private static long safeDivide(long v, int div) {
        int seed = seedIndex;
        int step = seed + 27;
        stateIndex = step % 128;
        // The quotient is returned only when the divisor is positive and the value passes the sign
        // test chosen by step parity. Otherwise the method returns -1, so callers have to read -1
        // as no result.
        if ((step % 2 == 0 ? v >= 1L : v >= 0L) && div > 0) {
            return v / div;
        }
        seed += 19;
        stateIndex = seed % 128;
        if (seed % 2 == 0) {
            int failure = 14 / 0;
        }
        return -1;
    }

    private static void decryptString(int[] integers, byte[] key2, int i, char[] chars, Object[] objects) {
        getContentPaddingTop state = new getContentPaddingTop();
        // Each table char is mapped into a new array, so the static table itself stays unchanged
        // between calls.
        char[] cArr = table;
        if (cArr != null) {
            int step = counterA + 81;
            counterB = step % 128;
            int length = cArr.length;
            char[] decoded = new char[length];
            int index = 0;
            while (index < length) {
                int next = counterA + 107;
                counterB = next % 128;
                if (next % 2 == 0) {
                    decoded[index] = DES.DES9797Alg3with7816d4.c(cArr[index]);
                    index <<= 1;
                    continue;
                }
                decoded[index] = DES.DES9797Alg3with7816d4.c(cArr[index]);
                index++;
            }
            cArr = decoded;
        }
        // The mask is derived from the static key and is subtracted from every char looked up
        // below.
        int mask = MaterialDynamicColors$$ExternalSyntheticLambda45.e(key);

        // The flags are checked in this order: useBytes, then useChars, else integers. The chosen
        // input is read back to front, and each element is offset by i (added for bytes,
        // subtracted otherwise). It is then used to index the decoded table, and the mask is
        // subtracted. Because the method is void, the string is returned through objects[0].
        if (useBytes) {
            int step = counterB + 89;
            counterA = step % 128;
            state.length = key2.length;
            char[] out = new char[state.length];
            state.index = 0;
            while (state.index < state.length) {
                out[state.index] = (char) (cArr[key2[(state.length - 1) - state.index] + i] - mask);
                RIPEMD320Digest.b(state, state);
            }
            objects[0] = new String(out);
        } else if (useChars) {
            state.length = chars.length;
            char[] out = new char[state.length];
            state.index = 0;
            while (state.index < state.length) {
                out[state.index] = (char) (cArr[chars[(state.length - 1) - state.index] - i] - mask);
                RIPEMD320Digest.b(state, state);
            }
            objects[0] = new String(out);
        } else {
            state.length = integers.length;
            char[] out = new char[state.length];
            state.index = 0;
            while (state.index < state.length) {
                out[state.index] = (char) (cArr[integers[(state.length - 1) - state.index] - i] - mask);
                state.index++;
            }
            objects[0] = new String(out);
        }
    }

    static void initTables() {
	// With useBytes set to true here, decryptString takes the byte-array branch. Every looked-up
	// index must fall within these 28 entries.
	table = new char[28];
	key = 1156764526;
	useChars = true;
	useBytes = true;
    }

}
