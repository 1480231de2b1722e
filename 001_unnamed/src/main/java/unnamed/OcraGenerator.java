/*
 * Computes a decimal one-time code by keyed hashing of a suite string and an optional hex
 * question. generateOcra parses the suite with OcraSuite, matches its crypto function against
 * names built at run time by decodeString to pick a Mac algorithm, and builds the message from the
 * suite bytes, a zero byte and the hex-decoded question. It signs the message through hmac and
 * cuts the result down to the suite's digit count. Every literal name and prefix the code needs
 * comes from decodeString, which reads the static tables and keys that initKeys fills when the
 * class is loaded.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.internal.mlkit_vision_barcode.zzvu;
import com.google.android.material.color.utilities.MaterialDynamicColors$$ExternalSyntheticLambda9;
import com.google.common.collect.MoreCollectors$$ExternalSyntheticLambda5;

import java.math.BigInteger;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Computes HMAC-based one-time codes from a suite string, a key and an optional question.
 */
public final class OcraGenerator {
    /**
     * loopState and loopCounter are rewritten on each pass of decodeString's loops, and each new
     * value is taken modulo 128, so after the first update both lie in 0..127.
     */
    private static int loopState;
    private static int loopCounter = 1;
    /**
     * decodeString reads characters from this table while it is non-null and falls back to
     * encodedShorts otherwise.
     */
    private static byte[] encodedBytes;
    private static int tableOffset;
    /**
     * tableOffset and lengthKey are XORed with a 64-bit constant inside decodeString or passed to
     * the zzvu call; charKey is passed, unchanged, to the call that yields the first character.
     */
    private static int lengthKey;
    private static short[] encodedShorts;
    private static int charKey;
    /**
     * branchSeed and branchCounter are updated along the methods' paths, each from the other plus
     * a constant, modulo 128.
     */
    private static int branchSeed = 1;
    /**
     * Powers of ten indexed by digit count 0 to 8; a suite asking for more than 8 digits makes the
     * modulo step in generateOcra fail with an array index error.
     */
    private static final int[] DIGITS_POWER;
    private static int branchCounter;

    static {
        // initKeys runs first so the keys and table are set before any method can call
        // decodeString.
        initKeys();
        DIGITS_POWER = new int[]{1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000};
        int seed = branchSeed + 19;
        branchCounter = seed % 128;
        int parity = seed % 2;
    }

    private static byte[] hmac(String algorithm, byte[] key, byte[] message) throws OcraException {
        int parity = 2 % 2;
        byte[] result;
        try {
            Mac mac = Mac.getInstance(algorithm);
            // The five decodeString arguments mix constants with Android calls, and the resulting
            // name is read back from out[0].
            int lengthSeed = (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 63;
            int charSeed = -572604231 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            byte mask = (byte) (120 - (ViewConfiguration.getPressedStateDuration() >> 16));
            short shift = (short) Gravity.getAbsoluteGravity(0, 0);
            int offset = View.resolveSizeAndState(0, 0, 0) - 1540103909;
            Object[] out = new Object[1];
            decodeString(lengthSeed, charSeed, mask, shift, offset, out);
            String keyAlgorithm = ((String) out[0]).intern();
            // The raw key bytes are wrapped with a key algorithm name that is itself decoded just
            // above.
            mac.init(new SecretKeySpec(key, keyAlgorithm));
            result = mac.doFinal(message);
        } catch (Exception e) {
            OcraException.ErrorCode code = OcraException.ErrorCode.GENERATION_FAILED;
            throw new OcraException(code);
        }
        int seed = branchSeed + 43;
        branchCounter = seed % 128;
        int seedParity = seed % 2;
        return result;
    }

    private static byte[] hexToBytes(String hex) {
        int parity = 2 % 2;
        // The hex prefix is decoded on every call, then placed in front of the caller's hex
        // digits.
        int lengthSeed = -64 - (android.os.Process.myPid() >> 22);
        int charSeed = KeyEvent.normalizeMetaState(0) - 572604264;
        byte mask = (byte) (-84 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
        short shift = (short) ExpandableListView.getPackedPositionGroup(0L);
        int offset = -1540103910 - Drawable.resolveOpacity(0, 0);
        Object[] out = new Object[1];
        decodeString(lengthSeed, charSeed, mask, shift, offset, out);
        String prefix = ((String) out[0]).intern();
        String prefixedHex = new StringBuilder(prefix).append(hex).toString();
        // Parsing in radix 16 throws NumberFormatException for a non-hex character, and it is not
        // caught here.
        byte[] withPrefix = new BigInteger(prefixedHex, 16).toByteArray();
        // toByteArray gives the minimal two's-complement form of the number, and the copy keeps
        // every byte after the first, so the output is one byte shorter than that form.
        int resultLength = withPrefix.length - 1;
        byte[] result = new byte[resultLength];
        // drop the leading byte that comes from the prefix
        System.arraycopy(withPrefix, 1, result, 0, resultLength);
        int seed = branchSeed + 13;
        branchCounter = seed % 128;
        if (seed % 2 != 0) {
            throw null;
        }
        return result;
    }

    public static String generateOcra(String suite, byte[] key, String question) throws OcraException {
        int parity = 2 % 2;
        OcraSuite ocraSuite = new OcraSuite();
        // The suite is parsed once; its crypto function picks the algorithm below and its digit
        // count sets the output length.
        ocraSuite.parse(suite);
        // These default-charset bytes are both the length used for the message and the bytes
        // copied into it.
        byte[] suiteBytes = suite.getBytes();
        int suiteLength = suiteBytes.length;
        String cryptoFunction = ocraSuite.getCryptoFunction();
        int lengthSeed = View.MeasureSpec.getSize(0) - 62;
        int charSeed = Color.green(0) - 572604230;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        byte mask = (byte) (-11 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
        short shift = (short) (ViewConfiguration.getTouchSlop() >> 8);
        int offset = -1540103949 - TextUtils.lastIndexOf("", '0', 0, 0);
        Object[] out = new Object[1];
        decodeString(lengthSeed, charSeed, mask, shift, offset, out);
        // Up to three decoded names are compared case-insensitively in turn; the first match picks
        // the Mac algorithm, and if none matches GENERATION_FAILED is thrown before any hashing.
        String algorithm;
        // map the suite's crypto function to a Mac algorithm name
        if (cryptoFunction.equalsIgnoreCase(((String) out[0]).intern())) {
            int seed = branchCounter + 93;
            branchSeed = seed % 128;
            int seedParity = seed % 2;
            int algLengthSeed = -59 - ImageFormat.getBitsPerPixel(0);
            int algCharSeed = TextUtils.lastIndexOf("", '0', 0, 0) - 572604240;
            byte algMask = (byte) (TextUtils.indexOf("", '0') - 127);
            short algShift = (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            int algOffset = -1540103945 - (ViewConfiguration.getScrollBarSize() >> 8);
            Object[] algOut = new Object[1];
            decodeString(algLengthSeed, algCharSeed, algMask, algShift, algOffset, algOut);
            algorithm = ((String) algOut[0]).intern();
        } else {
            String secondFunction = ocraSuite.getCryptoFunction();
            int nameLengthSeed = -60 - (android.os.Process.myTid() >> 22);
            int nameCharSeed = KeyEvent.getDeadChar(0, 0) - 572604230;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            byte nameMask = (byte) (92 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
            short nameShift = (short) (-16777216 - Color.rgb(0, 0, 0));
            int nameOffset = KeyEvent.normalizeMetaState(0) - 1540103938;
            Object[] nameOut = new Object[1];
            decodeString(nameLengthSeed, nameCharSeed, nameMask, nameShift, nameOffset, nameOut);
            if (secondFunction.equalsIgnoreCase(((String) nameOut[0]).intern())) {
                int algLengthSeed = -56 - (ViewConfiguration.getTouchSlop() >> 8);
                int algCharSeed = TextUtils.indexOf("", '0') - 572604240;
                byte algMask = (byte) ((ViewConfiguration.getTapTimeout() >> 16) + 37);
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                short algShift = (short) (1 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
                int algOffset = -1540103933 - Gravity.getAbsoluteGravity(0, 0);
                Object[] algOut = new Object[1];
                decodeString(algLengthSeed, algCharSeed, algMask, algShift, algOffset, algOut);
                algorithm = ((String) algOut[0]).intern();
                int seed = branchSeed + 65;
                branchCounter = seed % 128;
                int seedParity = seed % 2;
            } else {
                String thirdFunction = ocraSuite.getCryptoFunction();
                int thirdLengthSeed = -61 - TextUtils.indexOf("", '0', 0, 0);
                int thirdCharSeed = View.resolveSize(0, 0) - 572604230;
                byte thirdMask = (byte) (View.MeasureSpec.makeMeasureSpec(0, 0) - 75);
                short thirdShift = (short) (android.os.Process.myPid() >> 22);
                int thirdOffset = -1540103924 - Color.red(0);
                Object[] thirdOut = new Object[1];
                decodeString(thirdLengthSeed, thirdCharSeed, thirdMask, thirdShift, thirdOffset, thirdOut);
                // Reached only after the first two names failed to match, so this is the last
                // chance before the exception.
                if (!thirdFunction.equalsIgnoreCase(((String) thirdOut[0]).intern())) {
                    OcraException.ErrorCode code = OcraException.ErrorCode.GENERATION_FAILED;
                    throw new OcraException(code);
                }
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int algLengthSeed = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) - 56;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int algCharSeed = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 572604242;
                byte algMask = (byte) (-37 - TextUtils.getCapsMode("", 0, 0));
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                short algShift = (short) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                int algOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) - 1540103919;
                Object[] algOut = new Object[1];
                decodeString(algLengthSeed, algCharSeed, algMask, algShift, algOffset, algOut);
                algorithm = ((String) algOut[0]).intern();
            }
        }
        String paddedQuestion;
        int questionLength;
        // For a null or empty question (as OcraSuite.isEmpty judges it) questionLength stays 0 and
        // the message holds only the suite bytes and the zero byte.
        if (!OcraSuite.isEmpty(question)) {
            // the question is padded with '0' or cut to 256 characters
            byte[] questionBytes = question.getBytes();
            if (questionBytes.length < 256) {
                byte[] padded = new byte[256];
                System.arraycopy(questionBytes, 0, padded, 0, questionBytes.length);
                // Byte 48 is '0', so "12AB" becomes "12AB" followed by 252 zeros, which decodes to
                // 0x12, 0xAB and then zero bytes.
                Arrays.fill(padded, questionBytes.length, 256, (byte) 48);
                paddedQuestion = new String(padded);
            } else if (questionBytes.length > 256) {
                byte[] truncated = new byte[256];
                System.arraycopy(questionBytes, 0, truncated, 0, Math.min(questionBytes.length, 256));
                paddedQuestion = new String(truncated);
            } else {
                paddedQuestion = question;
            }
            // 256 hex characters describe 128 bytes, which is why the question part of the message
            // is sized 128.
            questionLength = 128;
        } else {
            paddedQuestion = question;
            questionLength = 0;
        }
        // message layout: suite bytes, a zero separator, then the question bytes
        int questionStart = suiteLength + 1;
        // A 30-byte suite with a question gives 31 + 128 = 159 bytes; without one, 31.
        byte[] message = new byte[questionStart + questionLength];
        System.arraycopy(suiteBytes, 0, message, 0, suiteBytes.length);
        message[suiteBytes.length] = 0;
        if (questionLength > 0) {
            // The decoded question must fit in the 128 reserved bytes, otherwise arraycopy throws.
            byte[] questionData = hexToBytes(paddedQuestion);
            System.arraycopy(questionData, 0, message, questionStart, questionData.length);
            int seed = branchCounter + 103;
            branchSeed = seed % 128;
            int seedParity = seed % 2;
        }
        byte[] hash = hmac(algorithm, key, message);
        // dynamic truncation
        int truncationOffset = hash[hash.length - 1] & 0xf;
        // The hash must hold at least offset + 4 bytes, so a 20-byte result always suffices.
        byte first = hash[truncationOffset];
        byte second = hash[truncationOffset + 1];
        byte third = hash[truncationOffset + 2];
        byte fourth = hash[truncationOffset + 3];
        // The suite's digit string must be numeric, or parseInt throws NumberFormatException.
        int digits = Integer.parseInt(ocraSuite.getDigits());
        String code;
        String padding;
        // Masking the first byte with 0x7f clears the sign bit so the 31-bit value is
        // non-negative; bytes 50 ef 7f 19 give 0x50ef7f19 = 1357872921, and with 6 digits the
        // remainder is 872921.
        for (code = Integer.toString((fourth & 0xff | ((first & 0x7f) << 24 | (second & 0xff) << 16 | (third & 0xff) << 8))
                % DIGITS_POWER[digits]); code.length() < digits; code = new StringBuilder(padding)
                .append(code).toString()) {
            // While the code is shorter than the digit count, the padding string is decoded again
            // and put in front of it, one pass per shortfall check.
            int padLengthSeed = -65 - Color.alpha(0);
            int padCharSeed = -572604265 - View.combineMeasuredStates(0, 0);
            byte padMask = (byte) (TextUtils.getOffsetBefore("", 0) + 47);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            short padShift = (short) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            int padOffset = KeyEvent.normalizeMetaState(0) - 1540103910;
            Object[] padOut = new Object[1];
            decodeString(padLengthSeed, padCharSeed, padMask, padShift, padOffset, padOut);
            padding = ((String) padOut[0]).intern();
        }
        return code;
    }

    /**
     * Decodes an obfuscated string from the encoded tables and stores it in {@code out[0]}.
     */
    private static void decodeString(int lengthSeed, int charSeed, byte mask, short shift, int offset, Object[] out) {
        // The characters are built in a StringBuilder, and DecodeState carries the read index, the
        // current and previous characters, and the loop position between steps.
        int parity = 2 % 2;
        DecodeState state = new DecodeState();
        StringBuilder builder = new StringBuilder();
        // A result of -1 means the length must be read from the tables; any other result is used
        // as the length directly.
        int length = zzvu.i(lengthSeed, lengthKey);
        int lengthFromTable;
        if (length == -1) {
            lengthFromTable = 1;
        } else {
            lengthFromTable = 0;
        }
        if (lengthFromTable != 0) {
            byte[] table = encodedBytes;
            if (table != null) {
                int tableLength = table.length;
                byte[] copy = new byte[tableLength];
                for (int k = 0; k < tableLength; k++) {
                    copy[k] = MaterialDynamicColors$$ExternalSyntheticLambda9.j(table[k]);
                }
                table = copy;
            }
            if (table != null) {
                // The length is the table entry at an index derived from offset and tableOffset
                // plus lengthKey XOR the constant, narrowed to a byte.
                length = (byte) ((byte) (int) (encodedBytes[zzvu.i(offset, tableOffset)]
                        ^ 0xffde07686ac2f2b2L) + (int) (lengthKey ^ 0xffde07686ac2f2b2L));
            } else {
                // The short-table path computes the index in the opposite order, tableOffset XOR
                // the constant plus offset, and narrows the sum to a short.
                length = (short) ((short) (int) (encodedShorts[(int) (tableOffset
                        ^ 0xffde07686ac2f2b2L) + offset] ^ 0xffde07686ac2f2b2L)
                        + (int) (lengthKey ^ 0xffde07686ac2f2b2L));
            }
        }
        // With a length of zero or less, no characters are appended.
        if (length > 0) {
            // The start index depends on offset, length and tableOffset, plus one when the length
            // came from the tables; reading then walks downward from it.
            state.index = offset + length - 2
                    + (int) (tableOffset ^ 0xffde07686ac2f2b2L) + ((lengthFromTable ^ 1) != 1 ? 1 : 0);
            ((StringBuilder) MoreCollectors$$ExternalSyntheticLambda5.n(state, charSeed, charKey,
                    builder)).append(state.current);
            state.previous = state.current;
            byte[] table = encodedBytes;
            if (table != null) {
                int tableLength = table.length;
                byte[] copy = new byte[tableLength];
                int k = 0;
                while (k < tableLength) {
                    int counter = loopCounter + 35;
                    int next = loopState = counter % 128;
                    int counterParity = counter % 2;
                    // Each copied entry is the table byte XOR the constant; the copy only decides,
                    // through its null check, which table the loop below reads.
                    copy[k] = (byte) (int) (table[k] ^ 0xffde07686ac2f2b2L);
                    k++;
                    int nextCounter = next + 17;
                    loopCounter = nextCounter % 128;
                    if (nextCounter % 2 == 0) {
                        int one = 3 / 3;
                    }
                }
                table = copy;
            }
            int useBytes = table != null ? 1 : 0;
            state.position = 1;
            // Each remaining character is the previous one plus ((entry + shift) XOR mask), so
            // with previous 'A' (65), entry + shift = 3 and mask 0 the next is 'D' (68).
            while (state.position < length) {
                int counter = loopCounter + 93;
                int next = counter % 128;
                loopState = next;
                int counterParity = counter % 2;
                if (useBytes != 0) {
                    next += 77;
                    loopCounter = next % 128;
                    int nextParity = next % 2;
                    byte encoded = (byte) (int) (encodedBytes[state.index--]
                            ^ 0xffde07686ac2f2b2L);
                    state.current = (char) (state.previous
                            + ((byte) (encoded + shift) ^ mask));
                } else {
                    short encoded = (short) (int) (encodedShorts[state.index--]
                            ^ 0xffde07686ac2f2b2L);
                    state.current = (char) (state.previous
                            + ((short) (encoded + shift) ^ mask));
                }
                builder.append(state.current);
                state.previous = state.current;
                state.position++;
            }
        }
        // The caller always finds a String in out[0] once this returns.
        out[0] = builder.toString();
    }

    /**
     * Sets the keys decodeString combines with each caller's seeds and installs the byte table it
     * reads from.
     */
    static void initKeys() {
        tableOffset = 823061950;
        lengthKey = 1791161072;
        charKey = 1222888747;
        encodedBytes = new byte[]{};
    }
}
