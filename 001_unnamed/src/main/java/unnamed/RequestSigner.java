/*
 * Builds a signed request string. A RequestSigner holds an app id, a SigningKeyStore and an
 * optional signing key and key id. getSignature goes through activeMessage to buildSignedRequest,
 * which creates a nonce and a millisecond timestamp, checks and splits the endpoint given to
 * setEndpoint, and gathers payload parts that buildPayload either passes to TlcSymcVip or signs
 * with the key store. The output is a fixed sequence of literal fragments, made by small static
 * methods over StringDecoder or by decodeBlockCipher and decodeGridCipher, mixed with the nonce,
 * app id, device fields, tag, identifier, SDK level, timestamp and encoded payload. Key material
 * and the two tags are static and shared by all instances. setEndpoint must run before
 * getSignature, and getNonce and getDeviceKey return null until a signature has been built.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.internal.mlkit_vision_barcode.zzpi;
import com.google.android.gms.internal.mlkit_vision_barcode.zzty;
import com.fenvarel.mvip.utils.tlc.TlcSymcVip;

import java.net.URLEncoder;
import java.security.SecureRandom;

import org.spongycastle.asn1.isismtt.x509.ProcurationSyntax;

public final class RequestSigner {
    /**
     * Step counters for decodeBlockCipher and decodeGridCipher. Each update adds a constant and
     * keeps the result modulo 128, so both values stay in 0..127. In decodeGridCipher the parity
     * of a step picks which branch handles a pair.
     */
    private static int cipherCursor;
    private static int cipherSeed = 1;
    /**
     * Round key chars for decodeBlockCipher, set once by initKeys. In each round firstHalfKey and
     * firstHalfMix update the right half, and secondHalfKey and secondHalfMix then update the left
     * half.
     */
    private static char secondHalfKey;
    private static char firstHalfKey;
    private static char secondHalfMix;
    private static char firstHalfMix;
    /**
     * Grid for decodeGridCipher, stored row by row, with tableWidth giving the row length. Each
     * entry passes through ProcurationSyntax.C before use, and so does the width.
     */
    private static char[] substitutionTable;
    /**
     * Step counters shared by activeMessage, the fragment methods and the instance methods. Most
     * methods add a constant to one counter, store the sum modulo 128 in the other, and some use
     * that sum's parity to choose between two argument sets for StringDecoder.extractBytes.
     */
    private static int branchSeed = 1;
    private static char tableWidth;
    /**
     * Both tags are loaded once in the static initializer. getTag returns alternateTag when
     * FeatureFlags.isEnabled() is true and primaryTag when it is false.
     */
    private static final String primaryTag;
    private static final String alternateTag;
    private static int branchCursor;
    /**
     * Build string written by buildSignedRequest: a decoded lead, the third endpoint segment, a
     * decoded joiner, the endpoint marker character and a decoded tail. It stays null until the
     * first signature is built.
     */
    private String build;
    /**
     * Eight-digit nonce written by generateNonce on each buildSignedRequest call and returned by
     * getNonce. It goes into the request text and is the first payload part.
     */
    private String credential;
    /**
     * System.currentTimeMillis() as a decimal string, taken once per buildSignedRequest. The same
     * string is both the second payload part and the timestamp field in the request text, so the
     * two always match.
     */
    private String currentTime;
    /**
     * Endpoint text given to setEndpoint. buildSignedRequest splits it and needs at least four
     * segments, the fourth one non-empty, before it can build a signature.
     */
    private String packageName = null;
    /**
     * Optional key and key id from the five-argument constructor. Only when both are non-null does
     * buildSignedRequest use the seven-part payload, choose the keyed mode text and add both
     * values to the request.
     */
    private String signingKey;
    private String signingKeyID;
    /**
     * App id written into the request. buildSignedRequest overwrites it with a decoded constant
     * when buildPayload returns null and canSendDeviceID is set.
     */
    private String appIDValue;
    /**
     * Key store that supplies the key bytes, signs payload parts when the TlcSymcVip path is off
     * or yields null, and encodes the final payload for the request text.
     */
    private SigningKeyStore mRequest;
    /**
     * Chooses how buildPayload builds the payload: true uses TlcSymcVip, false signs through
     * mRequest. buildSignedRequest clears it after sending a status report, so that report and its
     * fallback run at most once per instance.
     */
    private boolean canSendDeviceID;

    static {
        // initKeys must run before any decoding, because decodeBlockCipher and decodeGridCipher
        // read the static keys, grid and width it sets.
        initKeys();
        // Starting from branchSeed 1, loadPrimaryTag sets branchCursor to 94 (even).
        // loadAlternateTag then sets branchSeed to (94+83)%128 = 49, which is odd, so it takes the
        // branch that starts at index 0.
        primaryTag = loadPrimaryTag();
        alternateTag = loadAlternateTag();
        // With branchSeed at 49, step is 124 and even. Class initialisation therefore ends with
        // branchSeed 49 and branchCursor 124, and that state decides which argument sets the first
        // calls pick.
        int step = branchSeed + 75;
        branchCursor = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    // Dispatches to the member selected by the combined arguments.
    public static Object activeMessage(Object[] args, int first, int second, int salt) {
        // Used only inside the selector expression below, as the complement of second.
        int inverted = ~second;
        String text = "";
        int start = 1;
        int index = 0;
        Object result;
        // The expression reduces to first + second. Write a, b, c for first, second and salt. The
        // bracketed terms (a&b)|(b&~c), minus ~a&~b&c, plus a|c give a+b for all eight bit
        // combinations, so the sum is -103(a+b) + 104(a+b) = a+b and salt never matters. For
        // example, getSignature passes 954751115 and -954751111, which sum to 4.
        switch (first * -103 + second * -103 + (~(~first | inverted) | ~(inverted | salt)) * 104 + ~(second | (~salt | first)) * -104 + (first | salt) * 104) {
            // Sum 1 comes from resultReceiver (-885282822 + 885282823). The args array is empty
            // there, and appIdLeadPart does not read it.
            case 1:
                result = appIdLeadPart(args);
                break;
            case 2:
                {
                    int ignored = 2 % 2;
                    int step = branchSeed + 51;
                    branchCursor = step % 128;
                    int parity = step % 2;
                    byte[] bytes = StringDecoder.transformBytes(StringDecoder.extractBytes(new byte[]{}, 0, 6), new byte[]{});
                    int length = bytes.length;
                    while (index < length) {
                        char c = (char) bytes[index];
                        text = new StringBuilder().append(text).append(c).toString();
                        index++;
                        int loopStep = branchCursor + 113;
                        branchSeed = loopStep % 128;
                        int loopParity = loopStep % 2;
                    }
                    // trim() drops leading and trailing chars at or below a space before
                    // StringDecoder.invoke makes the final text. Every fragment method ends this
                    // way.
                    result = (String) StringDecoder.invoke(new Object[]{text.trim()}, -234779425,
                            234779425, (int) System.currentTimeMillis());
                    break;
                }
            // Sum 3 comes from getLaunchIntentForPackage (-184333117 + 184333120).
            case 3:
                result = modelLeadPart(args);
                break;
            // Sum 4, from getSignature and buildSignatureFor. Here args holds the signer and a
            // Context, in that order, as buildSignedRequest expects.
            case 4:
                result = buildSignedRequest(args);
                break;
            // Sum 5 comes from metadataPart (1951946913 - 1951946908). The counter steps here only
            // move branchSeed and branchCursor and do not change the text.
            case 5:
                {
                    int ignored = 2 % 2;
                    int step = branchCursor + 87;
                    branchSeed = step % 128;
                    int parity = step % 2;
                    byte[] bytes = StringDecoder.transformBytes(StringDecoder.extractBytes(new byte[]{}, 0, 3), new byte[]{});
                    int length = bytes.length;
                    int loopStep = branchSeed + 21;
                    branchCursor = loopStep % 128;
                    int loopParity = loopStep % 2;
                    for (; index < length; index++) {
                        char c = (char) bytes[index];
                        text = new StringBuilder().append(text).append(c).toString();
                    }
                    result = (String) StringDecoder.invoke(new Object[]{text.trim()}, -234779425,
                            234779425, (int) System.currentTimeMillis());
                    int endStep = branchCursor + 117;
                    branchSeed = endStep % 128;
                    int endParity = endStep % 2;
                    break;
                }
            // Sum 6 comes from canShowNonDeviceError (1635094436 - 1635094430). The parity of
            // branchSeed + 115 chooses between two extractBytes argument pairs, so the text
            // depends on the counter state at call time.
            case 6:
                {
                    int ignored = 2 % 2;
                    int step = branchSeed + 115;
                    branchCursor = step % 128;
                    byte[] bytes;
                    int length;
                    if (step % 2 != 0) {
                        bytes = StringDecoder.transformBytes(StringDecoder.extractBytes(new byte[]{}, 14, 120), new byte[]{});
                        length = bytes.length;
                    } else {
                        bytes = StringDecoder.transformBytes(StringDecoder.extractBytes(new byte[]{}, 6, 7), new byte[]{});
                        length = bytes.length;
                    }
                    while (index < length) {
                        char c = (char) bytes[index];
                        text = new StringBuilder().append(text).append(c).toString();
                        index++;
                        int loopStep = branchSeed + 55;
                        branchCursor = loopStep % 128;
                        int loopParity = loopStep % 2;
                    }
                    result = (String) StringDecoder.invoke(new Object[]{text.trim()}, -234779425,
                            234779425, (int) System.currentTimeMillis());
                    break;
                }
            // Sum 7 comes from subscriptionPart (1612217166 - 1612217159).
            case 7:
                {
                    int ignored = 2 % 2;
                    int step = branchSeed + 121;
                    branchCursor = step % 128;
                    int parity = step % 2;
                    byte[] bytes = StringDecoder.transformBytes(StringDecoder.extractBytes(new byte[]{}, 7, 0),
                            new byte[]{});
                    int length = bytes.length;
                    for (; index < length; index++) {
                        char c = (char) bytes[index];
                        text = new StringBuilder().append(text).append(c).toString();
                    }
                    result = (String) StringDecoder.invoke(new Object[]{text.trim()}, -234779425,
                            234779425, (int) System.currentTimeMillis());
                    int endStep = branchSeed + 17;
                    branchCursor = endStep % 128;
                    int endParity = endStep % 2;
                    break;
                }
            // Sum 8 comes from versionName (662006497 - 662006489).
            case 8:
                {
                    int ignored = 2 % 2;
                    int step = branchSeed + 85;
                    branchCursor = step % 128;
                    int parity = step % 2;
                    byte[] bytes = StringDecoder.transformBytes(StringDecoder.extractBytes(new byte[]{}, 1, 4),
                            new byte[]{});
                    int length = bytes.length;
                    while (index < length) {
                        char c = (char) bytes[index];
                        text = new StringBuilder().append(text).append(c).toString();
                        index++;
                        int loopStep = branchCursor + 99;
                        branchSeed = loopStep % 128;
                        int loopParity = loopStep % 2;
                    }
                    result = (String) StringDecoder.invoke(new Object[]{text.trim()}, -234779425,
                            234779425, (int) System.currentTimeMillis());
                    break;
                }
            // Sum 9 comes from mRequestRef (-697450809 + 697450818). When branchCursor + 3 is
            // even, copying starts at index 1, so the first extracted byte is left out. The odd
            // branch resets start to 0.
            case 9:
                {
                    int ignored = 2 % 2;
                    int step = branchCursor + 3;
                    branchSeed = step % 128;
                    byte[] bytes;
                    int length;
                    if (step % 2 == 0) {
                        bytes = StringDecoder.transformBytes(StringDecoder.extractBytes(new byte[]{}, 3, 115),
                                new byte[]{});
                        length = bytes.length;
                    } else {
                        bytes = StringDecoder.transformBytes(StringDecoder.extractBytes(new byte[]{}, 3, 7),
                                new byte[]{});
                        length = bytes.length;
                        start = 0;
                    }
                    for (; start < length; start++) {
                        char c = (char) bytes[start];
                        text = new StringBuilder().append(text).append(c).toString();
                    }
                    result = (String) StringDecoder.invoke(new Object[]{text.trim()}, -234779425,
                            234779425, (int) System.currentTimeMillis());
                    break;
                }
            // Any other sum, including 0 from getDeviceKey (2049418262 - 2049418262), lands here
            // and returns args[0]'s currentTime.
            default:
                result = getTimestamp(args);
                break;
        }
        return result;
    }

    /**
     * Keyed constructor. With a non-null publicKey and publicKeyId, the payload has seven parts
     * and the request carries both values.
     */
    public RequestSigner(String app, SigningKeyStore request, boolean canSendDeviceId, String publicKey, String publicKeyId) {
        this.appIDValue = app;
        this.mRequest = request;
        this.canSendDeviceID = canSendDeviceId;
        this.signingKey = publicKey;
        this.signingKeyID = publicKeyId;
    }

    /**
     * Unkeyed constructor. With no signing key or key id, buildSignedRequest uses the five-part
     * payload and the unkeyed mode text, and adds no key fields to the request.
     */
    public RequestSigner(String app, SigningKeyStore request, boolean canSendDeviceId) {
        this.signingKey = null;
        this.signingKeyID = null;
        this.appIDValue = app;
        this.mRequest = request;
        this.canSendDeviceID = canSendDeviceId;
    }

    /**
     * Reports canSendDeviceID. It changes from true to false after buildSignedRequest sends its
     * status report.
     */
    public final boolean isEnabled() {
        int ignored = 2 % 2;
        int step = branchCursor + 95;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return this.canSendDeviceID;
    }

    /**
     * Both tags are read before the flag is checked, and the flag alone decides which one is
     * returned.
     */
    public static String getTag() {
        int ignored = 2 % 2;
        int step = branchCursor + 49;
        branchSeed = step % 128;
        int parity = step % 2;
        String alternate = alternateTag;
        ViewConfiguration.getJumpTapTimeout();
        String primary = primaryTag;
        ViewConfiguration.getScrollDefaultDelay();
        ExpandableListView.getPackedPositionForGroup(0);
        // When the flag is off, the primary tag is returned.
        if (!FeatureFlags.isEnabled()) {
            int primaryStep = branchCursor + 97;
            branchSeed = primaryStep % 128;
            int primaryParity = primaryStep % 2;
            return primary;
        }
        int alternateStep = branchCursor + 83;
        branchSeed = alternateStep % 128;
        if (alternateStep % 2 == 0) {
            throw null;
        }
        return alternate;
    }

    /**
     * Builds a fresh request for this signer. Each call regenerates the nonce and timestamp and
     * may change appIDValue and canSendDeviceID, so two calls never share a nonce. setEndpoint
     * must have been called first.
     */
    public final String getSignature(Context applicationContext) {
        int ignored = 2 % 2;
        int step = branchSeed + 73;
        branchCursor = step % 128;
        int parity = step % 2;
        Object[] args = {this, applicationContext};
        String signature;
        if (parity != 0) {
            // 954751115 + (-954751111) = 4, so activeMessage runs buildSignedRequest with this
            // signer and the context. identityHashCode is only the salt, which does not affect the
            // choice.
            signature = (String) activeMessage(args, 954751115, -954751111, System.identityHashCode(this));
            int crash = 34 / 0;
        } else {
            signature = (String) activeMessage(args, 954751115, -954751111, System.identityHashCode(this));
        }
        int endStep = branchCursor + 19;
        branchSeed = endStep % 128;
        int endParity = endStep % 2;
        return signature;
    }

    /**
     * Returns the nonce from the most recent buildSignedRequest, or null before the first one.
     */
    public final String getNonce() {
        int ignored = 2 % 2;
        int step = branchCursor + 13;
        branchSeed = step % 128;
        int parity = step % 2;
        String nonce = this.credential;
        if (parity == 0) {
            int crash = 18 / 0;
        }
        return nonce;
    }

    // Decrypts char pairs with a 16-round block cipher and keeps the first length chars.
    private static void decodeBlockCipher(int length, char[] data, Object[] out) {
        int ignored = 2 % 2;
        // state.index walks the input two chars at a time. A pair is read at index and index + 1,
        // so data must have an even length.
        SwitchState state = new SwitchState();
        char[] decoded = new char[data.length];
        state.index = 0;
        char[] block = new char[2];
        // Each iteration decodes one pair of chars as a two-half block and writes both halves back
        // at the same positions.
        while (state.index < data.length) {
            int step = cipherCursor + 105;
            cipherSeed = step % 128;
            int parity = step % 2;
            block[0] = data[state.index];
            block[1] = data[state.index + 1];
            // delta starts at 58224 and drops by 40503 per round, so it goes 58224, 17721, -22782,
            // and so on. It is an int, so it goes negative and is never cut back to a char.
            int delta = 58224;
            for (int round = 0; round < 16; round++) {
                int roundStep = cipherSeed + 71;
                cipherCursor = roundStep % 128;
                int roundParity = roundStep % 2;
                // Both halves are read before either is replaced, and the new right half is
                // computed from the old left half.
                char right = block[1];
                char left = block[0];
                // The shift terms (left << 4 and left >>> 5) and the cast on the key XOR work on
                // char values. The cast keeps only the low 16 bits of the long constant.
                char mixed = zzpi.a(right,
                        left + delta
                        ^ (left << 4) + (char) (int) (firstHalfKey ^ 0x85f9d280388400b3L),
                        left >>> 5, firstHalfMix);
                block[1] = mixed;
                // The left half is updated from the freshly computed right half, not the old one,
                // so the two updates in a round must stay in this order.
                block[0] = zzpi.a(block[0],
                        mixed + delta ^ (mixed << 4) + (char) (int) (secondHalfKey ^ 0x85f9d280388400b3L),
                        mixed >>> 5, secondHalfMix);
                delta -= 40503;
            }
            decoded[state.index] = block[0];
            decoded[state.index + 1] = block[1];
            com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent.d(state, state);
            int endStep = cipherCursor + 89;
            cipherSeed = endStep % 128;
            int endParity = endStep % 2;
        }
        // Only the first length chars become the result. length must lie between 0 and
        // data.length, or the String constructor throws.
        out[0] = new String(decoded, 0, length);
    }

    // Builds the signed request string for args[0] using the context in args[1].
    private static Object buildSignedRequest(Object[] args) {
        try {
            // args[0] is the signer to update and args[1] is the Context for DeviceIdentity and
            // the status report.
            RequestSigner signer = (RequestSigner) args[0];
            Context context = (Context) args[1];
            int ignored = 2 % 2;
            // The identifier from DeviceIdentity is read once and used both as payload part three
            // and as the identifier field in the request text.
            DeviceIdentity identity = new DeviceIdentity(context);
            // The nonce and the timestamp are taken first, because both the payload parts and the
            // request text reuse these same values.
            signer.credential = signer.generateNonce();
            signer.currentTime = String.valueOf(System.currentTimeMillis());
            String identifier = String.valueOf(identity.getIdentifier());
            // packageName comes from setEndpoint. If it is null, split throws, and the catch below
            // rethrows that unchanged.
            String endpoint = signer.packageName;
            float maxVolume = AudioTrack.getMaxVolume();
            // AudioTrack.getMaxVolume() returns 1.0, so separatorLength is 1 and one char of the
            // decoded separator is kept.
            int separatorLength = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
            char[] separatorData = {'\u1d40', '\u2692'};
            Object[] separatorOut = new Object[1];
            decodeBlockCipher(separatorLength, separatorData, separatorOut);
            // split reads its argument as a regular expression. At least four segments are needed:
            // the third becomes part of the build string and the fourth must start with the
            // marker.
            String[] parts = endpoint.split(((String) separatorOut[0]).intern());
            String thirdPart = parts[2];
            // substring(0, 1) throws on an empty fourth segment, and that exception is rethrown by
            // the catch below.
            String marker = parts[3].substring(0, 1);
            char[] markerData = {'\u3618'};
            byte markerShift = (byte) (ImageFormat.getBitsPerPixel(0) + 109);
            // Color.alpha(0) is 0, so one marker char is decoded, matching the single char taken
            // from the endpoint.
            int markerLength = Color.alpha(0) + 1;
            Object[] markerOut = new Object[1];
            decodeGridCipher(markerData, markerShift, markerLength, markerOut);
            // If the fourth endpoint segment does not start with the decoded marker, signing stops
            // with INVALID_ENDPOINT and no field past currentTime is changed.
            if (!marker.equals(((String) markerOut[0]).intern())) {
                SigningException.Reason reason = SigningException.Reason.INVALID_ENDPOINT;
                throw new SigningException(reason);
            }
            int step = branchCursor + 5;
            int cursor = step % 128;
            branchSeed = cursor;
            int parity = step % 2;
            String keyState;
            // keyState becomes the value inserted into the mode segment. The keyed case decodes
            // through the grid, and the parity of the counter step picks the shift and length.
            if (signer.signingKey != null && signer.signingKeyID != null) {
                cursor += 71;
                branchCursor = cursor % 128;
                Object decoded;
                if (cursor % 2 != 0) {
                    char[] modeData = {};
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    byte modeShift = (byte) ((zoomControlsTimeout < 1L ? -1 : zoomControlsTimeout == 1L ? 0 : 1) + 112);
                    int modeLength = android.os.Process.getGidForName("") * 60;
                    Object[] modeOut = new Object[1];
                    decodeGridCipher(modeData, modeShift, modeLength, modeOut);
                    decoded = modeOut[0];
                } else {
                    char[] modeData = {};
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    byte modeShift = (byte) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 82);
                    int modeLength = android.os.Process.getGidForName("") + 21;
                    Object[] modeOut = new Object[1];
                    decodeGridCipher(modeData, modeShift, modeLength, modeOut);
                    decoded = modeOut[0];
                }
                keyState = ((String) decoded).intern();
            } else {
                // Color.red(0) is 0, so 17 chars of the unkeyed mode text are decoded.
                int modeLength = Color.red(0) + 17;
                char[] modeData = {};
                Object[] modeOut = new Object[1];
                decodeBlockCipher(modeLength, modeData, modeOut);
                keyState = ((String) modeOut[0]).intern();
            }
            // The build string is assembled in this order: decoded lead, third endpoint segment,
            // decoded joiner (7 chars, as Color.red(0) is 0), marker char, decoded tail.
            char[] buildLeadData = {};
            byte buildLeadShift = (byte) (108 - TextUtils.lastIndexOf("", '0', 0, 0));
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int buildLeadLength = 26 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            Object[] buildLeadOut = new Object[1];
            decodeGridCipher(buildLeadData, buildLeadShift, buildLeadLength, buildLeadOut);
            String buildHead = ((String) buildLeadOut[0]).intern().concat(thirdPart);
            int buildJoinLength = 7 - Color.red(0);
            char[] buildJoinData = {};
            Object[] buildJoinOut = new Object[1];
            decodeBlockCipher(buildJoinLength, buildJoinData, buildJoinOut);
            String buildBody = buildHead.concat(((String) buildJoinOut[0]).intern()).concat(marker);
            int buildTailLength = 9 - MotionEvent.axisFromString("");
            char[] buildTailData = {};
            Object[] buildTailOut = new Object[1];
            decodeBlockCipher(buildTailLength, buildTailData, buildTailOut);
            // The build string is stored on the signer so the request body below can append it
            // after the build key.
            signer.build = buildBody.concat(((String) buildTailOut[0]).intern());
            // Key bytes are fetched here as well as in buildPayload, because the fallback signing
            // path below needs them.
            byte[] keyBytes = signer.mRequest.getKeyBytes();
            byte[][] payloadParts;
            // The payload parts, in order, are: nonce, timestamp, a one-char constant, identifier,
            // a decoded suffix, and, only when keyed, the signing key and key id. The order is
            // part of what is signed or passed to TlcSymcVip.
            if (signer.signingKey != null && signer.signingKeyID != null) {
                payloadParts = new byte[7][];
                payloadParts[0] = signer.credential.getBytes();
                payloadParts[1] = signer.currentTime.getBytes();
                // TextUtils.indexOf finds nothing in the empty range and returns -1, so the length
                // is 1, the same as the constant in the unkeyed branch.
                int constantLength = -TextUtils.indexOf("", '0', 0, 0);
                char[] constantData = {'\u041d', '\ud1d3'};
                Object[] constantOut = new Object[1];
                decodeBlockCipher(constantLength, constantData, constantOut);
                payloadParts[2] = ((String) constantOut[0]).intern().getBytes();
                payloadParts[3] = identifier.getBytes();
                char[] suffixData = {};
                byte suffixShift = (byte) (52 - TextUtils.getCapsMode("", 0, 0));
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // elapsedRealtime() is positive once the device is running, so the suffix length
                // is 14. That matches the unkeyed branch, where getMinVolume() is 0.
                int suffixLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 13;
                Object[] suffixOut = new Object[1];
                decodeGridCipher(suffixData, suffixShift, suffixLength, suffixOut);
                payloadParts[4] = ((String) suffixOut[0]).intern().getBytes();
                payloadParts[5] = signer.signingKey.getBytes();
                payloadParts[6] = signer.signingKeyID.getBytes();
            } else {
                payloadParts = new byte[5][];
                payloadParts[0] = signer.credential.getBytes();
                payloadParts[1] = signer.currentTime.getBytes();
                // indexOf of an empty needle at 0 is 0, so one char is decoded here too.
                int constantLength = 1 - TextUtils.indexOf("", "", 0);
                char[] constantData = {'\u041d', '\ud1d3'};
                Object[] constantOut = new Object[1];
                decodeBlockCipher(constantLength, constantData, constantOut);
                payloadParts[2] = ((String) constantOut[0]).intern().getBytes();
                payloadParts[3] = identifier.getBytes();
                char[] suffixData = {};
                byte suffixShift = (byte) (52 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                float minVolume = AudioTrack.getMinVolume();
                int suffixLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 14;
                Object[] suffixOut = new Object[1];
                decodeGridCipher(suffixData, suffixShift, suffixLength, suffixOut);
                payloadParts[4] = ((String) suffixOut[0]).intern().getBytes();
            }
            // buildPayload chooses between TlcSymcVip and mRequest.sign according to
            // canSendDeviceID.
            byte[] payload = signer.buildPayload(payloadParts);
            // Fallback when the TlcSymcVip result is null. It sends a report, turns off the
            // TlcSymcVip path for this signer, swaps in a decoded app id and signs with the key
            // store instead.
            if (signer.canSendDeviceID && payload == null) {
                ImageFormat.getBitsPerPixel(0);
                // The first two ints returned by TlcSymcVip are written into the report text,
                // separated by a decoded joiner.
                int[] versions = TlcSymcVip.INotificationSideChannelStub();
                int firstValue = versions[0];
                int secondValue = versions[1];
                char[] reportData = {};
                byte reportShift = (byte) (View.MeasureSpec.getSize(0) + 70);
                int reportLength = 44 - TextUtils.lastIndexOf("", '0');
                Object[] reportOut = new Object[1];
                decodeGridCipher(reportData, reportShift, reportLength, reportOut);
                String reportPrefix = ((String) reportOut[0]).intern();
                StringBuilder reportBuilder = new StringBuilder(reportPrefix).append(firstValue);
                // getTouchSlop() is a small pixel count, so shifting it right by 8 gives 0 and the
                // joiner is 3 chars.
                int joinLength = 3 - (ViewConfiguration.getTouchSlop() >> 8);
                char[] joinData = {};
                Object[] joinOut = new Object[1];
                decodeBlockCipher(joinLength, joinData, joinOut);
                String report = reportBuilder.append(((String) joinOut[0]).intern()).append(secondValue).toString();
                // The report is sent with the caller's Context before the payload is replaced.
                new StatusReporter(report, context).report();
                // Clearing the flag here means later calls on this signer go straight to
                // mRequest.sign in buildPayload and never repeat the report.
                signer.canSendDeviceID = false;
                float pointLength = PointF.length(0.0F, 0.0F);
                int appIdLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 4;
                char[] appIdData = {};
                Object[] appIdOut = new Object[1];
                decodeBlockCipher(appIdLength, appIdData, appIdOut);
                // The request below carries this decoded app id instead of the one passed to the
                // constructor, and it stays in place for later calls.
                signer.appIDValue = ((String) appIdOut[0]).intern();
                // The same parts are signed with the key bytes fetched earlier, so the fallback
                // covers the same fields.
                payload = signer.mRequest.sign(keyBytes, payloadParts);
            }
            // buffer collects the whole request. Every later StringBuffer variable is the same
            // object returned by append, so the appends happen in source order.
            StringBuffer buffer = new StringBuffer();
            // Order of fields: opening fragments, nonce key and nonce, app id key and app id,
            // build key and build string, then Build.DEVICE, Build.ID and Build.MODEL, each with
            // its own lead and key fragments.
            StringBuffer headerBuffer = buffer.append(openingPart()).append(openingMiddlePart())
                    .append(openingEndPart())
                    .append((String) activeMessage(new Object[0], 1635094436, -1635094430,
                    (int) System.currentTimeMillis()))
                    .append(nonceKeyPart())
                    .append(signer.credential)
                    .append((String) activeMessage(new Object[0], -885282822, 885282823,
                    (int) System.currentTimeMillis())).append(appIdKeyPart())
                    .append(signer.appIDValue).append(afterAppIdPart())
                    .append(buildKeyPart()).append(signer.build)
                    .append((String) activeMessage(new Object[0], -697450809, 697450818,
                    (int) System.currentTimeMillis())).append(deviceLeadPart())
                    .append(deviceKeyPart()).append(Build.DEVICE).append(buildIdLeadPart())
                    .append(buildIdKeyPart()).append(Build.ID)
                    .append((String) activeMessage(new Object[0], -184333117, 184333120,
                    (int) System.currentTimeMillis())).append(modelKeyPart()).append(Build.MODEL)
                    .append(afterModelPart()).append(modeLeadPart());
            // getScrollDefaultDelay() is well below 65536, so shifting it right by 16 gives 0 and
            // the mode prefix is 43 chars.
            int modePrefixLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 43;
            char[] modePrefixData = {};
            Object[] modePrefixOut = new Object[1];
            decodeBlockCipher(modePrefixLength, modePrefixData, modePrefixOut);
            String modePrefix = ((String) modePrefixOut[0]).intern();
            // The mode segment is a decoded prefix, then keyState from the keyed or unkeyed
            // branch, then a decoded suffix.
            StringBuilder modeBuilder = new StringBuilder(modePrefix).append(keyState);
            char[] modeSuffixData = {};
            float origin = PointF.length(0.0F, 0.0F);
            byte modeSuffixShift = (byte) (108 - (origin > 0.0F ? 1 : origin == 0.0F ? 0 : -1));
            float complexToFloat = TypedValue.complexToFloat(0);
            // complexToFloat(0) is 0, so the suffix length is 58, and PointF.length(0, 0) is 0, so
            // the shift is 108.
            int modeSuffixLength = 58 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            Object[] modeSuffixOut = new Object[1];
            decodeGridCipher(modeSuffixData, modeSuffixShift, modeSuffixLength, modeSuffixOut);
            // getTag is read on every call, so a change to FeatureFlags shows up in the next
            // request.
            StringBuffer tagBuffer = headerBuffer.append(modeBuilder.append(((String) modeSuffixOut[0]).intern()).toString())
                    .append(tagKeyPart()).append(getTag())
                    .append(afterTagPart()).append(constantLeadPart());
            // getCapsMode with no requested modes returns 0, so this is the same one-char constant
            // used in the payload.
            int constantLength = 1 - TextUtils.getCapsMode("", 0, 0);
            char[] constantData = {'\u041d', '\ud1d3'};
            Object[] constantOut = new Object[1];
            decodeBlockCipher(constantLength, constantData, constantOut);
            // The identifier string is the same value as payload part three, which keeps the text
            // and the payload consistent.
            StringBuffer identifierBuffer = tagBuffer.append(((String) constantOut[0]).intern()).append(identifierLeadPart())
                    .append(identifierKeyPart()).append(identifier).append(afterIdentifierPart())
                    .append(optionLeadPart());
            char[] optionData = {};
            // getScrollBarSize() shifted right by 8 is 0, so the shift is 52 and the length is 14,
            // as with the payload suffix.
            byte optionShift = (byte) (52 - (ViewConfiguration.getScrollBarSize() >> 8));
            int optionLength = Gravity.getAbsoluteGravity(0, 0) + 14;
            Object[] optionOut = new Object[1];
            decodeGridCipher(optionData, optionShift, optionLength, optionOut);
            StringBuffer optionBuffer = identifierBuffer.append(((String) optionOut[0]).intern()).append(afterOptionPart());
            int flagLength = 34 - KeyEvent.getDeadChar(0, 0);
            char[] flagData = {};
            Object[] flagOut = new Object[1];
            decodeBlockCipher(flagLength, flagData, flagOut);
            // A decoded flag text is followed by versionName's fragment (dispatch sum 8) and then
            // flagLeadPart.
            StringBuffer flagBuffer = optionBuffer.append(((String) flagOut[0]).intern())
                    .append((String) activeMessage(new Object[0], 662006497, -662006489,
                    (int) System.currentTimeMillis())).append(flagLeadPart());
            int flagValueLength = 5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            char[] flagValueData = {};
            Object[] flagValueOut = new Object[1];
            decodeBlockCipher(flagValueLength, flagValueData, flagValueOut);
            // Build.VERSION.SDK is the SDK level as a string, placed between sdkKeyPart and
            // afterSdkPart.
            StringBuffer sdkBuffer = flagBuffer.append(((String) flagValueOut[0]).intern()).append(sdkLeadPart())
                    .append(sdkKeyPart()).append(Build.VERSION.SDK).append(afterSdkPart())
                    .append((String) activeMessage(new Object[0], 1951946913, -1951946908,
                    (int) System.currentTimeMillis()));
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            int encodedLength = 12 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
            char[] encodedData = {};
            Object[] encodedOut = new Object[1];
            decodeBlockCipher(encodedLength, encodedData, encodedOut);
            // The single-argument URLEncoder.encode uses the platform default charset. The
            // timestamp written here is the same string as payload part two. mRequest.encode turns
            // the payload bytes into text for the request.
            sdkBuffer.append(URLEncoder.encode(((String) encodedOut[0]).intern()))
                    .append(timestampLeadPart()).append(timestampMiddlePart())
                    .append(timestampKeyPart()).append(signer.currentTime)
                    .append((String) activeMessage(new Object[0], 1612217166, -1612217159,
                    (int) System.currentTimeMillis()))
                    .append((String) activeMessage(new Object[0], 641296550, -641296548,
                    (int) System.currentTimeMillis())).append(signer.mRequest.encode(payload))
                    .append(afterSignaturePart());
            // Key fields are added only when the key is set, and the inner check below requires
            // the key id as well.
            if (signer.signingKey != null) {
                int keyStep = branchSeed + 81;
                branchCursor = keyStep % 128;
                if (keyStep % 2 != 0) {
                    String keyId = signer.signingKeyID;
                    ((Object) null).hashCode();
                    throw null;
                }
                if (signer.signingKeyID != null) {
                    char[] keyLabelData = {};
                    float complexValue = TypedValue.complexToFloat(0);
                    byte keyLabelShift = (byte) ((complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 125);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int keyLabelLength = 15 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    Object[] keyLabelOut = new Object[1];
                    decodeGridCipher(keyLabelData, keyLabelShift, keyLabelLength, keyLabelOut);
                    // buffer, keyBuffer and keyIdBuffer are one object, so the label, key, id
                    // label, id and end text follow the payload directly.
                    StringBuffer keyBuffer = buffer.append(((String) keyLabelOut[0]).intern())
                            .append(signer.signingKey);
                    char[] keyIdLabelData = {};
                    float complexOffset = TypedValue.complexToFloat(0);
                    byte keyIdLabelShift = (byte) (34 - (complexOffset > 0.0F ? 1 : complexOffset == 0.0F ? 0 : -1));
                    // normalizeMetaState(0) is 0, so the key id label is 24 chars.
                    int keyIdLabelLength = KeyEvent.normalizeMetaState(0) + 24;
                    Object[] keyIdLabelOut = new Object[1];
                    decodeGridCipher(keyIdLabelData, keyIdLabelShift, keyIdLabelLength, keyIdLabelOut);
                    StringBuffer keyIdBuffer = keyBuffer.append(((String) keyIdLabelOut[0]).intern())
                            .append(signer.signingKeyID);
                    char[] keyEndData = {};
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    byte keyEndShift = (byte) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 65);
                    // Packed position 0 has type 0, so the end text is 10 chars.
                    int keyEndLength = 10 - ExpandableListView.getPackedPositionType(0L);
                    Object[] keyEndOut = new Object[1];
                    decodeGridCipher(keyEndData, keyEndShift, keyEndLength, keyEndOut);
                    keyIdBuffer.append(((String) keyEndOut[0]).intern());
                }
            }
            // The closing fragments are always last, whether or not key fields were added.
            buffer.append(closingPart()).append(closingEndPart());
            return buffer.toString();
        } catch (Throwable undeclared) {
            // Any failure, including SigningException and runtime errors from a bad endpoint, is
            // rethrown unchanged, with no wrapping and no checked-exception declaration.
            throw rethrow(undeclared);
        }
    }

    // Decodes char pairs through the substitution grid, then XORs every char.
    private static void decodeGridCipher(char[] data, byte shift, int length, Object[] out) {
        int ignored = 2 % 2;
        // state carries the pair index, the two input chars and their grid rows and columns
        // between this method and the lookup helpers.
        GridCipherState state = new GridCipherState();
        char[] table = substitutionTable;
        char[] decodedTable;
        // initKeys sets an empty, non-null table, so the copy loop runs zero times and
        // decodedTable ends up empty.
        if (table != null) {
            int tableLength = table.length;
            decodedTable = new char[tableLength];
            int step = cipherSeed + 119;
            cipherCursor = step % 128;
            int parity = step % 2;
            int position = 0;
            while (position < tableLength) {
                int loopStep = cipherSeed + 111;
                cipherCursor = loopStep % 128;
                if (loopStep % 2 != 0) {
                    decodedTable[position] = ProcurationSyntax.C(table[position]);
                    continue;
                }
                decodedTable[position] = ProcurationSyntax.C(table[position]);
                position++;
            }
        } else {
            decodedTable = table;
        }
        // width is the row length of the grid, so row * width + column gives an index into
        // decodedTable.
        char width = ProcurationSyntax.C(tableWidth);
        char[] result = new char[length];
        int pairLimit;
        // With an odd length, the last char is decoded by subtracting shift alone, and only the
        // pairs before it go through the grid. For length 5, pairs cover 0..3 and index 4 is
        // data[4] - shift.
        if (length % 2 != 0) {
            int step = cipherSeed + 41;
            cipherCursor = step % 128;
            int parity = step % 2;
            pairLimit = length - 1;
            result[pairLimit] = (char) (data[pairLimit] - shift);
        } else {
            pairLimit = length;
        }
        // Pairs are processed only when at least two chars remain, so lengths 0 and 1 skip the
        // grid.
        if (pairLimit > 1) {
            state.index = 0;
            // Two chars are consumed per step, and state.index advances by 2 at the end of every
            // path.
            while (state.index < pairLimit) {
                int step = cipherCursor + 117;
                cipherSeed = step % 128;
                pair: {
                    lookup: {
                        if (step % 2 == 0) {
                            state.first = data[state.index];
                            state.second = data[state.index];
                            if (state.first != state.second) {
                                break lookup;
                            }
                        } else {
                            // On this branch the pair is data[index] and data[index + 1]. When the
                            // two chars are equal, the grid is skipped and both are shifted
                            // instead.
                            state.first = data[state.index];
                            state.second = data[state.index + 1];
                            if (state.first != state.second) {
                                break lookup;
                            }
                        }
                        int sameStep = cipherCursor + 57;
                        cipherSeed = sameStep % 128;
                        if (sameStep % 2 == 0) {
                            result[state.index] = (char) (state.first % shift);
                            result[state.index >>> 1] = (char) (state.second >> shift);
                        } else {
                            // A pair of equal chars is decoded by subtracting shift from each, so
                            // it never needs a grid position.
                            result[state.index] = (char) (state.first - shift);
                            result[state.index + 1] = (char) (state.second - shift);
                        }
                        break pair;
                    }
                    // Grid positions of both chars are looked up into state. If the returned value
                    // matches column2, the pair is treated as sharing a column.
                    if (GridCipher.Lookup.Columns.locate(state, state, width, state, state, width,
                            state, state, width, state, state, width, state) == state.column2) {
                        int hitStep = cipherSeed + 89;
                        cipherCursor = hitStep % 128;
                        int hitParity = hitStep % 2;
                        int firstIndex = zzty.D(state, state, width, width, state, state, width, width, state, width, state);
                        // secondIndex uses the second char's own row and column.
                        int secondIndex = state.row2 * width + state.column2;
                        result[state.index] = decodedTable[firstIndex];
                        result[state.index + 1] = decodedTable[secondIndex];
                        int endStep = cipherCursor + 7;
                        cipherSeed = endStep % 128;
                        int endParity = endStep % 2;
                    } else if (state.row1 == state.row2) {
                        state.column1 = (state.column1 + width - 1) % width;
                        state.column2 = (state.column2 + width - 1) % width;
                        int firstIndex = state.row1 * width + state.column1;
                        int secondIndex = state.row2 * width + state.column2;
                        result[state.index] = decodedTable[firstIndex];
                        result[state.index + 1] = decodedTable[secondIndex];
                    } else {
                        // For chars in different rows and columns, the columns are swapped. For
                        // example, row 1 column 0 and row 2 column 3 with width 5 read indices
                        // 1*5+3 = 8 and 2*5+0 = 10.
                        int firstIndex = state.row1 * width + state.column2;
                        int secondIndex = state.row2 * width + state.column1;
                        result[state.index] = decodedTable[firstIndex];
                        result[state.index + 1] = decodedTable[secondIndex];
                    }
                }
                state.index += 2;
            }
        }
        // Every output char, whether from the grid, the shift or the odd tail, is XORed with
        // 0x359a last, so the XOR applies to the whole result.
        for (int position = 0; position < length; position++) {
            result[position] ^= 0x359a;
        }
        out[0] = new String(result);
    }

    /**
     * Returns the payload bytes. With canSendDeviceID set, the parts are joined in order and
     * passed to TlcSymcVip with the key and mode byte 3. Otherwise mRequest signs the separate
     * parts. buildSignedRequest treats a null result on the first path as a failure and retries by
     * signing.
     */
    private byte[] buildPayload(byte[][] parts) {
        int ignored = 2 % 2;
        if (canSendDeviceID) {
            int step = branchCursor + 43;
            branchSeed = step % 128;
            byte[] key;
            int total;
            if (step % 2 == 0) {
                key = mRequest.getKeyBytes();
                total = 1;
            } else {
                key = mRequest.getKeyBytes();
                total = 0;
            }
            // The joined length is the sum of all part lengths, plus one when the counter step is
            // even, in which case the last byte stays zero.
            for (int i = 0; i < parts.length; i++) {
                total += parts[i].length;
            }
            byte[] joined = new byte[total];
            int copyStep = branchCursor + 53;
            branchSeed = copyStep % 128;
            int copyParity = copyStep % 2;
            int offset = 0;
            // Parts are copied end to end with no separators. For example, parts of lengths 8, 13
            // and 1 land at offsets 0, 8 and 21.
            for (int i = 0; i < parts.length; i++) {
                byte[] part = parts[i];
                System.arraycopy(part, 0, joined, offset, part.length);
                offset += parts[i].length;
            }
            byte[] encrypted = TlcSymcVip.INotificationSideChannelStub(key, joined, (byte) 3);
            KeyEvent.getMaxKeyCode();
            android.os.Process.getGidForName("");
            return encrypted;
        }
        // When TlcSymcVip is not used, the parts go to mRequest.sign without being joined first.
        byte[] key = mRequest.getKeyBytes();
        byte[] signed = mRequest.sign(key, parts);
        android.os.Process.getElapsedCpuTime();
        android.os.Process.getGidForName("");
        int step = branchCursor + 19;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return signed;
    }

    /**
     * Draws a random long, makes it non-negative and keeps its first eight decimal digits. For
     * example, 1234567890123 gives "12345678". The nonce is also stored in credential as a side
     * effect.
     */
    private String generateNonce() {
        int ignored = 2 % 2;
        long nextLong = new SecureRandom().nextLong();
        if (nextLong < 0L) {
            int step = branchCursor + 119;
            branchSeed = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            nextLong = -nextLong;
        }
        // Only the leading digits are kept, so the nonce length does not depend on the size of the
        // number.
        String nonce = this.credential = new String(Long.toString(nextLong)).substring(0, 8);
        int step = branchCursor + 71;
        branchSeed = step % 128;
        int parity = step % 2;
        return nonce;
    }

    /**
     * Returns the timestamp string from the last buildSignedRequest on args[0], or null before any
     * signature.
     */
    private static Object getTimestamp(Object[] args) {
        RequestSigner signer = (RequestSigner) args[0];
        int ignored = 2 % 2;
        int step = branchSeed + 83;
        int cursor = step % 128;
        branchCursor = cursor;
        int parity = step % 2;
        String timestamp = signer.currentTime;
        if (parity != 0) {
            int crash = 8 / 0;
        }
        cursor += 97;
        branchSeed = cursor % 128;
        int endParity = cursor % 2;
        return timestamp;
    }

    /**
     * Stores the endpoint that buildSignedRequest later splits and checks. It is not validated
     * here, so a bad value fails only when a signature is built.
     */
    public final void setEndpoint(String str) {
        int ignored = 2 % 2;
        int step = branchCursor + 111;
        int cursor = branchSeed = step % 128;
        int parity = step % 2;
        this.packageName = str;
        int endStep = cursor + 29;
        branchCursor = endStep % 128;
        if (endStep % 2 != 0) {
            int crash = 1 / 0;
        }
    }

    /**
     * The parity of branchCursor + 83 picks the extractBytes arguments. On the even branch copying
     * starts at index 1, so the first extracted byte is left out.
     */
    private static String loadAlternateTag() {
        int ignored = 2 % 2;
        int step = branchCursor + 83;
        branchSeed = step % 128;
        int parity = step % 2;
        int index = 0;
        byte[] bytes;
        int length;
        if (parity == 0) {
            bytes = StringDecoder.transformBytes(StringDecoder.extractBytes(new byte[]{}, 115, 0),
                    new byte[]{});
            length = bytes.length;
            index = 1;
        } else {
            bytes = StringDecoder.transformBytes(StringDecoder.extractBytes(new byte[]{}, 6, 0),
                    new byte[]{});
            length = bytes.length;
        }
        String text = "";
        for (; index < length; index++) {
            char c = (char) bytes[index];
            text = new StringBuilder().append(text).append(c).toString();
        }
        return (String) StringDecoder.invoke(new Object[]{text.trim()}, -234779425, 234779425,
                (int) System.currentTimeMillis());
    }

    /**
     * Runs during class initialisation, before loadAlternateTag. The parity of branchSeed + 93
     * picks between two argument pairs, and with the starting counter of 1 the even branch is
     * taken.
     */
    private static String loadPrimaryTag() {
        int ignored = 2 % 2;
        int step = branchSeed + 93;
        branchCursor = step % 128;
        byte[] bytes;
        int length;
        if (step % 2 != 0) {
            bytes = StringDecoder.transformBytes(StringDecoder.extractBytes(new byte[]{}, 0, 5),
                    new byte[]{});
            length = bytes.length;
        } else {
            bytes = StringDecoder.transformBytes(StringDecoder.extractBytes(new byte[]{}, 1, 5),
                    new byte[]{});
            length = bytes.length;
        }
        String text = "";
        for (int index = 0; index < length; index++) {
            char c = (char) bytes[index];
            text = new StringBuilder().append(text).append(c).toString();
        }
        return (String) StringDecoder.invoke(new Object[]{text.trim()}, -234779425, 234779425,
                (int) System.currentTimeMillis());
    }

    /**
     * Fragment written just before sdkKeyPart. Its bytes are widened to chars, trimmed and passed
     * to StringDecoder.invoke.
     */
    private static String sdkLeadPart() {
        int ignored = 2 % 2;
        byte[] bytes = StringDecoder.transformBytes(StringDecoder.extractBytes(new byte[]{}, 4, 3), new byte[]{});
        int length = bytes.length;
        int step = branchCursor + 27;
        branchSeed = step % 128;
        int parity = step % 2;
        String text = "";
        for (int index = 0; index < length; index++) {
            char c = (char) bytes[index];
            text = new StringBuilder().append(text).append(c).toString();
        }
        String result = (String) StringDecoder.invoke(new Object[]{text.trim()}, -234779425, 234779425,
                (int) System.currentTimeMillis());
        int endStep = branchSeed + 93;
        branchCursor = endStep % 128;
        if (endStep % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Second of the three fragments in front of the timestamp value. The parity of branchSeed + 95
     * chooses between two extractBytes argument pairs.
     */
    private static String timestampMiddlePart() {
        int ignored = 2 % 2;
        int step = branchSeed + 95;
        branchCursor = step % 128;
        byte[] bytes;
        int length;
        if (step % 2 != 0) {
            bytes = StringDecoder.transformBytes(StringDecoder.extractBytes(new byte[]{}, 112, 41),
                    new byte[]{});
            length = bytes.length;
        } else {
            bytes = StringDecoder.transformBytes(StringDecoder.extractBytes(new byte[]{}, 6, 6),
                    new byte[]{});
            length = bytes.length;
        }
        String text = "";
        for (int index = 0; index < length; index++) {
            char c = (char) bytes[index];
            text = new StringBuilder().append(text).append(c).toString();
        }
        String result = (String) StringDecoder.invoke(new Object[]{text.trim()}, -234779425, 234779425,
                (int) System.currentTimeMillis());
        int endStep = branchCursor + 3;
        branchSeed = endStep % 128;
        if (endStep % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Fragment written after versionName's text and before the decoded flag value.
     */
    private static String flagLeadPart() {
        int ignored = 2 % 2;
        int step = branchCursor + 69;
        branchSeed = step % 128;
        int parity = step % 2;
        byte[] bytes = StringDecoder.transformBytes(StringDecoder.extractBytes(new byte[]{}, 4, 2), new byte[]{});
        int length = bytes.length;
        String text = "";
        int index = 0;
        while (index < length) {
            char c = (char) bytes[index];
            text = new StringBuilder().append(text).append(c).toString();
            index++;
            int loopStep = branchSeed + 49;
            branchCursor = loopStep % 128;
            int loopParity = loopStep % 2;
        }
        return (String) StringDecoder.invoke(new Object[]{text.trim()}, -234779425, 234779425,
                (int) System.currentTimeMillis());
    }

    /**
     * Fragment that closes the option field, written straight after the grid-decoded option text.
     */
    private static String afterOptionPart() {
        int ignored = 2 % 2;
        byte[] bytes = StringDecoder.transformBytes(StringDecoder.extractBytes(new byte[]{}, 6, 3),
                new byte[]{});
        int length = bytes.length;
        String text = "";
        int index = 0;
        while (index < length) {
            char c = (char) bytes[index];
            text = new StringBuilder().append(text).append(c).toString();
            index++;
            int loopStep = branchSeed + 99;
            branchCursor = loopStep % 128;
            int loopParity = loopStep % 2;
        }
        String result = (String) StringDecoder.invoke(new Object[]{text.trim()}, -234779425, 234779425,
                (int) System.currentTimeMillis());
        int endStep = branchSeed + 91;
        branchCursor = endStep % 128;
        int endParity = endStep % 2;
        return result;
    }

    /**
     * Fragment that opens the option field, written after afterIdentifierPart.
     */
    private static String optionLeadPart() {
        int ignored = 2 % 2;
        int step = branchCursor + 83;
        branchSeed = step % 128;
        int parity = step % 2;
        byte[] bytes = StringDecoder.transformBytes(StringDecoder.extractBytes(new byte[]{}, 2, 3),
                new byte[]{});
        int length = bytes.length;
        String text = "";
        int index = 0;
        while (index < length) {
            char c = (char) bytes[index];
            text = new StringBuilder().append(text).append(c).toString();
            index++;
            int loopStep = branchSeed + 87;
            branchCursor = loopStep % 128;
            int loopParity = loopStep % 2;
        }
        String result = (String) StringDecoder.invoke(new Object[]{text.trim()}, -234779425, 234779425,
                (int) System.currentTimeMillis());
        int endStep = branchSeed + 109;
        branchCursor = endStep % 128;
        int endParity = endStep % 2;
        return result;
    }

    /**
     * Fragment that closes the identifier field, written after the identifier string.
     */
    private static String afterIdentifierPart() {
        int ignored = 2 % 2;
        int step = branchCursor + 103;
        branchSeed = step % 128;
        int parity = step % 2;
        byte[] bytes = StringDecoder.transformBytes(StringDecoder.extractBytes(new byte[]{}, 2, 7),
                new byte[]{});
        int length = bytes.length;
        int secondStep = branchSeed + 41;
        branchCursor = secondStep % 128;
        if (secondStep % 2 != 0) {
            int half = 4 / 2;
        }
        String text = "";
        for (int index = 0; index < length; index++) {
            char c = (char) bytes[index];
            text = new StringBuilder().append(text).append(c).toString();
        }
        return (String) StringDecoder.invoke(new Object[]{text.trim()}, -234779425, 234779425,
                (int) System.currentTimeMillis());
    }

    /**
     * Key fragment written just before the identifier value.
     */
    private static String identifierKeyPart() {
        int ignored = 2 % 2;
        int step = branchSeed + 101;
        branchCursor = step % 128;
        int parity = step % 2;
        byte[] bytes = StringDecoder.transformBytes(StringDecoder.extractBytes(new byte[]{}, 2, 5), new byte[]{});
        int length = bytes.length;
        String text = "";
        int index = 0;
        while (index < length) {
            char c = (char) bytes[index];
            text = new StringBuilder().append(text).append(c).toString();
            index++;
            int loopStep = branchSeed + 39;
            branchCursor = loopStep % 128;
            int loopParity = loopStep % 2;
        }
        return (String) StringDecoder.invoke(new Object[]{text.trim()}, -234779425, 234779425,
                (int) System.currentTimeMillis());
    }

    /**
     * Lead fragment of the identifier field, written after the one-char constant.
     */
    private static String identifierLeadPart() {
        int ignored = 2 % 2;
        int step = branchSeed + 91;
        branchCursor = step % 128;
        int parity = step % 2;
        byte[] bytes = StringDecoder.transformBytes(StringDecoder.extractBytes(new byte[]{}, 7, 2),
                new byte[]{});
        String text = "";
        for (byte b : bytes) {
            text = new StringBuilder().append(text).append((char) b).toString();
        }
        String result = (String) StringDecoder.invoke(new Object[]{text.trim()}, -234779425, 234779425,
                (int) System.currentTimeMillis());
        int endStep = branchCursor + 29;
        branchSeed = endStep % 128;
        int endParity = endStep % 2;
        return result;
    }

    /**
     * Lead fragment of the one-char constant field, written after afterTagPart.
     */
    private static String constantLeadPart() {
        int ignored = 2 % 2;
        int step = branchSeed + 15;
        branchCursor = step % 128;
        int parity = step % 2;
        byte[] bytes = StringDecoder.transformBytes(StringDecoder.extractBytes(new byte[]{}, 3, 6),
                new byte[]{});
        int length = bytes.length;
        int secondStep = branchCursor + 35;
        branchSeed = secondStep % 128;
        int secondParity = secondStep % 2;
        String text = "";
        for (int index = 0; index < length; index++) {
            char c = (char) bytes[index];
            text = new StringBuilder().append(text).append(c).toString();
        }
        return (String) StringDecoder.invoke(new Object[]{text.trim()}, -234779425, 234779425,
                (int) System.currentTimeMillis());
    }

    /**
     * Fragment that closes the SDK field, written between Build.VERSION.SDK and metadataPart's
     * text.
     */
    private static String afterSdkPart() {
        int ignored = 2 % 2;
        byte[] source = {};
        int index = 0;
        byte[] bytes = StringDecoder.transformBytes(StringDecoder.extractBytes(source, 0, 4),
                new byte[]{});
        int length = bytes.length;
        String text = "";
        while (index < length) {
            char c = (char) bytes[index];
            text = new StringBuilder().append(text).append(c).toString();
            index++;
            int loopStep = branchCursor + 73;
            branchSeed = loopStep % 128;
            int loopParity = loopStep % 2;
        }
        String result = (String) StringDecoder.invoke(new Object[]{text.trim()}, -234779425, 234779425,
                (int) System.currentTimeMillis());
        int endStep = branchSeed + 95;
        branchCursor = endStep % 128;
        if (endStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Key fragment written before Build.VERSION.SDK. On the odd branch copying starts at index 1,
     * so the first byte is left out.
     */
    private static String sdkKeyPart() {
        int ignored = 2 % 2;
        int step = branchSeed + 67;
        branchCursor = step % 128;
        byte[] bytes;
        int length;
        int index;
        if (step % 2 != 0) {
            bytes = StringDecoder.transformBytes(StringDecoder.extractBytes(new byte[]{}, 5, 4), new byte[]{});
            length = bytes.length;
            index = 1;
        } else {
            bytes = StringDecoder.transformBytes(StringDecoder.extractBytes(new byte[]{}, 2, 2), new byte[]{});
            length = bytes.length;
            index = 0;
        }
        String text = "";
        while (index < length) {
            char c = (char) bytes[index];
            text = new StringBuilder().append(text).append(c).toString();
            index++;
            int loopStep = branchCursor + 17;
            branchSeed = loopStep % 128;
            int loopParity = loopStep % 2;
        }
        return (String) StringDecoder.invoke(new Object[]{text.trim()}, -234779425, 234779425,
                (int) System.currentTimeMillis());
    }

    /**
     * Fragment written before the mode segment. The parity of branchSeed + 37 chooses the
     * extractBytes arguments.
     */
    private static String modeLeadPart() {
        int ignored = 2 % 2;
        int step = branchSeed + 37;
        branchCursor = step % 128;
        byte[] bytes;
        int length;
        if (step % 2 != 0) {
            bytes = StringDecoder.transformBytes(StringDecoder.extractBytes(new byte[]{}, 2, 53),
                    new byte[]{});
            length = bytes.length;
        } else {
            bytes = StringDecoder.transformBytes(StringDecoder.extractBytes(new byte[]{}, 5, 6),
                    new byte[]{});
            length = bytes.length;
        }
        String text = "";
        int secondStep = branchSeed + 3;
        branchCursor = secondStep % 128;
        int secondParity = secondStep % 2;
        for (int index = 0; index < length; index++) {
            char c = (char) bytes[index];
            text = new StringBuilder().append(text).append(c).toString();
        }
        return (String) StringDecoder.invoke(new Object[]{text.trim()}, -234779425, 234779425,
                (int) System.currentTimeMillis());
    }

    /**
     * Lead fragment of the device field. On the odd branch the first extracted byte is left out,
     * and on the even branch copying starts at 0.
     */
    private static String deviceLeadPart() {
        int ignored = 2 % 2;
        int step = branchSeed + 61;
        branchCursor = step % 128;
        byte[] bytes;
        int length;
        int index;
        if (step % 2 != 0) {
            bytes = StringDecoder.transformBytes(StringDecoder.extractBytes(new byte[]{}, 4, 3), new byte[]{});
            length = bytes.length;
            index = 1;
        } else {
            bytes = StringDecoder.transformBytes(StringDecoder.extractBytes(new byte[]{}, 4, 4), new byte[]{});
            length = bytes.length;
            index = 0;
        }
        String text = "";
        for (; index < length; index++) {
            char c = (char) bytes[index];
            text = new StringBuilder().append(text).append(c).toString();
        }
        String result = (String) StringDecoder.invoke(new Object[]{text.trim()}, -234779425, 234779425,
                (int) System.currentTimeMillis());
        int endStep = branchSeed + 43;
        branchCursor = endStep % 128;
        int endParity = endStep % 2;
        return result;
    }

    /**
     * Fragment that closes the model field, written before modeLeadPart. On the odd branch index
     * starts at 1, so the first byte is left out.
     */
    private static String afterModelPart() {
        int ignored = 2 % 2;
        int step = branchSeed + 19;
        branchCursor = step % 128;
        int parity = step % 2;
        int index = 1;
        byte[] bytes;
        int length;
        String text;
        if (parity != 0) {
            bytes = StringDecoder.transformBytes(StringDecoder.extractBytes(new byte[]{}, 0, 4), new byte[]{});
            length = bytes.length;
            text = "";
        } else {
            bytes = StringDecoder.transformBytes(StringDecoder.extractBytes(new byte[]{}, 1, 5), new byte[]{});
            length = bytes.length;
            text = "";
            index = 0;
        }
        for (; index < length; index++) {
            char c = (char) bytes[index];
            text = new StringBuilder().append(text).append(c).toString();
        }
        String result = (String) StringDecoder.invoke(new Object[]{text.trim()}, -234779425, 234779425,
                (int) System.currentTimeMillis());
        int endStep = branchSeed + 37;
        branchCursor = endStep % 128;
        if (endStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Key fragment written just before Build.MODEL.
     */
    private static String modelKeyPart() {
        int ignored = 2 % 2;
        int step = branchCursor + 83;
        branchSeed = step % 128;
        int parity = step % 2;
        byte[] bytes = StringDecoder.transformBytes(StringDecoder.extractBytes(new byte[]{}, 6, 5), new byte[]{});
        int length = bytes.length;
        String text = "";
        int index = 0;
        while (index < length) {
            char c = (char) bytes[index];
            text = new StringBuilder().append(text).append(c).toString();
            index++;
            int loopStep = branchSeed + 57;
            branchCursor = loopStep % 128;
            int loopParity = loopStep % 2;
        }
        String result = (String) StringDecoder.invoke(new Object[]{text.trim()}, -234779425, 234779425,
                (int) System.currentTimeMillis());
        int endStep = branchSeed + 33;
        branchCursor = endStep % 128;
        if (endStep % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Reached through activeMessage with dispatch sum 3 and written before modelKeyPart. The args
     * array is not read.
     */
    private static Object modelLeadPart(Object[] args) {
        int ignored = 2 % 2;
        byte[] bytes = StringDecoder.transformBytes(StringDecoder.extractBytes(new byte[]{}, 1, 0), new byte[]{});
        int length = bytes.length;
        String text = "";
        int index = 0;
        while (index < length) {
            char c = (char) bytes[index];
            text = new StringBuilder().append(text).append(c).toString();
            index++;
            int loopStep = branchSeed + 93;
            branchCursor = loopStep % 128;
            int loopParity = loopStep % 2;
        }
        String result = (String) StringDecoder.invoke(new Object[]{text.trim()}, -234779425, 234779425,
                (int) System.currentTimeMillis());
        int endStep = branchSeed + 123;
        branchCursor = endStep % 128;
        if (endStep % 2 != 0) {
            int crash = 60 / 0;
        }
        return result;
    }

    /**
     * Key fragment written just before Build.ID. The counter parity chooses between two
     * extractBytes argument pairs.
     */
    private static String buildIdKeyPart() {
        int ignored = 2 % 2;
        int step = branchSeed + 101;
        branchCursor = step % 128;
        int parity = step % 2;
        int index = 0;
        byte[] bytes;
        int length;
        if (parity != 0) {
            bytes = StringDecoder.transformBytes(StringDecoder.extractBytes(new byte[]{}, 0, 1), new byte[]{});
            length = bytes.length;
        } else {
            bytes = StringDecoder.transformBytes(StringDecoder.extractBytes(new byte[]{}, 0, 0), new byte[]{});
            length = bytes.length;
        }
        int secondStep = branchSeed + 21;
        branchCursor = secondStep % 128;
        int secondParity = secondStep % 2;
        String text = "";
        for (; index < length; index++) {
            char c = (char) bytes[index];
            text = new StringBuilder().append(text).append(c).toString();
        }
        return (String) StringDecoder.invoke(new Object[]{text.trim()}, -234779425, 234779425,
                (int) System.currentTimeMillis());
    }

    /**
     * Lead fragment of the build id field, written right after Build.DEVICE.
     */
    private static String buildIdLeadPart() {
        int ignored = 2 % 2;
        int step = branchCursor + 69;
        branchSeed = step % 128;
        int parity = step % 2;
        byte[] bytes = StringDecoder.transformBytes(StringDecoder.extractBytes(new byte[]{}, 6, 3),
                new byte[]{});
        String text = "";
        for (byte b : bytes) {
            text = new StringBuilder().append(text).append((char) b).toString();
        }
        String result = (String) StringDecoder.invoke(new Object[]{text.trim()}, -234779425, 234779425,
                (int) System.currentTimeMillis());
        int endStep = branchSeed + 87;
        branchCursor = endStep % 128;
        int endParity = endStep % 2;
        return result;
    }

    /**
     * Key fragment written just before Build.DEVICE.
     */
    private static String deviceKeyPart() {
        int ignored = 2 % 2;
        byte[] bytes = StringDecoder.transformBytes(StringDecoder.extractBytes(new byte[]{}, 2, 1),
                new byte[]{});
        int length = bytes.length;
        int step = branchSeed + 71;
        branchCursor = step % 128;
        int parity = step % 2;
        String text = "";
        int index = 0;
        while (index < length) {
            char c = (char) bytes[index];
            text = new StringBuilder().append(text).append(c).toString();
            index++;
            int loopStep = branchSeed + 83;
            branchCursor = loopStep % 128;
            int loopParity = loopStep % 2;
        }
        return (String) StringDecoder.invoke(new Object[]{text.trim()}, -234779425, 234779425,
                (int) System.currentTimeMillis());
    }

    /**
     * Key fragment written just before the timestamp value. The parity of branchSeed + 111 picks
     * the extractBytes arguments.
     */
    private static String timestampKeyPart() {
        int ignored = 2 % 2;
        int step = branchSeed + 111;
        branchCursor = step % 128;
        byte[] bytes;
        int length;
        if (step % 2 != 0) {
            bytes = StringDecoder.transformBytes(StringDecoder.extractBytes(new byte[]{}, 2, 4),
                    new byte[]{});
            length = bytes.length;
        } else {
            bytes = StringDecoder.transformBytes(StringDecoder.extractBytes(new byte[]{}, 5, 4),
                    new byte[]{});
            length = bytes.length;
        }
        String text = "";
        for (int index = 0; index < length; index++) {
            char c = (char) bytes[index];
            text = new StringBuilder().append(text).append(c).toString();
        }
        String result = (String) StringDecoder.invoke(new Object[]{text.trim()}, -234779425, 234779425,
                (int) System.currentTimeMillis());
        int endStep = branchCursor + 75;
        branchSeed = endStep % 128;
        int endParity = endStep % 2;
        return result;
    }

    /**
     * Fragment written after the tag value and before constantLeadPart.
     */
    private static String afterTagPart() {
        int ignored = 2 % 2;
        int step = branchCursor + 57;
        branchSeed = step % 128;
        int parity = step % 2;
        byte[] bytes = StringDecoder.transformBytes(StringDecoder.extractBytes(new byte[]{}, 3, 4),
                new byte[]{});
        int length = bytes.length;
        int secondStep = branchCursor + 15;
        branchSeed = secondStep % 128;
        int secondParity = secondStep % 2;
        String text = "";
        for (int index = 0; index < length; index++) {
            char c = (char) bytes[index];
            text = new StringBuilder().append(text).append(c).toString();
        }
        return (String) StringDecoder.invoke(new Object[]{text.trim()}, -234779425, 234779425,
                (int) System.currentTimeMillis());
    }

    /**
     * Key fragment written just before the tag from getTag.
     */
    private static String tagKeyPart() {
        int ignored = 2 % 2;
        int step = branchSeed + 85;
        branchCursor = step % 128;
        int parity = step % 2;
        byte[] bytes = StringDecoder.transformBytes(StringDecoder.extractBytes(new byte[]{}, 1, 2), new byte[]{});
        int length = bytes.length;
        int secondStep = branchCursor + 27;
        branchSeed = secondStep % 128;
        int secondParity = secondStep % 2;
        String text = "";
        for (int index = 0; index < length; index++) {
            char c = (char) bytes[index];
            text = new StringBuilder().append(text).append(c).toString();
        }
        return (String) StringDecoder.invoke(new Object[]{text.trim()}, -234779425, 234779425,
                (int) System.currentTimeMillis());
    }

    /**
     * Final fragment of every request, appended after closingPart.
     */
    private static String closingEndPart() {
        int ignored = 2 % 2;
        int step = branchCursor + 89;
        branchSeed = step % 128;
        int parity = step % 2;
        byte[] bytes = StringDecoder.transformBytes(StringDecoder.extractBytes(new byte[]{}, 6, 4),
                new byte[]{});
        String text = "";
        for (byte b : bytes) {
            text = new StringBuilder().append(text).append((char) b).toString();
        }
        String result = (String) StringDecoder.invoke(new Object[]{text.trim()}, -234779425, 234779425,
                (int) System.currentTimeMillis());
        int endStep = branchSeed + 71;
        branchCursor = endStep % 128;
        if (endStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Second-to-last fragment of every request. It follows the key fields when they are present
     * and otherwise follows the payload text directly.
     */
    private static String closingPart() {
        int ignored = 2 % 2;
        int step = branchSeed + 121;
        branchCursor = step % 128;
        int parity = step % 2;
        int index = 1;
        byte[] bytes;
        int length;
        String text;
        if (parity != 0) {
            bytes = StringDecoder.transformBytes(StringDecoder.extractBytes(new byte[]{}, 0, 5),
                    new byte[]{});
            length = bytes.length;
            text = "";
        } else {
            bytes = StringDecoder.transformBytes(StringDecoder.extractBytes(new byte[]{}, 1, 5),
                    new byte[]{});
            length = bytes.length;
            text = "";
            index = 0;
        }
        while (index < length) {
            char c = (char) bytes[index];
            text = new StringBuilder().append(text).append(c).toString();
            index++;
            int loopStep = branchSeed + 69;
            branchCursor = loopStep % 128;
            int loopParity = loopStep % 2;
        }
        return (String) StringDecoder.invoke(new Object[]{text.trim()}, -234779425, 234779425,
                (int) System.currentTimeMillis());
    }

    /**
     * Fragment written after the encoded payload and before the optional key fields.
     */
    private static String afterSignaturePart() {
        int ignored = 2 % 2;
        int step = branchCursor + 77;
        branchSeed = step % 128;
        int parity = step % 2;
        byte[] bytes = StringDecoder.transformBytes(StringDecoder.extractBytes(new byte[]{}, 3, 2), new byte[]{});
        String text = "";
        for (byte b : bytes) {
            text = new StringBuilder().append(text).append((char) b).toString();
        }
        String result = (String) StringDecoder.invoke(new Object[]{text.trim()}, -234779425, 234779425,
                (int) System.currentTimeMillis());
        int endStep = branchCursor + 125;
        branchSeed = endStep % 128;
        if (endStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * First of the three fragments in front of the timestamp value, written after the URL-encoded
     * constant.
     */
    private static String timestampLeadPart() {
        int ignored = 2 % 2;
        int step = branchSeed + 35;
        branchCursor = step % 128;
        byte[] bytes;
        int length;
        if (step % 2 != 0) {
            bytes = StringDecoder.transformBytes(StringDecoder.extractBytes(new byte[]{}, 15, 59), new byte[]{});
            length = bytes.length;
        } else {
            bytes = StringDecoder.transformBytes(StringDecoder.extractBytes(new byte[]{}, 7, 7), new byte[]{});
            length = bytes.length;
        }
        String text = "";
        int index = 0;
        while (index < length) {
            char c = (char) bytes[index];
            text = new StringBuilder().append(text).append(c).toString();
            index++;
            int loopStep = branchCursor + 85;
            branchSeed = loopStep % 128;
            int loopParity = loopStep % 2;
        }
        return (String) StringDecoder.invoke(new Object[]{text.trim()}, -234779425, 234779425,
                (int) System.currentTimeMillis());
    }

    /**
     * Key fragment written just before the build string.
     */
    private static String buildKeyPart() {
        int ignored = 2 % 2;
        byte[] source = {};
        int index = 0;
        byte[] bytes = StringDecoder.transformBytes(StringDecoder.extractBytes(source, 3, 0),
                new byte[]{});
        int length = bytes.length;
        int step = branchCursor + 109;
        branchSeed = step % 128;
        int parity = step % 2;
        String text = "";
        for (; index < length; index++) {
            char c = (char) bytes[index];
            text = new StringBuilder().append(text).append(c).toString();
        }
        String result = (String) StringDecoder.invoke(new Object[]{text.trim()}, -234779425, 234779425,
                (int) System.currentTimeMillis());
        int endStep = branchCursor + 53;
        branchSeed = endStep % 128;
        if (endStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Fragment that closes the app id field, written between the app id and buildKeyPart.
     */
    private static String afterAppIdPart() {
        int ignored = 2 % 2;
        int step = branchCursor + 109;
        branchSeed = step % 128;
        byte[] bytes;
        int length;
        if (step % 2 == 0) {
            bytes = StringDecoder.transformBytes(StringDecoder.extractBytes(new byte[]{}, 81, 5),
                    new byte[]{});
            length = bytes.length;
        } else {
            bytes = StringDecoder.transformBytes(StringDecoder.extractBytes(new byte[]{}, 7, 2),
                    new byte[]{});
            length = bytes.length;
        }
        String text = "";
        for (int index = 0; index < length; index++) {
            char c = (char) bytes[index];
            text = new StringBuilder().append(text).append(c).toString();
        }
        String result = (String) StringDecoder.invoke(new Object[]{text.trim()}, -234779425, 234779425,
                (int) System.currentTimeMillis());
        int endStep = branchCursor + 1;
        branchSeed = endStep % 128;
        int endParity = endStep % 2;
        return result;
    }

    /**
     * Key fragment written just before the app id.
     */
    private static String appIdKeyPart() {
        int ignored = 2 % 2;
        int step = branchSeed + 59;
        branchCursor = step % 128;
        int parity = step % 2;
        byte[] bytes = StringDecoder.transformBytes(StringDecoder.extractBytes(new byte[]{}, 0, 5), new byte[]{});
        String text = "";
        for (byte b : bytes) {
            text = new StringBuilder().append(text).append((char) b).toString();
        }
        String result = (String) StringDecoder.invoke(new Object[]{text.trim()}, -234779425, 234779425,
                (int) System.currentTimeMillis());
        int endStep = branchCursor + 117;
        branchSeed = endStep % 128;
        int endParity = endStep % 2;
        return result;
    }

    /**
     * Reached through activeMessage with dispatch sum 1, whose fragment is written before
     * appIdKeyPart. The args array is not read, and the parity of branchCursor + 97 picks the
     * extractBytes arguments.
     */
    private static Object appIdLeadPart(Object[] args) {
        int ignored = 2 % 2;
        int step = branchCursor + 97;
        branchSeed = step % 128;
        int parity = step % 2;
        String text = "";
        byte[] bytes;
        int length;
        if (parity == 0) {
            bytes = StringDecoder.transformBytes(StringDecoder.extractBytes(new byte[]{}, 1, 4), new byte[]{});
            length = bytes.length;
        } else {
            bytes = StringDecoder.transformBytes(StringDecoder.extractBytes(new byte[]{}, 0, 5), new byte[]{});
            length = bytes.length;
        }
        int index = 0;
        while (index < length) {
            char c = (char) bytes[index];
            text = new StringBuilder().append(text).append(c).toString();
            index++;
            int loopStep = branchCursor + 91;
            branchSeed = loopStep % 128;
            int loopParity = loopStep % 2;
        }
        String result = (String) StringDecoder.invoke(new Object[]{text.trim()}, -234779425, 234779425,
                (int) System.currentTimeMillis());
        int endStep = branchCursor + 11;
        branchSeed = endStep % 128;
        if (endStep % 2 == 0) {
            int crash = 14 / 0;
        }
        return result;
    }

    /**
     * Key fragment written just before the nonce. On the even branch copying starts at index 1, so
     * the first extracted byte is left out.
     */
    private static String nonceKeyPart() {
        int ignored = 2 % 2;
        int step = branchCursor + 107;
        branchSeed = step % 128;
        byte[] bytes;
        int length;
        int index;
        if (step % 2 == 0) {
            bytes = StringDecoder.transformBytes(StringDecoder.extractBytes(new byte[]{}, 4, 5), new byte[]{});
            length = bytes.length;
            index = 1;
        } else {
            bytes = StringDecoder.transformBytes(StringDecoder.extractBytes(new byte[]{}, 5, 4), new byte[]{});
            length = bytes.length;
            index = 0;
        }
        int secondStep = branchSeed + 73;
        branchCursor = secondStep % 128;
        int secondParity = secondStep % 2;
        String text = "";
        for (; index < length; index++) {
            char c = (char) bytes[index];
            text = new StringBuilder().append(text).append(c).toString();
        }
        return (String) StringDecoder.invoke(new Object[]{text.trim()}, -234779425, 234779425,
                (int) System.currentTimeMillis());
    }

    /**
     * Third opening fragment, followed by canShowNonDeviceError's text (dispatch sum 6).
     */
    private static String openingEndPart() {
        int ignored = 2 % 2;
        int step = branchCursor + 123;
        branchSeed = step % 128;
        byte[] bytes;
        int length;
        if (step % 2 == 0) {
            bytes = StringDecoder.transformBytes(StringDecoder.extractBytes(new byte[]{}, 4, 90),
                    new byte[]{});
            length = bytes.length;
        } else {
            bytes = StringDecoder.transformBytes(StringDecoder.extractBytes(new byte[]{}, 3, 7),
                    new byte[]{});
            length = bytes.length;
        }
        String text = "";
        for (int index = 0; index < length; index++) {
            char c = (char) bytes[index];
            text = new StringBuilder().append(text).append(c).toString();
        }
        return (String) StringDecoder.invoke(new Object[]{text.trim()}, -234779425, 234779425,
                (int) System.currentTimeMillis());
    }

    /**
     * Second opening fragment of every request.
     */
    private static String openingMiddlePart() {
        int ignored = 2 % 2;
        int step = branchCursor + 35;
        branchSeed = step % 128;
        int parity = step % 2;
        byte[] bytes = StringDecoder.transformBytes(StringDecoder.extractBytes(new byte[]{}, 2, 2), new byte[]{});
        int length = bytes.length;
        int secondStep = branchCursor + 95;
        branchSeed = secondStep % 128;
        int secondParity = secondStep % 2;
        String text = "";
        for (int index = 0; index < length; index++) {
            char c = (char) bytes[index];
            text = new StringBuilder().append(text).append(c).toString();
        }
        return (String) StringDecoder.invoke(new Object[]{text.trim()}, -234779425, 234779425,
                (int) System.currentTimeMillis());
    }

    /**
     * First fragment of every request.
     */
    private static String openingPart() {
        int ignored = 2 % 2;
        byte[] bytes = StringDecoder.transformBytes(StringDecoder.extractBytes(new byte[]{}, 3, 1),
                new byte[]{});
        int length = bytes.length;
        String text = "";
        int index = 0;
        while (index < length) {
            char c = (char) bytes[index];
            text = new StringBuilder().append(text).append(c).toString();
            index++;
            int loopStep = branchSeed + 21;
            branchCursor = loopStep % 128;
            int loopParity = loopStep % 2;
        }
        String result = (String) StringDecoder.invoke(new Object[]{text.trim()}, -234779425, 234779425,
                (int) System.currentTimeMillis());
        int endStep = branchSeed + 63;
        branchCursor = endStep % 128;
        int endParity = endStep % 2;
        return result;
    }

    /**
     * Sets the round keys for decodeBlockCipher and the grid and width for decodeGridCipher. The
     * static initializer calls it before the tags are loaded.
     */
    static void initKeys() {
        secondHalfKey = '\u4626';
        secondHalfMix = '\u82d7';
        firstHalfKey = '\uf275';
        firstHalfMix = '\ud39e';
        substitutionTable = new char[]{};
        tableWidth = '\ud9a3';
    }

    /**
     * The arguments sum to 0, so activeMessage takes its default case and returns this signer's
     * currentTime, which is null until a signature has been built.
     */
    public final String getDeviceKey() {
        return (String) activeMessage(new Object[]{this}, 2049418262, -2049418262,
                System.identityHashCode(this));
    }

    /**
     * Same dispatch as getSignature (sum 4): builds a new request, with a new nonce and timestamp,
     * for the given context.
     */
    private String buildSignatureFor(Context context) {
        return (String) activeMessage(new Object[]{this, context}, 954751115, -954751111,
                System.identityHashCode(this));
    }

    /**
     * Dispatch sum 1, giving appIdLeadPart's text.
     */
    private static String resultReceiver() {
        return (String) activeMessage(new Object[0], -885282822, 885282823,
                (int) System.currentTimeMillis());
    }

    /**
     * Dispatch sum 8, giving the fragment written after the decoded flag text.
     */
    private static String versionName() {
        return (String) activeMessage(new Object[0], 662006497, -662006489,
                (int) System.currentTimeMillis());
    }

    /**
     * Dispatch sum 3, giving modelLeadPart's text.
     */
    private static String getLaunchIntentForPackage() {
        return (String) activeMessage(new Object[0], -184333117, 184333120,
                (int) System.currentTimeMillis());
    }

    /**
     * Dispatch sum 6, whose text follows openingEndPart.
     */
    private static String canShowNonDeviceError() {
        return (String) activeMessage(new Object[0], 1635094436, -1635094430,
                (int) System.currentTimeMillis());
    }

    /**
     * Dispatch sum 7, whose text follows the timestamp value.
     */
    private static String subscriptionPart() {
        return (String) activeMessage(new Object[0], 1612217166, -1612217159,
                (int) System.currentTimeMillis());
    }

    /**
     * Dispatch sum 2, whose text comes just before the encoded payload.
     */
    private static String readPart() {
        return (String) activeMessage(new Object[0], 641296550, -641296548,
                (int) System.currentTimeMillis());
    }

    /**
     * Dispatch sum 5, whose text follows afterSdkPart.
     */
    private static String metadataPart() {
        return (String) activeMessage(new Object[0], 1951946913, -1951946908,
                (int) System.currentTimeMillis());
    }

    /**
     * Dispatch sum 9, whose text follows the build string.
     */
    private static String mRequestRef() {
        return (String) activeMessage(new Object[0], -697450809, 697450818,
                (int) System.currentTimeMillis());
    }

    /**
     * Java does not check the type of T at run time, so any Throwable, checked or not, passes
     * through without being declared. The RuntimeException return type lets callers write throw
     * rethrow(e), so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
