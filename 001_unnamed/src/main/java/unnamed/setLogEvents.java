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
    private static int counterA;
    private static int counterB = 1;
    private static char[] table;
    private static boolean useBytes;
    private static boolean useChars;
    private static int key;
    private static int seedIndex;
    private static int stateIndex = 1;

    private static final int[] divisors = new int[]{1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000};

    static {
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
     * @param originalId key bytes
     * @param argsMask   counter
     * @param longArg    number of digits
     * @param flags      truncation offset, used when the digest is longer than 20 bytes
     * @param summary    whether TlcSymcVip computes the digest
     * @return the code
     */
    public static String formatId(
            byte[] originalId, long argsMask, int longArg, int flags, boolean summary) {
        MacFunction msgDigest = new HmacSha1();

        byte[] shaBuf = new byte[8];
        for (int i = 7; i >= 0; i--) {
            shaBuf[i] = (byte) (argsMask & 0xFF);
            argsMask >>= 8;
        }

        byte[] bytes;
        if (summary) {
            int step = stateIndex + 15;
            seedIndex = step % 128;
            TypedValue.complexToFloat(0);
            bytes = TlcSymcVip.wrap(originalId, shaBuf);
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
            bytes = msgDigest.computeMac(originalId, new byte[][]{shaBuf});
        }

        byte last = bytes[bytes.length - 1];
        if (16 >= bytes.length - 4) {
            flags = last & 0xF;
            int step = seedIndex + 117;
            stateIndex = step % 128;
        }

        byte b1 = bytes[flags];
        byte b2 = bytes[flags + 1];
        byte b3 = bytes[flags + 2];
        flags += 3;
        String result = Integer.toString(
                (bytes[flags] & 255 | ((b1 & 127) << 24 | (b2 & 255) << 16 | (b3 & 255) << 8))
                        % divisors[longArg]);

        while (result.length() < longArg) {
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
        return safeDivide(value, step % 2 != 0 ? timeScale >> 5644 : timeScale * 1000);
    }

    private static long safeDivide(long v, int div) {
        int seed = seedIndex;
        int step = seed + 27;
        stateIndex = step % 128;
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
        int mask = MaterialDynamicColors$$ExternalSyntheticLambda45.e(key);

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
	table = new char[28];
	key = 1156764526;
	useChars = true;
	useBytes = true;
    }

}
