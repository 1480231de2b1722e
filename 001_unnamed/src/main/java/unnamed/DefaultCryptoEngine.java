/*
 * Implements CryptoEngine around a stored key. setKey keeps a copy of the key bytes.
 * computeResponse derives a 20-byte HMAC key from the device id, the token id and a token string,
 * MACs a payload built from the SignRequest, text-encodes the result and compares it with the
 * request's expected MAC. On a match it decrypts the request data with a 16-byte derived key,
 * either through the in-process cipher stack or, when skipCheck is set, through TlcSymcVip; a
 * mismatch or a TLC failure sends a ReportTask and throws CryptoException. Separators, charset
 * names and report texts are produced at run time by decryptPairs or decodeChars, and static
 * counters steer parity branches throughout.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore$$ExternalSyntheticLambda16;
import com.google.android.gms.internal.mlkit_vision_barcode.zzpi;
import com.google.android.gms.internal.nearby.zzpg;
import com.fenvarel.mvip.utils.tlc.TlcSymcVip;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;

import org.spongycastle.math.ec.NafR2LMultiplier;

public final class DefaultCryptoEngine implements CryptoEngine {
    // Counters driving the opaque branches of the string decoders
    private static int decoderCounter;
    private static int decoderSeed = 1;
    /**
     * cipherKeyA and cipherKeyB are the round keys decryptPairs passes to zzpi.a for the second
     * and first half of each pair.
     */
    private static char cipherKeyA = '\u4ca1';
    private static char cipherKeyB = '\ub3c8';
    // Counters driving the opaque branches of the instance methods
    private static int flowCounter;
    private static int flowSeed = 1;
    /**
     * cipherMaskA and cipherMaskB are XORed with a fixed long and narrowed to a char inside each
     * decryptPairs round.
     */
    private static char cipherMaskA = '\u2cc2';
    private static char cipherMaskB = '\u380f';
    /**
     * Table that decodeChars reads at offset + position, so every offset and length passed to it
     * must stay within this array's bounds.
     */
    private static char[] encodedChars = {};
    /**
     * Passed to the per-character transform in decodeChars together with the position and the
     * seed.
     */
    private static long longKey = 6527816827535127281L;
    private Context context;
    /**
     * Key bytes as handed to setKey. getKey and deriveKey unwrap them with KeyUtil.unwrap, and
     * deriveShortKey with KeyUtil.unwrapShort. As a transient field it is left out of default Java
     * serialization.
     */
    private transient byte[] encryptedBytes;
    /**
     * Holds the most recent ReportTask started after a MAC mismatch.
     */
    private ReportTask clientThread;
    private String keyString;
    /**
     * When true, encryptOrFallback and the decryption step in computeResponse go through
     * TlcSymcVip instead of computeHmac and the in-process cipher stack. A failed TLC decryption
     * resets it to false.
     */
    private boolean skipCheck;

    // Stores the key or derives the short key, depending on the selector arguments
    public static Object route(Object[] args, int first, int second, int third) {
        Object result;
        // The selector expression works out to first + second, and the identity-hash third
        // argument cancels out of the bitwise terms. setKey's pair gives 1810710104 +
        // (-1810710103) = 1, which takes the store branch. The pair -1202989780, 1202989780 used
        // by encryptParts and computeResponse gives 0 and runs deriveShortKey.
        if (first * 530 + 1058 + second * 530 + (~(~third | first) | ~(first | second)) * 529
                + (~(first | third) | ~second) * 529 != 1) {
            result = deriveShortKey(args);
        } else {
            // Store branch: args holds the engine and the raw key, which is copied into a newly
            // allocated array so later writes to the caller's array do not reach encryptedBytes.
            DefaultCryptoEngine engine = (DefaultCryptoEngine) args[0];
            byte[] key = (byte[]) args[1];
            int parity = 2 % 2;
            // Every counter update is reduced modulo 128, so flowCounter and flowSeed stay in
            // 0..127 while their parity picks a branch.
            int next = flowSeed + 17;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                int length = key.length;
                System.arraycopy(key, 1, engine.encryptedBytes = new byte[length], 1, length);
            } else {
                int length = key.length;
                System.arraycopy(key, 0, engine.encryptedBytes = new byte[length], 0, length);
            }
            // The store branch has no result, and setKey ignores the return value.
            result = null;
        }
        return result;
    }

    public DefaultCryptoEngine() {
        // The shift yields 0 for any scroll delay below 65536, so the length is 2, and
        // decryptPairs turns both enciphered chars into keyString.
        int length = 2 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        char[] encoded = {'\u3795', '\u05b1'};
        Object[] out = new Object[1];
        decryptPairs(length, encoded, out);
        keyString = ((String) out[0]).intern();
        // A new engine starts on the in-process path until setSkipCheck changes it.
        skipCheck = false;
    }

    @Override
    public final void setSkipCheck(boolean skipCheck) {
        int parity = 2 % 2;
        int counter = flowCounter;
        int next = counter + 125;
        flowSeed = next % 128;
        int nextParity = next % 2;
        this.skipCheck = skipCheck;
        int after = counter + 11;
        flowSeed = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final byte[] getKey() {
        int parity = 2 % 2;
        int next = flowSeed + 39;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            KeyUtil.unwrap(encryptedBytes);
            throw null;
        }
        // Nothing is cached, so each call unwraps encryptedBytes again through KeyUtil.
        byte[] key = KeyUtil.unwrap(encryptedBytes);
        int after = flowSeed + 1;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return key;
    }

    // Decodes a string constant from the shared char table
    private static void decodeChars(int offset, int length, char seed, Object[] out) {
        int parity = 2 % 2;
        CharIndex index = new CharIndex();
        // First pass: each table char from offset onward goes through NafR2LMultiplier.g and then
        // zzpg.h with its position, longKey and the seed, giving one long per output char. Both
        // parity branches make the same call.
        long[] decoded = new long[length];
        // index.position is changed only by the call at the end of each pass.
        index.position = 0;
        while (index.position < length) {
            int step = decoderCounter + 19;
            decoderSeed = step % 128;
            if (step % 2 == 0) {
                decoded[index.position] = zzpg.h(NafR2LMultiplier.g(encodedChars[index.position
                        + offset]), index.position, longKey, seed);
            } else {
                decoded[index.position] = zzpg.h(NafR2LMultiplier.g(encodedChars[index.position
                        + offset]), index.position, longKey, seed);
            }
            SQLiteEventStore$$ExternalSyntheticLambda16.f(index, index);
        }
        // Second pass narrows each long to a char, keeping its low 16 bits.
        char[] chars = new char[length];
        index.position = 0;
        int next = decoderSeed + 67;
        decoderCounter = next % 128;
        int nextParity = next % 2;
        while (index.position < length) {
            int loopStep = decoderSeed + 29;
            decoderCounter = loopStep % 128;
            int loopParity = loopStep % 2;
            chars[index.position] = (char) (int) decoded[index.position];
            SQLiteEventStore$$ExternalSyntheticLambda16.f(index, index);
        }
        // The method returns void, so the result goes into out[0]. A length of 0 yields an empty
        // string without reading the table.
        out[0] = new String(chars);
    }

    @Override
    public final byte[] computeResponse(Token token, SignRequest request) {
        try {
            int parity = 2 % 2;
            int next = flowSeed + 123;
            flowCounter = next % 128;
            int nextParity = next % 2;
            // deriveKey builds the 20-byte HMAC key from the device id, the token id and the
            // string Token.dispatch returns for this token. A null key leaves mac null, so the
            // request is handled as a mismatch.
            byte[] derivedKey = deriveKey(Token.getDeviceId(),
                    token.getId(),
                    (String) Token.dispatch(new Object[]{token}, 2049418262, -2049418262,
                    System.identityHashCode(token)));
            String mac;
            if (derivedKey != null) {
                Token.getDeviceId();
                // buildPayload supplies the payload bytes, encryptOrFallback MACs them, and toText
                // turns the MAC into a string that can be compared with the request's expected
                // MAC.
                mac = toText(encryptOrFallback(derivedKey,
                        buildPayload(token.getId(),
                        request.getChallenge(), request)));
                ViewConfiguration.getMinimumFlingVelocity();
                android.os.Process.myTid();
                ViewConfiguration.getScrollFriction();
            } else {
                mac = null;
            }
            // Only an exact string match goes on to decryption. Every other outcome, including a
            // null mac, falls through to the mismatch report below.
            if (mac != null && mac.equals(request.getExpectedMac())) {
                int check = flowSeed + 99;
                flowCounter = check % 128;
                // Both parity branches leave this labelled block when skipCheck is true, sending
                // control to the TlcSymcVip decryption. Otherwise decryption runs in-process
                // inside the block.
                javaDecrypt: {
                    if (check % 2 != 0) {
                        View.resolveSize(1, 1);
                        if (skipCheck) {
                            break javaDecrypt;
                        }
                    } else {
                        View.resolveSize(0, 0);
                        if (!!skipCheck) {
                            break javaDecrypt;
                        }
                    }
                    // Cipher stack: ChainedCipher is built on ClockHelper and wrapped by
                    // BufferedCipher. setup is called with false and an IvParam that pairs the
                    // 16-byte key from encryptParts with the request IV.
                    ClockHelper clock = new ClockHelper();
                    ChainedCipher chain = new ChainedCipher(clock);
                    BufferedCipher cipher = new BufferedCipher(chain);
                    // The output buffer is sized to the input data. The byte count returned by
                    // process is handed to finish as its second argument.
                    byte[] output = new byte[request.getData().length];
                    try {
                        byte[] shortKey = encryptParts(Token.getDeviceId(),
                                token.getId(), token.getSeed());
                        KeyParam keyParam = new KeyParam(shortKey);
                        byte[] iv = request.getIv();
                        cipher.setup(false,
                                new IvParam(keyParam,
                                iv));
                        cipher.finish(output,
                                cipher.process(request.getData(),
                                request.getData().length, output));
                    } catch (CipherFailureException e) {
                        AndroidCharacter.getMirror('0');
                        // Any CipherFailureException is turned into a CryptoException with reason
                        // FAILURE.
                        CryptoException.Reason failReason = CryptoException.Reason.FAILURE;
                        throw new CryptoException(failReason);
                    }
                    // Only the first 20 decrypted bytes are returned. arraycopy throws
                    // IndexOutOfBoundsException if the output is shorter than 20 bytes, and the
                    // outer catch passes that exception on unchanged.
                    byte[] result = new byte[20];
                    System.arraycopy(output, 0, result, 0, 20);
                    View.MeasureSpec.makeMeasureSpec(0, 0);
                    return result;
                }
                // TLC path: the short key from route (computed by deriveShortKey) goes to
                // TlcSymcVip along with the request mode, data, data length, IV and flag byte 1. A
                // non-null result is returned as is.
                byte[] tlcResult = TlcSymcVip.INotificationSideChannel_Parcel((byte[]) route(new Object[]{this,
                        Token.getDeviceId(), token.getId(),
                        (String) Token.dispatch(new Object[]{token}, 2049418262,
                        -2049418262, System.identityHashCode(token))}, -1202989780, 1202989780,
                        System.identityHashCode(this)), request.getMode(),
                        request.getData(), request.getData().length,
                        request.getIv(), (byte) 1);
                if (tlcResult != null) {
                    int done = flowSeed + 99;
                    flowCounter = done % 128;
                    if (done % 2 != 0) {
                        throw null;
                    }
                    return tlcResult;
                }
                // A null TLC result is treated as failure. The two status codes are joined into a
                // report text of the form prefix, first code, infix, second code.
                int[] status = TlcSymcVip.INotificationSideChannelStub();
                int firstCode = status[0];
                int secondCode = status[1];
                View.combineMeasuredStates(0, 0);
                Color.argb(0, 0, 0, 0);
                TextUtils.indexOf("", '0', 0);
                View.MeasureSpec.getSize(0);
                ExpandableListView.getPackedPositionGroup(0L);
                TextUtils.indexOf("", '0', 0, 0);
                int major = status[0];
                int minor = status[1];
                // If the scroll bar size is below 256, the shift yields 0 and the prefix length is
                // 1.
                int prefixLength = (ViewConfiguration.getScrollBarSize() >> 8) + 1;
                char[] prefixChars = {'\ufa9b', '\u901c'};
                Object[] prefixOut = new Object[1];
                decryptPairs(prefixLength, prefixChars, prefixOut);
                String prefix = ((String) prefixOut[0]).intern();
                StringBuilder message = new StringBuilder(prefix).append(major);
                // Worked values: Color.green(0) is 0, so the offset is 84. complexToFraction(0, 0,
                // 0) returns 0.0, whose sign term is 0, so the length is 3. normalizeMetaState(0)
                // gives a seed of 0.
                int infixOffset = 84 - Color.green(0);
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int infixLength = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 3;
                char infixSeed = (char) KeyEvent.normalizeMetaState(0);
                Object[] infixOut = new Object[1];
                decodeChars(infixOffset, infixLength, infixSeed, infixOut);
                String report = message.append(((String) infixOut[0]).intern()).append(minor).toString();
                Context appContext = context;
                // The report is sent by calling send() on the ReportTask directly. skipCheck is
                // then reset so the next request takes the in-process path, and TLC_FAILURE is
                // thrown.
                new ReportTask(report, appContext).send();
                skipCheck = false;
                CryptoException.Reason tlcReason = CryptoException.Reason.TLC_FAILURE;
                throw new CryptoException(tlcReason);
            }
            request.getExpectedMac();
            View.MeasureSpec.getMode(0);
            android.os.Process.getThreadPriority(0);
            SystemClock.elapsedRealtime();
            ViewConfiguration.getWindowTouchSlop();
            // Mismatch path. resolveOpacity(0, 0) returns 0, so the offset is 128. Color.rgb(0, 0,
            // 0) is -16777216, so the length is -16777212 + 16777216 = 4.
            int messageOffset = 128 - Drawable.resolveOpacity(0, 0);
            int messageLength = -16777212 - Color.rgb(0, 0, 0);
            char messageSeed = (char) (56922 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
            Object[] messageOut = new Object[1];
            decodeChars(messageOffset, messageLength, messageSeed, messageOut);
            String mismatch = ((String) messageOut[0]).intern();
            Context reportContext = context;
            // Unlike the TLC failure report, this task runs on a new Thread and is also kept in
            // clientThread. The exception is thrown without waiting for the task.
            clientThread = new ReportTask(mismatch, reportContext);
            ReportTask task = clientThread;
            new Thread(task).start();
            CryptoException.Reason reason = CryptoException.Reason.FAILURE;
            throw new CryptoException(reason);
        } catch (Throwable thrown) {
            // Any throwable, including the CryptoExceptions above, leaves through rethrow
            // unchanged and undeclared.
            throw rethrow(thrown);
        }
    }

    // Decodes a string constant stored as enciphered char pairs
    private static void decryptPairs(int length, char[] encoded, Object[] out) {
        int parity = 2 % 2;
        PairIndex index = new PairIndex();
        char[] decoded = new char[encoded.length];
        index.offset = 0;
        char[] pair = new char[2];
        // Each pass deciphers one pair of chars. index.offset is changed only by the call at the
        // end of the pass.
        while (index.offset < encoded.length) {
            int step = decoderSeed + 45;
            decoderCounter = step % 128;
            if (step % 2 != 0) {
                pair[1] = encoded[index.offset];
                pair[0] = encoded[index.offset % 1];
            } else {
                pair[0] = encoded[index.offset];
                pair[1] = encoded[index.offset + 1];
            }
            // Sixteen rounds, each updating one half from the other half's value shifted left by 4
            // and right by 5, the running sum and a mask and key pair. The sum starts at 58224 and
            // drops by 40503 per round in int arithmetic.
            int sum = 58224;
            for (int round = 0; round < 16; round++) {
                int roundStep = decoderCounter + 111;
                decoderSeed = roundStep % 128;
                int roundParity = roundStep % 2;
                char right = pair[1];
                char left = pair[0];
                char mixed = zzpi.a(right, left + sum ^ (left << 4) + (char) (int) (cipherMaskA ^ 0x85f9d280388400b3L), left >>> 5,
                        cipherKeyA);
                pair[1] = mixed;
                pair[0] = zzpi.a(pair[0], mixed + sum ^ (mixed << 4) + (char) (int) (cipherMaskB ^ 0x85f9d280388400b3L), mixed >>> 5,
                        cipherKeyB);
                sum -= 40503;
            }
            // The two halves are written back at offset and offset + 1, so encoded is read as
            // consecutive pairs.
            decoded[index.offset] = pair[0];
            decoded[index.offset + 1] = pair[1];
            com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent.d(index, index);
        }
        // Only the first length chars become the string. length must not exceed encoded.length, or
        // the String constructor throws.
        out[0] = new String(decoded, 0, length);
    }

    /**
     * Builds the text prefix, deviceId, separator, id, separator, seed, MACs it under the
     * KeyUtil.unwrapShort key and returns the first 16 bytes. Any exception along the way yields
     * null.
     */
    private static Object deriveShortKey(Object[] args) {
        DefaultCryptoEngine engine = (DefaultCryptoEngine) args[0];
        String deviceId = (String) args[1];
        String id = (String) args[2];
        String seed = (String) args[3];
        int parity = 2 % 2;
        byte[] key = KeyUtil.unwrapShort(engine.encryptedBytes);
        // Worked values: myPid() >> 22 is 0 for any pid below 4194304. TextUtils.indexOf on an
        // empty string returns -1, so the length is -1 + 4 = 3. getBitsPerPixel(0) is -1, so the
        // seed is -1 - (-1) = 0.
        int prefixOffset = android.os.Process.myPid() >> 22;
        int prefixLength = TextUtils.indexOf("", '0', 0, 0) + 4;
        char prefixSeed = (char) (-1 - ImageFormat.getBitsPerPixel(0));
        Object[] prefixOut = new Object[1];
        decodeChars(prefixOffset, prefixLength, prefixSeed, prefixOut);
        String prefix = ((String) prefixOut[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(deviceId);
        // resolveSizeAndState(0, 0, 0) returns 0, so the first separator length is 2.
        int firstLength = 2 - View.resolveSizeAndState(0, 0, 0);
        char[] firstChars = {'\u3795', '\u05b1'};
        Object[] firstOut = new Object[1];
        decryptPairs(firstLength, firstChars, firstOut);
        StringBuilder withId = builder.append(((String) firstOut[0]).intern()).append(id);
        int secondLength = 2 - (ViewConfiguration.getPressedStateDuration() >> 16);
        char[] secondChars = {'\u3795', '\u05b1'};
        Object[] secondOut = new Object[1];
        decryptPairs(secondLength, secondChars, secondOut);
        String input = withId.append(((String) secondOut[0]).intern()).append(seed).toString();
        byte[] result = new byte[16];
        byte[] mac;
        computed: {
            try {
                // With skipCheck false the HMAC comes from computeHmac. A thread priority of 0
                // makes the charset offset (20 >> 6) + 3 = 3, lastIndexOf on an empty string makes
                // the length 4 - (-1) = 5, and a zero degree value leaves the seed at 49821.
                if (!engine.skipCheck) {
                    int charsetOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 3;
                    int charsetLength = 4 - TextUtils.lastIndexOf("", '0');
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    char charsetSeed = (char) ((degrees > 0.0 ? 1
                            : degrees == 0.0 ? 0 : -1) + 49821);
                    Object[] charsetOut = new Object[1];
                    decodeChars(charsetOffset, charsetLength, charsetSeed, charsetOut);
                    mac = computeHmac(key, input.getBytes(Charset.forName(((String) charsetOut[0]).intern())));
                    break computed;
                }
            } catch (Exception e) {
                return null;
            }
            // With skipCheck true the kept mac comes from TlcSymcVip with mode byte 3 over the
            // same input bytes.
            int next = flowCounter + 5;
            flowSeed = next % 128;
            int nextParity = next % 2;
            try {
                int charsetOffset = 3 - Color.red(0);
                int charsetLength = 5 - (ViewConfiguration.getLongPressTimeout() >> 16);
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                char charsetSeed = (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                        + 49821);
                Object[] charsetOut = new Object[1];
                decodeChars(charsetOffset, charsetLength, charsetSeed, charsetOut);
                computeHmac(key, input.getBytes(Charset.forName(((String) charsetOut[0]).intern())));
                long nanos = SystemClock.elapsedRealtimeNanos();
                int tlcCharsetOffset = (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 2;
                int tlcCharsetLength = 5 - (ViewConfiguration.getScrollBarSize() >> 8);
                char tlcCharsetSeed = (char) (TextUtils.getOffsetAfter("", 0) + 49821);
                Object[] tlcCharsetOut = new Object[1];
                decodeChars(tlcCharsetOffset, tlcCharsetLength, tlcCharsetSeed, tlcCharsetOut);
                mac = TlcSymcVip.INotificationSideChannelStub(key,
                        input.getBytes(Charset.forName(((String) tlcCharsetOut[0]).intern())), (byte) 3);
            } catch (Exception e) {
                return null;
            }
            int after = flowSeed + 5;
            flowCounter = after % 128;
            int afterParity = after % 2;
        }
        try {
            // arraycopy throws if mac is null or shorter than 16 bytes, and that case returns
            // null.
            System.arraycopy(mac, 0, result, 0, 16);
            return result;
        } catch (Exception e) {
            // falls through to null
        }
        return null;
    }

    /**
     * Same construction as deriveShortKey but keyed with KeyUtil.unwrap, and it copies 20 bytes
     * instead of 16. Every caught exception returns null.
     */
    private byte[] deriveKey(String deviceId, String id, String seed) {
        int parity = 2 % 2;
        byte[] key = KeyUtil.unwrap(encryptedBytes);
        // The prefix is decoded from offset 8 - 0 = 8, not from the offset deriveShortKey uses.
        // The length is 3 for any touch slop below 256, and the seed is -1 + 1 = 0.
        int prefixOffset = 8 - Color.green(0);
        int prefixLength = 3 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        char prefixSeed = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
        Object[] prefixOut = new Object[1];
        decodeChars(prefixOffset, prefixLength, prefixSeed, prefixOut);
        String prefix = ((String) prefixOut[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(deviceId);
        int firstLength = 1 - TextUtils.indexOf("", '0', 0, 0);
        char[] firstChars = {'\u3795', '\u05b1'};
        Object[] firstOut = new Object[1];
        decryptPairs(firstLength, firstChars, firstOut);
        StringBuilder withId = builder.append(((String) firstOut[0]).intern()).append(id);
        long nanos = SystemClock.elapsedRealtimeNanos();
        // Once the device has any positive uptime, the sign term is 1 and the separator length is
        // 3 - 1 = 2.
        int secondLength = 3 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1);
        char[] secondChars = {'\u3795', '\u05b1'};
        Object[] secondOut = new Object[1];
        decryptPairs(secondLength, secondChars, secondOut);
        String input = withId.append(((String) secondOut[0]).intern()).append(seed).toString();
        byte[] result = new byte[20];
        byte[] mac;
        computed: {
            try {
                if (!skipCheck) {
                    int charsetOffset = 3 - TextUtils.getOffsetBefore("", 0);
                    int charsetLength = 5 - View.resolveSize(0, 0);
                    char charsetSeed = (char) (TextUtils.indexOf("", '0') + 49822);
                    Object[] charsetOut = new Object[1];
                    decodeChars(charsetOffset, charsetLength, charsetSeed, charsetOut);
                    // The charset triple works out to offset 3 - 0 = 3, length 5 - 0 = 5 and seed
                    // -1 + 49822 = 49821.
                    mac = computeHmac(key, input.getBytes(Charset.forName(((String) charsetOut[0]).intern())));
                    break computed;
                }
            } catch (Exception e) {
                KeyEvent.keyCodeFromString("");
                return null;
            }
            int next = flowSeed + 87;
            flowCounter = next % 128;
            int nextParity = next % 2;
            try {
                // With skipCheck true the input also passes through TlcSymcVip with mode byte 3.
                // The kept mac still comes from computeHmac, using a charset decoded a second
                // time.
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int charsetOffset = 3 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                int charsetLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 5;
                char charsetSeed = (char) (49821 - Color.alpha(0));
                Object[] charsetOut = new Object[1];
                decodeChars(charsetOffset, charsetLength, charsetSeed, charsetOut);
                TlcSymcVip.INotificationSideChannelStub(key, input.getBytes(Charset.forName(((String) charsetOut[0]).intern())),
                        (byte) 3);
                int hmacCharsetOffset = 2 - MotionEvent.axisFromString("");
                int hmacCharsetLength = 5 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                char hmacCharsetSeed = (char) (TextUtils.indexOf("", "") + 49821);
                Object[] hmacCharsetOut = new Object[1];
                decodeChars(hmacCharsetOffset, hmacCharsetLength, hmacCharsetSeed, hmacCharsetOut);
                mac = computeHmac(key, input.getBytes(Charset.forName(((String) hmacCharsetOut[0]).intern())));
            } catch (Exception e) {
                KeyEvent.keyCodeFromString("");
                return null;
            }
        }
        try {
            // Copies 20 bytes. A null or shorter mac makes arraycopy throw, which returns null.
            System.arraycopy(mac, 0, result, 0, 20);
            TextUtils.lastIndexOf("", '0');
        } catch (Exception e) {
            KeyEvent.keyCodeFromString("");
            return null;
        }
        int after = flowCounter + 57;
        flowSeed = after % 128;
        int afterParity = after % 2;
        return result;
    }

    /**
     * Joins id, protocol, time, challenge, session id, extra info and extra context with the
     * decoded separator (seven fields, six separators). The result is encoded with a decoded
     * charset name.
     */
    private static byte[] buildPayload(String id, String challenge, SignRequest request) {
        int parity = 2 % 2;
        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        // ViewConfiguration reports a positive zoom timeout, so its sign is 1 and the separator
        // length is 3 - 1 = 2, the same pair of chars deriveKey uses.
        int separatorLength = 3 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
        char[] separatorChars = {'\u3795', '\u05b1'};
        Object[] separatorOut = new Object[1];
        decryptPairs(separatorLength, separatorChars, separatorOut);
        String separator = ((String) separatorOut[0]).intern();
        String extraInfo = request.getExtraInfo();
        String extraContext = request.getExtraContext();
        // A null extra info is replaced with a decoded default, so StringBuilder does not append
        // the text null for it.
        if (request.getExtraInfo() == null) {
            int next = flowCounter + 23;
            flowSeed = next % 128;
            Object decoded;
            if (next % 2 == 0) {
                long packed = ExpandableListView.getPackedPositionForChild(1, 0);
                // The length is the negated sign of the packed child position.
                int length = -(packed < 0L ? -1 : packed == 0L ? 0 : 1);
                char[] chars = {'\u9046', '\u0452'};
                Object[] out = new Object[1];
                decryptPairs(length, chars, out);
                decoded = out[0];
            } else {
                long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                int length = -(packed < 0L ? -1 : packed == 0L ? 0 : 1);
                char[] chars = {'\u9046', '\u0452'};
                Object[] out = new Object[1];
                decryptPairs(length, chars, out);
                decoded = out[0];
            }
            extraInfo = ((String) decoded).intern();
        }
        // A null extra context is replaced the same way. In the even branch the length is 0,
        // giving an empty string. In the odd branch the length is 1 + 1 = 2 once uptime is
        // positive.
        if (request.getExtraContext() == null) {
            int next = flowCounter + 43;
            flowSeed = next % 128;
            Object decoded;
            if (next % 2 == 0) {
                int offset = 75 >> TextUtils.lastIndexOf("", 'y');
                SystemClock.elapsedRealtime();
                char seed = (char) (31778 >> Color.red(0));
                Object[] out = new Object[1];
                decodeChars(offset, 0, seed, out);
                decoded = out[0];
            } else {
                int offset = TextUtils.lastIndexOf("", '0') + 12;
                long elapsed = SystemClock.elapsedRealtime();
                int length = (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 1;
                char seed = (char) (Color.red(0) + 22682);
                Object[] out = new Object[1];
                decodeChars(offset, length, seed, out);
                decoded = out[0];
            }
            extraContext = ((String) decoded).intern();
        }
        // Protocol, time and session id are appended as returned, so a null value would appear as
        // the text null.
        String time = request.getTime();
        String payload = new StringBuilder().append(id).append(separator).append(request.getProtocol())
                .append(separator).append(time).append(separator).append(challenge).append(separator)
                .append(request.getSessionId()).append(separator).append(extraInfo)
                .append(separator).append(extraContext).toString();
        // Worked charset triple: offset 2 - (-1) = 3, length -1 + 6 = 5, seed 0 + 49821. These are
        // the same values deriveKey and deriveShortKey decode for their input bytes.
        int charsetOffset = 2 - ImageFormat.getBitsPerPixel(0);
        int charsetLength = TextUtils.indexOf("", '0', 0, 0) + 6;
        char charsetSeed = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 49821);
        Object[] charsetOut = new Object[1];
        decodeChars(charsetOffset, charsetLength, charsetSeed, charsetOut);
        return payload.getBytes(Charset.forName(((String) charsetOut[0]).intern()));
    }

    /**
     * On the even-parity path, skipCheck false returns computeHmac(key, data) and skipCheck true
     * returns TlcSymcVip's result with mode byte 3. Exceptions from either call give null.
     */
    private byte[] encryptOrFallback(byte[] key, byte[] data) {
        int parity = 2 % 2;
        int next = flowSeed + 87;
        flowCounter = next % 128;
        int nextParity = next % 2;
        tlcPath: {
            javaPath: {
                boolean useTlc;
                try {
                    if (nextParity == 0) {
                        if (!skipCheck) {
                            break javaPath;
                        }
                        break tlcPath;
                    }
                    useTlc = skipCheck;
                } catch (Exception e) {
                    return null;
                }
                try {
                    int junk = 44 / 0;
                } catch (Exception e) {
                    return null;
                }
                try {
                    if (useTlc) {
                        break tlcPath;
                    }
                } catch (Exception e) {
                    return null;
                }
            }
            try {
                return computeHmac(key, data);
            } catch (Exception e) {
                return null;
            }
        }
        byte[] result;
        try {
            result = TlcSymcVip.INotificationSideChannelStub(key, data, (byte) 3);
        } catch (Exception e) {
            return null;
        }
        int after = flowSeed + 69;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return result;
    }

    /**
     * One-shot HMAC over HashDigest: init with the key, a single update over all of data, and an
     * output buffer sized by getMacSize. A null data array throws before update.
     */
    private static byte[] computeHmac(byte[] key, byte[] data) {
        int parity = 2 % 2;
        HashDigest digest = new HashDigest();
        MacEngine mac = new HmacEngine(digest);
        mac.init(new KeyParam(key));
        mac.update(data, data.length);
        byte[] result = new byte[mac.getMacSize()];
        mac.doFinal(result);
        int next = flowSeed + 13;
        flowCounter = next % 128;
        int nextParity = next % 2;
        return result;
    }

    @Override
    public final byte[] computeMac(byte[] key, byte[][] parts) {
        int parity = 2 % 2;
        HashDigest digest = new HashDigest();
        MacEngine mac = new HmacEngine(digest);
        mac.init(new KeyParam(key));
        int index = 0;
        while (index < parts.length) {
            byte[] part = parts[index];
            mac.update(part, part.length);
            index++;
            int next = flowSeed + 67;
            flowCounter = next % 128;
            int nextParity = next % 2;
        }
        byte[] result = new byte[mac.getMacSize()];
        mac.doFinal(result);
        int after = flowCounter + 27;
        flowSeed = after % 128;
        int afterParity = after % 2;
        return result;
    }

    @Override
    public final String toText(byte[] data) {
        int parity = 2 % 2;
        byte[] encoded = TextCodec.encode(data);
        String text = new String(encoded);
        int next = flowCounter + 27;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            int junk = 39 / 0;
        }
        return text;
    }

    @Override
    public final byte[] fromText(String text) {
        int parity = 2 % 2;
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        TextCodec.decode(text,
                stream);
        byte[] data = stream.toByteArray();
        int next = flowCounter + 59;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return data;
    }

    @Override
    public final void setKey(byte[] key) {
        route(new Object[]{this, key}, 1810710104, -1810710103, System.identityHashCode(this));
    }

    /**
     * The selectors sum to 0, so route runs deriveShortKey and this returns its 16-byte key or
     * null.
     */
    private byte[] encryptParts(String deviceId, String id, String seed) {
        return (byte[]) route(new Object[]{this, deviceId, id, seed}, -1202989780, 1202989780,
                System.identityHashCode(this));
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable propagates.
        // The declared RuntimeException return type lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
