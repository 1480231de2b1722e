/*
 * Holds one token's settings and secret bytes and produces its current code from them. An instance
 * comes from one of three constructors: one parses a URL built from a fixed prefix plus a payload
 * string, one decrypts a JSON blob of the shape toJson writes, and one takes the values as
 * arguments. Every constructor first assigns defaults to fieldOne, fieldTwo, fieldInt and
 * fieldIntTwo, so any value the input omits keeps its default. getCode needs a context and the
 * bytes in data, which the URL and JSON paths derive from payload through SecretDecoder. toJson
 * and the JSON constructor derive their cipher inputs the same way, through decodeStringWithKey
 * and buildKey, and buildKey also mixes in a device string read through Codec. Literal strings are
 * rebuilt at run time by decodeString and decryptString from the static values initKeys assigns,
 * and most methods roll a set of shared static counters.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.internal.mlkit_vision_barcode.zzvu;
import com.google.android.gms.internal.mlkit_vision_common.zzkn;
import com.google.android.material.color.utilities.MaterialDynamicColors$$ExternalSyntheticLambda9;
import com.google.common.collect.MoreCollectors$$ExternalSyntheticLambda5;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;
import org.spongycastle.jcajce.provider.digest.SHA1;

public final class TokenModel {
    /**
     * Defaults to 30 and is passed with the current time to setLogEvents.scaleTime in getCode;
     * parseUrl throws for any other query value, while the JSON constructor stores whatever
     * integer it finds.
     */
    private int fieldIntTwo;
    /**
     * Source string for data: the URL and JSON paths run it through SecretDecoder whenever they
     * set it, and toJson stores it unchanged in the encrypted record.
     */
    private String payload;
    /**
     * Needed by buildKey and decodeStringWithKey, which both build a Codec on it, and by getCode,
     * which refuses to run without it; toJson replaces it with the context it is given.
     */
    private Context context;
    /**
     * Defaults to 6; parseUrl throws unless the query value is exactly 6, and toJson records it,
     * but getCode passes its own literal 6 to formatId and does not read this field.
     */
    private int fieldInt;
    /**
     * Starts as a rebuilt default string in every constructor and is then overwritten by the URL
     * path, by the query's fieldThree entry, or by the decrypted JSON; parseUrl trims its final
     * value.
     */
    private String fieldOne;
    /**
     * Same lifecycle as fieldOne; when the URL path holds neither separator the whole path ends up
     * here, and setFieldTwo writes it through dispatch rather than directly.
     */
    private String fieldTwo;
    /**
     * Bytes handed to setLogEvents.formatId by getCode; fetch throws INVALID_DATA if parsing the
     * URL never sets it, and the argument constructor leaves it unset.
     */
    private byte[] data;
    /**
     * Stays null unless the argument constructor, the query or the decrypted JSON supplies it; a
     * null value is left out of the object toJson builds.
     */
    private String fieldThree;
    /**
     * The argument constructor always sets this from a rebuilt constant, never from its arguments;
     * parseUrl requires the query value to match a rebuilt expected string, ignoring case.
     */
    private String fieldFour;
    /**
     * XORed, together with a fixed constant, into every character value decodeString produces.
     */
    private static long encLong;
    /**
     * Passed with the index to zzvu.i in decryptString, whose result is either the string length
     * or -1; it also offsets lengths read from the table.
     */
    private static int encKeyA;
    private static int encKeyB;
    /**
     * In decryptString, selects the table slot a length is read from and shifts the position where
     * reading starts.
     */
    private static int writeKey;
    /**
     * Table decryptString reads backwards, one entry per character after the first; while it is
     * non-null the short table is never consulted.
     */
    private static byte[] encBytes;
    private static short[] encShorts;
    /**
     * These four counters are shared by every instance. The string helpers roll the dispatch pair
     * and nearly every other method rolls the op pair, each step being (previous + constant) %
     * 128, and only the parity of a step ever chooses a branch.
     */
    private static int dispatchIndex;
    private static int dispatchIndexNext;
    private static int opIndex;
    private static int opIndexNext;

    static {
        // Runs once when the class loads, before any constructor or static method, so the values
        // initKeys assigns exist before the first string is rebuilt; the framework calls after it
        // discard their results.
        TokenModel.dispatchIndexNext = 1;
        TokenModel.opIndexNext = 1;
        initKeys();
        Color.red(0);
        ExpandableListView.getPackedPositionType(0L);
        android.os.Process.getGidForName("");
        ViewConfiguration.getMaximumFlingVelocity();
        Color.argb(0, 0, 0, 0);
        int step = TokenModel.opIndex + 87;
        TokenModel.opIndexNext = step % 128;
        if (step % 2 == 0) {
            int n = 62 / 0;
        }
    }

    // The selector arguments choose between returning the time value and setting fieldTwo.
    public static Object dispatch(Object[] params, int a, int b, int c) {
        Long result;
        // The mixed arithmetic and bit expression always equals a + b, whatever c is, as checking
        // each bit combination shows. timestamp passes 455781580 and -455781580, which sum to 0
        // and take this time branch; setFieldTwo passes 1048510233 and -1048510232, which sum to 1
        // and take the setter branch.
        if (a * -55 + b * -55 + (~(a | c) | b) * 56 + ~(a | b) * -56 + (a | ~(b | ~c)) * 56 != 1) {
            int n = 2 % 2;
            int step = TokenModel.opIndex + 113;
            TokenModel.opIndexNext = step % 128;
            // The parity of the new step chooses between multiplying currentTime() by 30000 and
            // taking its remainder by 30000; either way the result is boxed as a Long for
            // timestamp to unbox.
            result = step % 2 == 0 ? currentTime() * 30000L : currentTime() % 30000L;
        } else {
            // The setter branch expects params to hold the target instance first and the new
            // string second, the layout setFieldTwo builds.
            TokenModel model = (TokenModel) params[0];
            String value = (String) params[1];
            int n = 2 % 2;
            int step = TokenModel.opIndex + 53;
            int next = TokenModel.opIndexNext = step % 128;
            int parity = step % 2;
            // Stores the value as given, null included, and the branch returns null, which
            // setFieldTwo discards.
            model.fieldTwo = value;
            int step2 = next + 93;
            TokenModel.opIndex = step2 % 128;
            int parity2 = step2 % 2;
            result = null;
        }
        return result;
    }

    /**
     * The selector pair sums to 0, so dispatch takes its time branch; the third selector only
     * varies with the clock and has no effect on the branch.
     */
    public static long timestamp() {
        return ((Long) dispatch(new Object[0], 455781580, -455781580, (int) System.currentTimeMillis())).longValue();
    }

    /**
     * Builds a token from a payload string. The defaults must be in place before fetch runs,
     * because parseUrl only overwrites the fields the URL carries and trims fieldOne and fieldTwo
     * without a null check. Any URL or data error surfaces as a ModelException.
     */
    public TokenModel(Context context, String payload) throws ModelException {
        long uptime = SystemClock.uptimeMillis();
        byte mask = (byte) (1 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
        Object[] fieldOneOut = new Object[1];
        decryptString(-28 - (ViewConfiguration.getEdgeSlop() >> 16), 1639426242 - TextUtils.lastIndexOf("", '0'), mask, (short) (21 - TextUtils.indexOf("", '0', 0, 0)), -493305400 + ((byte) KeyEvent.getModifierMetaStateMask()), fieldOneOut);
        // decryptString writes its result into the one-element array; interning makes equal
        // rebuilt strings share a single instance.
        this.fieldOne = ((String) fieldOneOut[0]).intern();
        Object[] fieldTwoOut = new Object[1];
        decryptString(-28 - TextUtils.getTrimmedLength(""), 1639426242 + 1 - KeyEvent.normalizeMetaState(0), (byte) View.MeasureSpec.getMode(0), (short) (22 - KeyEvent.getDeadChar(0, 0)), -493305401 + (android.os.Process.myPid() >> 22), fieldTwoOut);
        this.fieldTwo = ((String) fieldTwoOut[0]).intern();
        this.fieldInt = 6;
        this.fieldIntTwo = 30;
        this.context = context;
        // Called last so that the path and query values win over the defaults assigned above.
        fetch(payload);
    }

    /**
     * Builds a token from explicit values without parsing anything; payload is stored as given and
     * data is not derived from it here.
     */
    public TokenModel(Context context, String payload, String fieldTwo, String fieldOne, String fieldThree) {
        float complexValue = TypedValue.complexToFloat(0);
        Object[] fieldOneOut = new Object[1];
        decryptString(-28 - (android.os.Process.getThreadPriority(0) + 20 >> 6), 1639426243 + (ViewConfiguration.getScrollBarFadeDuration() >> 16), (byte) (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1), (short) (AndroidCharacter.getMirror('0') - 26), -493305401 - (ViewConfiguration.getLongPressTimeout() >> 16), fieldOneOut);
        this.fieldOne = ((String) fieldOneOut[0]).intern();
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] fieldTwoOut = new Object[1];
        decryptString((ViewConfiguration.getKeyRepeatTimeout() >> 16) - 28, 1639426242 - TextUtils.indexOf("", '0', 0, 0), (byte) Gravity.getAbsoluteGravity(0, 0), (short) (KeyEvent.normalizeMetaState(0) + 22), -493305402 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), fieldTwoOut);
        this.fieldTwo = ((String) fieldTwoOut[0]).intern();
        this.fieldInt = 6;
        this.fieldIntTwo = 30;
        this.context = context;
        this.payload = payload;
        // A null argument keeps the rebuilt default rather than clearing the field; the same holds
        // for fieldOne below.
        if (fieldTwo != null) {
            this.fieldTwo = fieldTwo;
            int step = TokenModel.opIndexNext + 95;
            TokenModel.opIndex = step % 128;
            int parity = step % 2;
            int n = 2 % 2;
        }
        if (fieldOne != null) {
            int step = TokenModel.opIndex + 111;
            TokenModel.opIndexNext = step % 128;
            if (step % 2 == 0) {
                this.fieldOne = fieldOne;
                throw null;
            }
            this.fieldOne = fieldOne;
            int n = 2 % 2;
        }
        if (fieldThree != null) {
            // With no fieldThree argument the field stays null, which toJson later leaves out of
            // its output.
            this.fieldThree = fieldThree;
        }
        float maxVolume = AudioTrack.getMaxVolume();
        Object[] fieldFourOut = new Object[1];
        // Assigned after the argument checks from a rebuilt constant, so this constructor never
        // takes fieldFour from its caller.
        decryptString(View.MeasureSpec.getSize(0) - 28, 1639426326 - TextUtils.indexOf("", "", 0), (byte) TextUtils.getTrimmedLength(""), (short) (43 - TextUtils.indexOf("", "", 0)), -493305399 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), fieldFourOut);
        this.fieldFour = ((String) fieldFourOut[0]).intern();
    }

    /**
     * Reverses toJson. The first and second plain values feed decodeStringWithKey and buildKey, as
     * in toJson, and the encoded body is decoded and decrypted with them into an inner JSON
     * object. Each key present there overrides its default, and payload is then turned into data.
     */
    public TokenModel(Context context, JSONObject json) {
        try {
            float pointLength = PointF.length(0.0F, 0.0F);
            Object[] fieldOneOut = new Object[1];
            decryptString(-28 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), TextUtils.getOffsetBefore("", 0) + 1639426243, (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 1), (short) ((ViewConfiguration.getTapTimeout() >> 16) + 22), Gravity.getAbsoluteGravity(0, 0) - 493305401, fieldOneOut);
            this.fieldOne = ((String) fieldOneOut[0]).intern();
            Object[] fieldTwoOut = new Object[1];
            decryptString(-28 - KeyEvent.normalizeMetaState(0), 1639426242 - TextUtils.lastIndexOf("", '0', 0), (byte) (ViewConfiguration.getPressedStateDuration() >> 16), (short) (android.os.Process.getGidForName("") + 23), -493305402 - TextUtils.lastIndexOf("", '0', 0, 0), fieldTwoOut);
            this.fieldTwo = ((String) fieldTwoOut[0]).intern();
            this.fieldInt = 6;
            this.fieldIntTwo = 30;
            // This ModelException is thrown outside the inner try, so it skips the catch clauses
            // there and reaches the caller through rethrow unchanged.
            if (context == null || json == null) {
                throw new ModelException(ModelException.Reason.INVALID_ARGUMENT);
            }
            this.context = context;
            try {
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                Object[] firstKeyOut = new Object[1];
                decryptString(-28 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), 1639426317 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1), (byte) (-1 - TextUtils.lastIndexOf("", '0', 0)), (short) (-58 - View.MeasureSpec.makeMeasureSpec(0, 0)), -493305396 - (ViewConfiguration.getScrollDefaultDelay() >> 16), firstKeyOut);
                // getString throws JSONException when the key is absent, which the inner catch
                // turns into INVALID_DATA.
                String firstValue = json.getString(((String) firstKeyOut[0]).intern());
                float scrollFriction = ViewConfiguration.getScrollFriction();
                Object[] secondKeyOut = new Object[1];
                decryptString((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 29, (ViewConfiguration.getJumpTapTimeout() >> 16) + 1639426316, (byte) TextUtils.indexOf("", ""), (short) (-22 - KeyEvent.normalizeMetaState(0)), Color.green(0) - 493305394, secondKeyOut);
                String secondValue = json.getString(((String) secondKeyOut[0]).intern());
                byte[] bytes = this.decodeStringWithKey(firstValue);
                // buildKey reads the device string through this.context, so the null check above
                // must come first.
                byte[] key = this.buildKey(secondValue);
                Object[] bodyKeyOut = new Object[1];
                decryptString(TextUtils.indexOf("", "", 0) - 28, 1639426311 - TextUtils.getOffsetBefore("", 0), (byte) (android.os.Process.myTid() >> 22), (short) (-125 - (ViewConfiguration.getEdgeSlop() >> 16)), -493305391 - Color.red(0), bodyKeyOut);
                // The body is Codec-decoded before decryption because toJson stores it through
                // Codec.encode.
                byte[] body = Codec.decode(json.getString(((String) bodyKeyOut[0]).intern()));
                byte[] plain = new PayloadCipher().decrypt(body, bytes, key);
                Object[] charsetOut = new Object[1];
                decodeString(9587 - View.resolveSize(0, 0), new char[]{}, charsetOut);
                String charset = ((String) charsetOut[0]).intern();
                // The plaintext is decoded with the rebuilt charset name; an unknown name raises
                // UnsupportedEncodingException and becomes PROCESSING_FAILED.
                JSONObject inner = new JSONObject(new String(plain, charset));
                Object[] fieldOneKeyOut = new Object[1];
                decodeString(32830 - TextUtils.lastIndexOf("", '0', 0), new char[]{}, fieldOneKeyOut);
                // isNull is true both for a missing key and for an explicit JSON null, so either
                // case keeps the default; the same rule applies to every optional field below.
                if (!inner.isNull(((String) fieldOneKeyOut[0]).intern())) {
                    int step = TokenModel.opIndexNext + 19;
                    TokenModel.opIndex = step % 128;
                    int parity = step % 2;
                    Object[] valueKeyOut = new Object[1];
                    decodeString(32831 - Gravity.getAbsoluteGravity(0, 0), new char[]{}, valueKeyOut);
                    this.fieldOne = inner.getString(((String) valueKeyOut[0]).intern());
                    int step2 = TokenModel.opIndex + 63;
                    TokenModel.opIndexNext = step2 % 128;
                    int parity2 = step2 % 2;
                    int n = 2 % 2;
                }
                Object[] fieldTwoKeyOut = new Object[1];
                decodeString(53959 - Color.red(0), new char[]{}, fieldTwoKeyOut);
                if (!inner.isNull(((String) fieldTwoKeyOut[0]).intern())) {
                    Object[] valueKeyOut = new Object[1];
                    decodeString(53959 - View.MeasureSpec.makeMeasureSpec(0, 0), new char[]{}, valueKeyOut);
                    this.fieldTwo = inner.getString(((String) valueKeyOut[0]).intern());
                }
                Object[] payloadKeyOut = new Object[1];
                decodeString(11863 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), new char[]{}, payloadKeyOut);
                if (!inner.isNull(((String) payloadKeyOut[0]).intern())) {
                    int step = TokenModel.opIndex + 27;
                    TokenModel.opIndexNext = step % 128;
                    int parity = step % 2;
                    Object[] valueKeyOut = new Object[1];
                    decodeString((android.os.Process.getThreadPriority(0) + 20 >> 6) + 11863, new char[]{}, valueKeyOut);
                    this.payload = inner.getString(((String) valueKeyOut[0]).intern());
                }
                // Runs whether or not the payload entry was present, so data is always recomputed
                // from the final payload value.
                this.data = new SecretDecoder().decode(this.payload);
                Object[] fieldIntKeyOut = new Object[1];
                decodeString(34720 - TextUtils.lastIndexOf("", '0', 0), new char[]{}, fieldIntKeyOut);
                if (!inner.isNull(((String) fieldIntKeyOut[0]).intern())) {
                    Object[] valueKeyOut = new Object[1];
                    decodeString(34721 - KeyEvent.getDeadChar(0, 0), new char[]{}, valueKeyOut);
                    // getInt also accepts a number stored as a string, and throws JSONException
                    // when the value cannot be read as an int.
                    this.fieldInt = inner.getInt(((String) valueKeyOut[0]).intern());
                    int step = TokenModel.opIndex + 91;
                    TokenModel.opIndexNext = step % 128;
                    int parity = step % 2;
                    int n = 2 % 2;
                }
                long zoomTimeout2 = ViewConfiguration.getZoomControlsTimeout();
                float complexValue = TypedValue.complexToFloat(0);
                float maxVolume = AudioTrack.getMaxVolume();
                Object[] fieldThreeKeyOut = new Object[1];
                decryptString(-27 - (zoomTimeout2 < 0L ? -1 : zoomTimeout2 == 0L ? 0 : 1), 1639426284 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1), (byte) (android.os.Process.myPid() >> 22), (short) (91 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), TextUtils.lastIndexOf("", '0', 0, 0) - 493305386, fieldThreeKeyOut);
                if (!inner.isNull(((String) fieldThreeKeyOut[0]).intern())) {
                    int step = TokenModel.opIndexNext + 95;
                    TokenModel.opIndex = step % 128;
                    int parity = step % 2;
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Object[] valueKeyOut = new Object[1];
                    decryptString(-28 - (ViewConfiguration.getScrollBarSize() >> 8), 1639426283 - TextUtils.lastIndexOf("", '0'), (byte) TextUtils.getOffsetBefore("", 0), (short) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 90), -493305387 - (ViewConfiguration.getWindowTouchSlop() >> 8), valueKeyOut);
                    this.fieldThree = inner.getString(((String) valueKeyOut[0]).intern());
                }
                Object[] fieldFourKeyOut = new Object[1];
                decodeString(2099 - KeyEvent.keyCodeFromString(""), new char[]{}, fieldFourKeyOut);
                if (!inner.isNull(((String) fieldFourKeyOut[0]).intern())) {
                    Object[] valueKeyOut = new Object[1];
                    decodeString(2099 - Color.alpha(0), new char[]{}, valueKeyOut);
                    this.fieldFour = inner.getString(((String) valueKeyOut[0]).intern());
                }
                Object[] fieldIntTwoKeyOut = new Object[1];
                decodeString(TextUtils.getOffsetAfter("", 0) + 40693, new char[]{}, fieldIntTwoKeyOut);
                if (!inner.isNull(((String) fieldIntTwoKeyOut[0]).intern())) {
                    int step = TokenModel.opIndex + 17;
                    TokenModel.opIndexNext = step % 128;
                    int parity = step % 2;
                    String valueKey;
                    // Both parity branches build the same key string in the same way, so the
                    // parity decides nothing about which value is read.
                    if (parity == 0) {
                        Object[] valueKeyOut = new Object[1];
                        decodeString(TextUtils.indexOf("", "") + 40693, new char[]{}, valueKeyOut);
                        valueKey = ((String) valueKeyOut[0]).intern();
                    } else {
                        Object[] valueKeyOut = new Object[1];
                        decodeString(TextUtils.indexOf("", "") + 40693, new char[]{}, valueKeyOut);
                        valueKey = ((String) valueKeyOut[0]).intern();
                    }
                    // Unlike parseUrl, this path does not check the value against 30.
                    this.fieldIntTwo = inner.getInt(valueKey);
                }
            } catch (JSONException e) {
                // Malformed or missing JSON maps to INVALID_DATA, while charset, cipher and
                // decoding failures map to PROCESSING_FAILED.
                throw new ModelException(ModelException.Reason.INVALID_DATA);
            } catch (Exception e) {
                throw new ModelException(ModelException.Reason.PROCESSING_FAILED);
            }
        } catch (Throwable thrown) {
            // rethrow passes the exception on unchecked, so a ModelException can leave this
            // constructor even though it declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Rebuilds a string with the same length as chars: each element goes through zzkn.q with the
     * shared state, then XOR with encLong and a fixed constant, and the second pass narrows each
     * stored long to a char. The result goes into out[0], so callers pass a one-element array.
     */
    private static void decodeString(int seed, char[] chars, Object[] out) {
        int n = 2 % 2;
        DecodeState state = new DecodeState();
        state.seed = seed;
        int length = chars.length;
        long[] values = new long[length];
        state.index = 0;
        while (state.index < chars.length) {
            int step = TokenModel.dispatchIndex + 45;
            TokenModel.dispatchIndexNext = step % 128;
            int parity = step % 2;
            // The long produced here keeps all 64 bits; only its low 16 bits survive the char cast
            // in the second loop.
            values[state.index] = zzkn.q(chars[state.index], state, state) ^ (TokenModel.encLong ^ 0x1d4b00b4380cadc1L);
            SHA1.KeyGenerator.r(state, state);
            int step2 = TokenModel.dispatchIndex + 125;
            TokenModel.dispatchIndexNext = step2 % 128;
            int parity2 = step2 % 2;
        }
        char[] decoded = new char[length];
        state.index = 0;
        while (state.index < chars.length) {
            // A cast to int and then to char keeps the low 16 bits, so 0x1_0041 becomes 0x0041.
            decoded[state.index] = (char) (int) values[state.index];
            SHA1.KeyGenerator.r(state, state);
        }
        out[0] = new String(decoded);
    }

    /**
     * Only the payload constructor calls this, after all defaults are set. It turns the payload
     * into a URL and checks that parsing produced data.
     */
    private void fetch(String payload) throws ModelException {
        int n = 2 % 2;
        try {
            ViewConfiguration.getKeyRepeatTimeout();
            Gravity.getAbsoluteGravity(0, 0);
            TypedValue.complexToFraction(0, 0.0f, 0.0f);
            android.os.Process.getElapsedCpuTime();
            Gravity.getAbsoluteGravity(0, 0);
            Object[] prefixOut = new Object[1];
            decodeString(Color.rgb(0, 0, 0) + 16781469, new char[]{}, prefixOut);
            // The payload is appended raw to the rebuilt prefix; a string that does not yield a
            // valid URL throws MalformedURLException.
            parseUrl(new URL(new StringBuilder(((String) prefixOut[0]).intern()).append(payload).toString()));
            // data is only set when the query holds a payload entry, so a URL without one fails
            // here.
            if (this.data == null) {
                throw new ModelException(ModelException.Reason.INVALID_DATA);
            }
        } catch (UnsupportedEncodingException | MalformedURLException e) {
            // parseUrl signals a missing query, a pair without its marker, or a rejected value
            // through UnsupportedEncodingException, so all of them become INVALID_DATA; a
            // NumberFormatException from parsing an integer is not caught and escapes as is.
            throw new ModelException(ModelException.Reason.INVALID_DATA);
        }
        int step = TokenModel.opIndex + 1;
        TokenModel.opIndexNext = step % 128;
        if (step % 2 == 0) {
            int n2 = 97 / 0;
        }
    }

    /**
     * Serialises all seven fields into an inner object, encrypts its text with inputs derived from
     * the transformed fieldTwo and fieldOne, and returns those two transformed strings next to the
     * Codec-encoded ciphertext, the three entries the JSON constructor reads back.
     */
    public final JSONObject toJson(Context context) throws ModelException {
        int n = 2 % 2;
        int base = TokenModel.opIndex;
        int step = base + 23;
        TokenModel.opIndexNext = step % 128;
        int parity = step % 2;
        // A null context yields null instead of an exception, so callers must check the result.
        if (context == null) {
            base += 35;
            int next = TokenModel.opIndexNext = base % 128;
            int parity2 = base % 2;
            int step2 = next + 25;
            TokenModel.opIndex = step2 % 128;
            int parity3 = step2 % 2;
            return null;
        }
        // The new context is stored before buildKey and decodeStringWithKey run, so both use it.
        this.context = context;
        JSONObject result = new JSONObject();
        try {
            Object[] cipherArgs = new Object[4];
            // Keys are rebuilt strings matching those the JSON constructor looks up. org.json
            // drops an entry whose value is null, which the constructor's isNull check treats as
            // absent.
            JSONObject info = new JSONObject();
            Object[] fieldOneKeyOut = new Object[1];
            decodeString((ViewConfiguration.getLongPressTimeout() >> 16) + 32831, new char[]{}, fieldOneKeyOut);
            info.put(((String) fieldOneKeyOut[0]).intern(), this.fieldOne);
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            Object[] fieldTwoKeyOut = new Object[1];
            decodeString(53958 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), new char[]{}, fieldTwoKeyOut);
            info.put(((String) fieldTwoKeyOut[0]).intern(), this.fieldTwo);
            Object[] payloadKeyOut = new Object[1];
            decodeString((ViewConfiguration.getLongPressTimeout() >> 16) + 11863, new char[]{}, payloadKeyOut);
            info.put(((String) payloadKeyOut[0]).intern(), this.payload);
            Object[] fieldIntKeyOut = new Object[1];
            decodeString(Color.green(0) + 34721, new char[]{}, fieldIntKeyOut);
            info.put(((String) fieldIntKeyOut[0]).intern(), this.fieldInt);
            long uptime = SystemClock.uptimeMillis();
            long cpuTime = android.os.Process.getElapsedCpuTime();
            Object[] fieldThreeKeyOut = new Object[1];
            decryptString(-27 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1), View.resolveSize(0, 0) + 1639426284, (byte) (1 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)), (short) ((android.os.Process.myTid() >> 22) + 90), (KeyEvent.getMaxKeyCode() >> 16) - 493305387, fieldThreeKeyOut);
            info.put(((String) fieldThreeKeyOut[0]).intern(), this.fieldThree);
            Object[] fieldFourKeyOut = new Object[1];
            decodeString(2099 - TextUtils.indexOf("", "", 0, 0), new char[]{}, fieldFourKeyOut);
            info.put(((String) fieldFourKeyOut[0]).intern(), this.fieldFour);
            Object[] fieldIntTwoKeyOut = new Object[1];
            decodeString(android.os.Process.getGidForName("") + 40694, new char[]{}, fieldIntTwoKeyOut);
            info.put(((String) fieldIntTwoKeyOut[0]).intern(), this.fieldIntTwo);
            // The transformed values, not the raw fields, feed the cipher inputs and are written
            // out in plain form, so the JSON constructor can rebuild the same inputs from them.
            String transformedTwo = Codec.transform(this.fieldTwo);
            String transformedOne = Codec.transform(this.fieldOne);
            byte[] bytes = this.decodeStringWithKey(transformedTwo);
            byte[] key = this.buildKey(transformedOne);
            // The argument array holds the cipher, the plaintext bytes, the decodeStringWithKey
            // bytes and the key, in that order; PayloadCipher.dispatch reads it.
            PayloadCipher cipher = (PayloadCipher) (cipherArgs[0] = new PayloadCipher());
            String infoText = info.toString();
            Object[] charsetOut = new Object[1];
            decodeString(Color.blue(0) + 9587, new char[]{}, charsetOut);
            cipherArgs[1] = infoText.getBytes(((String) charsetOut[0]).intern());
            cipherArgs[2] = bytes;
            cipherArgs[3] = key;
            // The selector pair sums to 0 and the third selector is the cipher's identity hash;
            // the returned Object is cast to the ciphertext bytes.
            byte[] message = (byte[]) PayloadCipher.dispatch(cipherArgs, 1838809660, -1838809660, System.identityHashCode(cipher));
            long realtimeNanos = SystemClock.elapsedRealtimeNanos();
            float maxVolume = AudioTrack.getMaxVolume();
            Object[] firstKeyOut = new Object[1];
            decryptString(-27 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1), 1639426315 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), (short) (Color.red(0) - 58), -493305396 - Color.red(0), firstKeyOut);
            result.put(((String) firstKeyOut[0]).intern(), transformedTwo);
            Object[] secondKeyOut = new Object[1];
            decryptString(-28 - View.MeasureSpec.getSize(0), 1639426316 - View.MeasureSpec.getSize(0), (byte) (ViewConfiguration.getEdgeSlop() >> 16), (short) (-22 - View.getDefaultSize(0, 0)), -493305393 + TextUtils.indexOf("", '0'), secondKeyOut);
            result.put(((String) secondKeyOut[0]).intern(), transformedOne);
            Object[] bodyKeyOut = new Object[1];
            decryptString(-28 - TextUtils.indexOf("", "", 0), (ViewConfiguration.getTapTimeout() >> 16) + 1639426311, (byte) Color.green(0), (short) (-125 - (android.os.Process.getThreadPriority(0) + 20 >> 6)), AndroidCharacter.getMirror('0') - 493305439, bodyKeyOut);
            // The ciphertext goes through Codec.encode so it can be stored as a JSON string; the
            // JSON constructor calls Codec.decode on it.
            result.put(((String) bodyKeyOut[0]).intern(), Codec.encode(message));
            return result;
        } catch (JSONException e) {
            // Same mapping as the JSON constructor: JSON errors become INVALID_DATA, everything
            // else PROCESSING_FAILED.
            throw new ModelException(ModelException.Reason.INVALID_DATA);
        } catch (Exception e) {
            throw new ModelException(ModelException.Reason.PROCESSING_FAILED);
        }
    }

    /**
     * Appends part of the device string from Codec to str and Codec-decodes the result. A null
     * value, or one shorter than 2, adds nothing, and an even length below the threshold also adds
     * nothing.
     */
    private byte[] buildKey(String str) {
        int n = 2 % 2;
        String deviceValue = new Codec(this.context).readDeviceString();
        StringBuffer buffer = new StringBuffer(str);
        if (deviceValue != null) {
            int step = TokenModel.opIndexNext + 87;
            TokenModel.opIndex = step % 128;
            int parity = step % 2;
            if (!deviceValue.isEmpty() && deviceValue.length() > 1) {
                int step2 = TokenModel.opIndex + 85;
                TokenModel.opIndexNext = step2 % 128;
                // With the threshold at 14 (the other parity uses 18), a 17-char value adds its
                // first 14 chars, a 9-char value adds 8 (dropping the last) or 7 (dropping both
                // ends), and a 10-char value adds nothing.
                if (step2 % 2 == 0 ? deviceValue.length() >= 18 : deviceValue.length() >= 14) {
                    buffer.append(deviceValue.substring(0, 14));
                } else if (deviceValue.length() % 2 != 0) {
                    int step3 = TokenModel.opIndexNext + 49;
                    TokenModel.opIndex = step3 % 128;
                    buffer.append(step3 % 2 != 0 ? deviceValue.substring(1, deviceValue.length() - 1) : deviceValue.substring(0, deviceValue.length() - 1));
                }
            }
        }
        // Codec.decode runs on the whole concatenation, so the appended device chars must fit the
        // format Codec expects.
        return Codec.decode(buffer.toString());
    }

    /**
     * Returns the code for the current time. It needs a context and combines data with a counter
     * from setLogEvents.scaleTime on the wall-clock time and fieldIntTwo, then formats it through
     * formatId with 6, 16 and false.
     */
    public final String getCode() throws CodeException {
        try {
            int n = 2 % 2;
            int base = TokenModel.opIndex;
            int step = base + 107;
            TokenModel.opIndexNext = step % 128;
            int parity = step % 2;
            // NO_CONTEXT leaves through rethrow unchecked, although the method declares only
            // CodeException.
            if (this.context == null) {
                throw new ModelException(ModelException.Reason.NO_CONTEXT);
            }
            base += 99;
            TokenModel.opIndexNext = base % 128;
            int parity2 = base % 2;
            // currentTime() reads the clock on every call, so two calls across a boundary of the
            // scaled time can return different codes.
            long counter = setLogEvents.scaleTime(currentTime(), this.fieldIntTwo);
            String code = setLogEvents.formatId(this.data, counter, 6, 16, false);
            int step2 = TokenModel.opIndex + 47;
            TokenModel.opIndexNext = step2 % 128;
            int parity3 = step2 % 2;
            return code;
        } catch (Throwable thrown) {
            // Any Throwable, including ModelException, is thrown on unchanged without being
            // wrapped in CodeException.
            throw rethrow(thrown);
        }
    }

    /**
     * Rebuilds a string from the encBytes or encShorts table. index decides the length, position
     * where reading starts, and seed the first char; each later char is the previous char plus
     * (table value + offset) XOR mask. The result goes into out[0].
     */
    private static void decryptString(int index, int seed, byte mask, short offset, int position, Object[] out) {
        int n = 2 % 2;
        DecryptState state = new DecryptState();
        StringBuilder builder = new StringBuilder();
        // A result of -1 means the length is stored in the table, and fromTable then becomes 1.
        int length = zzvu.i(index, TokenModel.encKeyA);
        int fromTable;
        if (length == -1) {
            int step = TokenModel.dispatchIndexNext + 109;
            TokenModel.dispatchIndex = step % 128;
            int parity = step % 2;
            fromTable = 1;
        } else {
            fromTable = 0;
        }
        if (fromTable != 0) {
            byte[] bytes = TokenModel.encBytes;
            if (bytes != null) {
                // This transformed copy only decides whether the table exists; the length read
                // below indexes TokenModel.encBytes directly.
                int count = bytes.length;
                byte[] scratch = new byte[count];
                int j = 0;
                while (j < count) {
                    scratch[j] = MaterialDynamicColors$$ExternalSyntheticLambda9.j(bytes[j]);
                    j++;
                    int step = TokenModel.dispatchIndexNext + 39;
                    TokenModel.dispatchIndex = step % 128;
                    int parity = step % 2;
                }
                bytes = scratch;
            }
            if (bytes != null) {
                // The table value and encKeyA are each XORed with the same constant and summed,
                // then narrowed to a byte, so lengths of 128 or more come out negative and yield
                // an empty string.
                length = (byte) ((byte) (int) (TokenModel.encBytes[zzvu.i(position, TokenModel.writeKey)] ^ 0xffde07686ac2f2b2L) + (int) (TokenModel.encKeyA ^ 0xffde07686ac2f2b2L));
            } else {
                length = (short) ((short) (int) (TokenModel.encShorts[(int) (TokenModel.writeKey ^ 0xffde07686ac2f2b2L) + position] ^ 0xffde07686ac2f2b2L) + (int) (TokenModel.encKeyA ^ 0xffde07686ac2f2b2L));
            }
        }
        // A length of zero or below skips all decoding and leaves out[0] empty.
        if (length > 0) {
            // The start position folds in the length, writeKey and fromTable. The StringBuilder
            // that n returns gets state.current appended as the first char, which then becomes
            // previous.
            state.position = position + length - 2 + (int) (TokenModel.writeKey ^ 0xffde07686ac2f2b2L) + fromTable;
            ((StringBuilder) MoreCollectors$$ExternalSyntheticLambda5.n(state, seed, TokenModel.encKeyB, builder)).append(state.current);
            state.previous = state.current;
            byte[] bytes = TokenModel.encBytes;
            if (bytes != null) {
                int count = bytes.length;
                byte[] scratch = new byte[count];
                int step = TokenModel.dispatchIndex + 9;
                TokenModel.dispatchIndexNext = step % 128;
                if (step % 2 == 0) {
                    int k = 4 % 3;
                }
                for (int j = 0; j < count; j++) {
                    scratch[j] = (byte) (int) (bytes[j] ^ 0xffde07686ac2f2b2L);
                }
                bytes = scratch;
            }
            int useBytes = bytes != null ? 1 : 0;
            state.index = 1;
            // Produces length - 1 further chars, one table entry each, moving position down by one
            // per char.
            while (state.index < length) {
                if (useBytes != 0) {
                    int step = TokenModel.dispatchIndexNext + 27;
                    TokenModel.dispatchIndex = step % 128;
                    int parity = step % 2;
                    // Reads the original static table, not the scratch copy, so the copy only
                    // decides which table is used.
                    byte value = (byte) (int) (TokenModel.encBytes[state.position--] ^ 0xffde07686ac2f2b2L);
                    // Narrowing to byte comes before the XOR: with previous 65, value 3, offset 2
                    // and mask 0 the char is 70, while value 127 and offset 2 wrap to -127, giving
                    // char 65 - 127 = -62, which becomes 0xFFC2.
                    state.current = (char) (state.previous + ((byte) (value + offset) ^ mask));
                } else {
                    short value = (short) (int) (TokenModel.encShorts[state.position--] ^ 0xffde07686ac2f2b2L);
                    state.current = (char) (state.previous + ((short) (value + offset) ^ mask));
                }
                builder.append(state.current);
                state.previous = state.current;
                state.index++;
            }
        }
        out[0] = builder.toString();
    }

    /**
     * Wall-clock milliseconds from Calendar; both branches read the time the same way.
     */
    private static long currentTime() {
        int n = 2 % 2;
        int step = TokenModel.opIndex + 85;
        TokenModel.opIndexNext = step % 128;
        long time;
        if (step % 2 == 0) {
            time = Calendar.getInstance().getTime().getTime();
            int n2 = 18 / 0;
        } else {
            time = Calendar.getInstance().getTime().getTime();
        }
        return time;
    }

    /**
     * Splits the URL into fields. The path minus a rebuilt prefix supplies fieldOne and fieldTwo,
     * and each query pair is matched by name ignoring case to set payload (and data), fieldThree
     * or fieldFour, or to check fieldInt and fieldIntTwo. Unknown names are ignored, and for
     * repeated names the last one wins.
     */
    private void parseUrl(URL url) throws UnsupportedEncodingException {
        int n = 2 % 2;
        Object[] charsetOut = new Object[1];
        decodeString(9587 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), new char[]{}, charsetOut);
        String charset = ((String) charsetOut[0]).intern();
        // A URL without a query throws, even when the path alone would fill both fields.
        String query = url.getQuery();
        if (query == null) {
            throw new UnsupportedEncodingException();
        }
        String rawPath = url.getPath();
        Object[] prefixOut = new Object[1];
        decodeString(View.MeasureSpec.getMode(0) + 55219, new char[]{}, prefixOut);
        // replace removes every occurrence of the prefix, not just a leading one.
        String path = rawPath.replace(((String) prefixOut[0]).intern(), "");
        long threadTime = SystemClock.currentThreadTimeMillis();
        Object[] separatorOut = new Object[1];
        decryptString(-27 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1), 1639426269 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), (byte) (ViewConfiguration.getJumpTapTimeout() >> 16), (short) ((android.os.Process.myTid() >> 22) + 56), -493305355 - MotionEvent.axisFromString(""), separatorOut);
        // The test uses contains, but the split below treats its rebuilt string as a regular
        // expression and drops trailing empty parts, so fewer than two parts leave the remaining
        // field at its prior value.
        if (path.contains(((String) separatorOut[0]).intern())) {
            long elapsed = SystemClock.elapsedRealtime();
            Object[] splitOut = new Object[1];
            decryptString(TextUtils.getOffsetBefore("", 0) - 28, android.os.Process.getGidForName("") + 1639426270, (byte) ((elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) - 1), (short) (56 - (ViewConfiguration.getJumpTapTimeout() >> 16)), MotionEvent.axisFromString("") - 493305353, splitOut);
            String[] split = path.split(((String) splitOut[0]).intern());
            if (split.length > 0) {
                int step = TokenModel.opIndex + 77;
                TokenModel.opIndexNext = step % 128;
                int parity = step % 2;
                this.fieldOne = split[0];
            }
            if (split.length >= 2) {
                this.fieldTwo = split[1];
            }
        } else {
            float maxVolume = AudioTrack.getMaxVolume();
            Object[] altSeparatorOut = new Object[1];
            // The alternative separator comes from a one-element array, so it is exactly one char
            // long.
            decodeString(38904 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), new char[]{'\ua56d'}, altSeparatorOut);
            if (path.contains(((String) altSeparatorOut[0]).intern())) {
                Object[] splitOut = new Object[1];
                decodeString(38903 - View.combineMeasuredStates(0, 0), new char[]{'\ua56d'}, splitOut);
                String[] split2 = path.split(((String) splitOut[0]).intern());
                if (split2.length > 0) {
                    this.fieldOne = split2[0];
                }
                if (split2.length >= 2) {
                    this.fieldTwo = split2[1];
                }
            } else {
                // With neither separator, the whole path becomes fieldTwo and fieldOne keeps its
                // prior value.
                this.fieldTwo = path;
            }
        }
        SystemClock.currentThreadTimeMillis();
        View.combineMeasuredStates(0, 0);
        ExpandableListView.getPackedPositionForChild(0, 0);
        TypedValue.complexToFloat(0);
        TextUtils.indexOf("", "");
        android.os.Process.myTid();
        float pointLength = PointF.length(0.0F, 0.0F);
        Object[] pairSeparatorOut = new Object[1];
        decryptString(-28 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), 1639426249 - ExpandableListView.getPackedPositionGroup(0L), (byte) TextUtils.indexOf("", "", 0), (short) (5 - (byte) KeyEvent.getModifierMetaStateMask()), TextUtils.getOffsetAfter("", 0) - 493305350, pairSeparatorOut);
        // Also split as a regular expression; each piece must contain the name/value marker or
        // parsing stops with an exception.
        String[] pairs = query.split(((String) pairSeparatorOut[0]).intern());
        int pairCount = pairs.length;
        int pairIndex = 0;
        while (pairIndex < pairCount) {
            String pair = pairs[pairIndex];
            Object[] assignOut = new Object[1];
            decodeString(ImageFormat.getBitsPerPixel(0) + 17042, new char[]{'\ua57f'}, assignOut);
            // The marker comes from a one-element array, so it is one char and skipping it takes
            // one increment: in a 7-char pair with the marker at 3, the name is chars 0–2 and the
            // value chars 4–6.
            int separatorIndex = pair.indexOf(((String) assignOut[0]).intern());
            if (separatorIndex < 0) {
                throw new UnsupportedEncodingException();
            }
            // Names and values are percent-decoded with the rebuilt charset name; an unknown name
            // throws UnsupportedEncodingException.
            String name = URLDecoder.decode(pair.substring(0, separatorIndex), charset);
            Object[] payloadKeyOut = new Object[1];
            decodeString(TextUtils.indexOf("", '0', 0, 0) + 34962, new char[]{}, payloadKeyOut);
            if (name.equalsIgnoreCase(((String) payloadKeyOut[0]).intern())) {
                separatorIndex++;
                this.payload = URLDecoder.decode(pair.substring(separatorIndex), charset);
                // data is recomputed for each payload entry, so with repeated entries the last one
                // decides.
                this.data = new SecretDecoder().decode(this.payload);
                int step = TokenModel.opIndexNext + 41;
                TokenModel.opIndex = step % 128;
                int parity = step % 2;
            } else {
                String name2 = URLDecoder.decode(pair.substring(0, separatorIndex), charset);
                long threadTime2 = SystemClock.currentThreadTimeMillis();
                Object[] fieldIntTwoKeyOut = new Object[1];
                decodeString((threadTime2 < -1L ? -1 : threadTime2 == -1L ? 0 : 1) + 40692, new char[]{}, fieldIntTwoKeyOut);
                if (name2.equalsIgnoreCase(((String) fieldIntTwoKeyOut[0]).intern())) {
                    separatorIndex++;
                    // The parsed value is stored before the comparison, and anything but 30 throws
                    // with the value appended to a rebuilt message; non-numeric text throws
                    // NumberFormatException instead.
                    if ((this.fieldIntTwo = Integer.parseInt(URLDecoder.decode(pair.substring(separatorIndex), charset))) != 30) {
                        Object[] messageOut = new Object[1];
                        decodeString(3299 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), new char[]{}, messageOut);
                        String message = ((String) messageOut[0]).intern();
                        throw new UnsupportedEncodingException(new StringBuilder(message).append(this.fieldIntTwo).toString());
                    }
                } else {
                    String name3 = URLDecoder.decode(pair.substring(0, separatorIndex), charset);
                    Object[] fieldFourKeyOut = new Object[1];
                    decodeString(20627 - (ViewConfiguration.getJumpTapTimeout() >> 16), new char[]{}, fieldFourKeyOut);
                    if (name3.equalsIgnoreCase(((String) fieldFourKeyOut[0]).intern())) {
                        separatorIndex++;
                        // The value is stored first, then compared with a rebuilt expected string
                        // ignoring case; a mismatch throws with the value appended.
                        String value = this.fieldFour = URLDecoder.decode(pair.substring(separatorIndex), charset);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Object[] expectedOut = new Object[1];
                        decryptString((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 29, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1639426326, (byte) (TextUtils.indexOf("", '0', 0, 0) + 1), (short) (43 - ExpandableListView.getPackedPositionGroup(0L)), (ViewConfiguration.getLongPressTimeout() >> 16) - 493305400, expectedOut);
                        if (!value.equalsIgnoreCase(((String) expectedOut[0]).intern())) {
                            Object[] messageOut = new Object[1];
                            decodeString(View.MeasureSpec.makeMeasureSpec(0, 0) + 1811, new char[]{}, messageOut);
                            String message = ((String) messageOut[0]).intern();
                            throw new UnsupportedEncodingException(new StringBuilder(message).append(this.fieldFour).toString());
                        }
                    } else {
                        String name4 = URLDecoder.decode(pair.substring(0, separatorIndex), charset);
                        Object[] fieldIntKeyOut = new Object[1];
                        decodeString(ExpandableListView.getPackedPositionGroup(0L) + 64717, new char[]{}, fieldIntKeyOut);
                        if (name4.equalsIgnoreCase(((String) fieldIntKeyOut[0]).intern())) {
                            separatorIndex++;
                            // Only the exact value 6 is accepted; any other number throws with a
                            // fixed message.
                            if ((this.fieldInt = Integer.parseInt(URLDecoder.decode(pair.substring(separatorIndex), charset))) != 6) {
                                long threadTime3 = SystemClock.currentThreadTimeMillis();
                                Object[] messageOut = new Object[1];
                                decodeString((threadTime3 < -1L ? -1 : threadTime3 == -1L ? 0 : 1) + 966, new char[]{}, messageOut);
                                String message = ((String) messageOut[0]).intern();
                                throw new UnsupportedEncodingException(message);
                            }
                        } else {
                            String name5 = URLDecoder.decode(pair.substring(0, separatorIndex), charset);
                            Object[] fieldThreeKeyOut = new Object[1];
                            decryptString(TextUtils.getOffsetAfter("", 0) - 28, TextUtils.lastIndexOf("", '0') + 1639426285, (byte) (android.os.Process.getThreadPriority(0) + 20 >> 6), (short) (TextUtils.indexOf("", '0', 0, 0) + 91), (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 493305387, fieldThreeKeyOut);
                            if (name5.equalsIgnoreCase(((String) fieldThreeKeyOut[0]).intern())) {
                                separatorIndex++;
                                // A value containing the marker is split by a two-char pattern
                                // into fieldOne and fieldTwo, while one without it is copied whole
                                // into fieldOne.
                                String value = this.fieldThree = URLDecoder.decode(pair.substring(separatorIndex), charset);
                                float complexValue = TypedValue.complexToFloat(0);
                                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Object[] markerOut = new Object[1];
                                decryptString(-16777244 - Color.rgb(0, 0, 0), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1639426335, (byte) (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1), (short) ((actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 64), Color.red(0) - 493305349, markerOut);
                                if (value.contains(((String) markerOut[0]).intern())) {
                                    String full = this.fieldThree;
                                    Object[] splitOut = new Object[1];
                                    decodeString(44640 - TextUtils.lastIndexOf("", '0', 0, 0), new char[]{'\ua51e', '\u0b5f'}, splitOut);
                                    String[] split4 = full.split(((String) splitOut[0]).intern());
                                    if (split4.length > 0) {
                                        this.fieldOne = split4[0];
                                    }
                                    if (split4.length >= 2) {
                                        int step = TokenModel.opIndex + 53;
                                        TokenModel.opIndexNext = step % 128;
                                        int parity = step % 2;
                                        this.fieldTwo = split4[1];
                                    }
                                } else {
                                    this.fieldOne = this.fieldThree;
                                }
                            }
                        }
                    }
                }
            }
            pairIndex++;
            int step = TokenModel.opIndexNext + 69;
            TokenModel.opIndex = step % 128;
            if (step % 2 != 0) {
                int n2 = 3 / 3;
            }
        }
        Object[] pathMarkerOut = new Object[1];
        decodeString((ViewConfiguration.getTapTimeout() >> 16) + 64123, new char[]{}, pathMarkerOut);
        // Checked after all pairs, so when the path contains this marker it overrides every
        // earlier fieldOne and fieldTwo choice: the whole path becomes fieldTwo and fieldOne a
        // rebuilt constant.
        if (path.contains(((String) pathMarkerOut[0]).intern())) {
            int step = TokenModel.opIndexNext + 113;
            TokenModel.opIndex = step % 128;
            int parity = step % 2;
            this.fieldTwo = path;
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            Object[] fieldOneOut = new Object[1];
            decryptString(-29 - (byte) KeyEvent.getModifierMetaStateMask(), 1639426275 - (byte) KeyEvent.getModifierMetaStateMask(), (byte) (-1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)), (short) (TextUtils.getOffsetBefore("", 0) + 76), (ViewConfiguration.getScrollBarSize() >> 8) - 493305348, fieldOneOut);
            this.fieldOne = ((String) fieldOneOut[0]).intern();
        }
        // Both fields must be non-null here, which holds because the constructor sets defaults and
        // every assignment above uses a split part, a decoded value or the path.
        this.fieldTwo = this.fieldTwo.trim();
        this.fieldOne = this.fieldOne.trim();
    }

    /**
     * Returns fieldTwo as it stands; the counter updates around it leave the field untouched.
     */
    public final String getFieldTwo() {
        int n = 2 % 2;
        int base = TokenModel.opIndexNext;
        int step = base + 89;
        TokenModel.opIndex = step % 128;
        int parity = step % 2;
        String value = this.fieldTwo;
        int step2 = base + 71;
        TokenModel.opIndex = step2 % 128;
        if (step2 % 2 != 0) {
            int n2 = 24 / 0;
        }
        return value;
    }

    /**
     * Returns fieldOne as it stands.
     */
    public final String getFieldOne() {
        int n = 2 % 2;
        int step = TokenModel.opIndexNext + 17;
        TokenModel.opIndex = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.fieldOne;
    }

    /**
     * Returns the stored payload, which may be null when the JSON lacked it.
     */
    public final String getPayload() {
        int n = 2 % 2;
        int step = TokenModel.opIndexNext + 75;
        TokenModel.opIndex = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.payload;
    }

    /**
     * Writes fieldOne directly; data, payload and fieldTwo are not touched.
     */
    public final void setFieldOne(String fieldOne) {
        int n = 2 % 2;
        int base = TokenModel.opIndexNext;
        int step = base + 15;
        TokenModel.opIndex = step % 128;
        int parity = step % 2;
        this.fieldOne = fieldOne;
        int step2 = base + 37;
        TokenModel.opIndex = step2 % 128;
        int parity2 = step2 % 2;
    }

    /**
     * Returns the second part from Codec.encodeParts of str's bytes followed by those same bytes.
     * With a 4-byte part and a 3-byte str, the result is 7 bytes long with str at offsets 4–6.
     */
    private byte[] decodeStringWithKey(String str) {
        int n = 2 % 2;
        // getBytes() uses the platform default charset here, unlike the rebuilt charset name used
        // elsewhere.
        byte[] bytes = str.getBytes();
        byte[] prefix = new Codec(this.context).encodeParts(str.getBytes(), EncodingMode.DEFAULT)[1].getBytes();
        byte[] result = new byte[prefix.length + bytes.length];
        int prefixLength = prefix.length;
        int j = 0;
        System.arraycopy(prefix, 0, result, 0, prefixLength);
        // Copies byte by byte after the prefix; the result matches a second arraycopy at offset
        // prefix.length.
        while (j < bytes.length) {
            int base = TokenModel.opIndexNext;
            int step = base + 45;
            TokenModel.opIndex = step % 128;
            int parity = step % 2;
            result[prefix.length + j] = bytes[j];
            j++;
            int step2 = base + 45;
            TokenModel.opIndex = step2 % 128;
            int parity2 = step2 % 2;
        }
        return result;
    }

    /**
     * Assigns the key values and table used by decodeString and decryptString; the static
     * initializer calls it, so it runs before any string is rebuilt.
     */
    static void initKeys() {
        TokenModel.writeKey = 2007354507;
        TokenModel.encKeyA = 1791161001;
        TokenModel.encKeyB = -192240145;
        TokenModel.encBytes = new byte[]{
        };
        TokenModel.encLong = 6679326519989569667L;
    }

    public final void setFieldTwo(String s) {
        // The selector pair sums to 1, which sends dispatch to its setter branch with this
        // instance and s as params.
        dispatch(new Object[]{this, s}, 1048510233, -1048510232, System.identityHashCode(this));
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown unchanged.
        // The RuntimeException return type only lets callers write throw rethrow(t), so the
        // compiler treats that statement as ending the block.
        throw (T) thrown;
    }
}
