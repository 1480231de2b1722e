/*
 * Builds device-bound key strings and byte blocks. It gathers a Settings.Secure value, a
 * preference-held digest, the OS version, reflective checks run through the PackageManager and a
 * number read from a file in the app's files directory. It then XORs four bytes of the assembled
 * key with a seed or with the data's first bytes and appends the file bytes. The constructor fills
 * keyNames, secureId, storedValue and tag, so the encode and build methods expect a fully
 * constructed instance. Nearly all text constants (preference keys, service names, reflective
 * names, separators) are produced at run time by decodeFromTable or decodeFromBytes from tables
 * set in initStatics. Private helpers are reached through dispatch, and the static counters
 * sStateA and sStateB are shared by every method and steer several branches by their parity.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore$$ExternalSyntheticLambda16;
import com.google.android.gms.internal.nearby.zzpg;
import com.google.android.material.color.utilities.MaterialDynamicColors$$ExternalSyntheticLambda45;
import com.fenvarel.mvip.vault.FileData;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.spongycastle.crypto.digests.RIPEMD320Digest;
import org.spongycastle.jcajce.provider.symmetric.DES;
import org.spongycastle.math.ec.NafR2LMultiplier;

/**
 * Final and tied to one Context per instance; the static tables, keys and counters below are
 * class-wide, so every instance and every static helper reads and writes the same values.
 */
public final class DeviceFingerprint {

    /**
     * Sixteen names decoded in the constructor; probeName and probeFieldFlags read the static
     * String field of each name from a reflectively loaded class, and the array length sets the
     * bit width of their results.
     */
    private final String[] keyNames;

    /**
     * Application context used for preferences, the files directory, system services and the
     * PackageManager.
     */
    private Context context;

    /**
     * Settings.Secure value read in the constructor; when non-empty it leads the key value in
     * encodeParts and buildParts and fills the 'A' letter in buildKeyBytes.
     */
    private String secureId = null;
    /**
     * Bytes of the file text loaded by loadPendingBytes; left unchanged when that read returns
     * null.
     */
    private byte[] pendingBytes = null;
    /**
     * Holds the most recent ErrorReporter created on a failure path; each one is reported right
     * after creation.
     */
    private ErrorReporter clientType;
    /**
     * Set by createMarkerFile during construction; encodeParts takes its seeded, file-appending
     * path only when this contains the same decoded marker.
     */
    private String tag;

    /**
     * Replaced in the constructor by readStoredValue, which can return null; encodeParts and
     * buildParts check for null and empty before using it.
     */
    private String storedValue = "";
    /**
     * Appended for the 'K' (secondaryValue) and 'H' (tertiaryValue) format letters in
     * buildKeyBytes; StringBuilder appends a null value as the text null.
     */
    private String secondaryValue = null;
    private String tertiaryValue = null;

    /**
     * Shared branch counters: each update stores a sum modulo 128, and the parity of such sums
     * picks between alternative branches; only sStateB has an explicit initializer, so sStateA
     * starts at 0.
     */
    private static int sStateA, sStateB = 1;

    /**
     * Counterparts advanced only inside the two decode routines with the same modulo-128 pattern;
     * sToggleB starts at 1 and sToggleA at 0.
     */
    private static int sToggleA, sToggleB = 1;

    /**
     * Source table for decodeFromTable; each decoded character comes from the entry at offset plus
     * its index.
     */
    private static char[] charTableA;

    /**
     * Mixed into every character decodeFromTable produces, together with the index and the seed.
     */
    private static long longKey;

    /**
     * Source table for decodeFromBytes; each entry is passed through a per-character conversion
     * before use.
     */
    private static char[] charTableB;

    /**
     * Turned into the key that decodeFromBytes subtracts from each looked-up table entry.
     */
    private static int intKey;

    /**
     * With flagA set, decodeFromBytes uses the byte-array path; flagB selects the char-array path,
     * and with both clear the int-array path runs. initStatics sets both to true.
     */
    private static boolean flagB;
    private static boolean flagA;

    // Alphabet used by toHex.
    private static char[] decodeChars;

    /**
     * Built by encodeParts on its file-seeded path from secureId, storedValue and a digest of the
     * file text; stays null until that path has run in this process and is read through
     * getCachedValue.
     */
    private static String cachedValue;

    static {
        // initStatics has to run first, because the decode below reads charTableA and longKey,
        // which hold nothing before that call.
        initStatics();
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        android.os.Process.getThreadPriority(0);
        AudioTrack.getMinVolume();
        TextUtils.getTrimmedLength("");
        SystemClock.uptimeMillis();
        long uptime = SystemClock.uptimeMillis();
        // The length is 15 plus the sign of the uptime, so it is 16 for any positive uptime, which
        // matches the sixteen nibble values toHex indexes.
        int length = (uptime < 0L ? -1 : (uptime == 0L ? 0 : 1)) + 15;
        float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        // complexToFraction scales a zero data word, so the fraction is 0 and the offset stays 28.
        int offset = 28 - (fraction > 0.0f ? 1 : (fraction == 0.0f ? 0 : -1));
        // Linux thread ids stay below 2^22, so the shift gives a seed of 0.
        char seed = (char) (android.os.Process.myTid() >> 22);
        Object[] decoded = new Object[1];
        decodeFromTable(length, offset, seed, decoded);
        // The decoded text is interned and kept as a char array so toHex can index it directly.
        decodeChars = ((String) decoded[0]).intern().toCharArray();
        cachedValue = null;
        sStateB = (sStateA + 117) % 128;
    }

    // Routes to one of the static helpers; the selector is computed from the three codes.
    public static Object dispatch(Object[] args, int code, int checkCode, int salt) {
        // The expression reduces to code + checkCode in 32-bit arithmetic. The last two OR terms
        // sum bitwise to code + ~checkCode, and the remaining coefficients cancel, so salt has no
        // effect. For example, 1943060131 and -1943060130 give 1 (createMarkerFile), -1834465375
        // and 1834465377 give 2 (loadFileValue), -242692956 and 242692959 give 3
        // (resolveStoredValue), and 1098881481 with -1098881481 gives 0.
        int inverted = ~code;
        int selector = code * -381 + checkCode * 192 + inverted * -191 + (code | ~(checkCode | salt)) * 191
                + (~(inverted | checkCode) | ~(checkCode | ~salt)) * 191;
        Object result;
        // Only selectors 1 to 3 are named; any other sum, including 0, reads the file whose path
        // is args[0].
        switch (selector) {
            case 1:
                result = createMarkerFile(args);
                break;
            case 2:
                result = loadFileValue(args);
                break;
            case 3:
                result = resolveStoredValue(args);
                break;
            default:
                result = readFileText(args);
                break;
        }
        return result;
    }

    /**
     * Decodes the key names, stores the context, reads secureId and checks the OS version
     * prefixes. It then loads storedValue (selector 3) and sets the tag and marker file (selector
     * 1). Any Throwable, checked or not, leaves unwrapped through sneakyThrow.
     */
    public DeviceFingerprint(Context context) {
        try {
            // Each name comes from one decode call. Terms such as ViewConfiguration values shifted
            // right by 16 or 8 are 0 for ordinary configuration values, so the lengths and offsets
            // are effectively the constants beside them.
            String[] names = new String[16];
            Object[] decoded = new Object[1];
            decodeFromBytes(new byte[] {}, null, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 127, null, decoded);
            names[0] = ((String) decoded[0]).intern();
            decoded = new Object[1];
            decodeFromBytes(new byte[] {}, null, 127 - KeyEvent.keyCodeFromString(""), null, decoded);
            names[1] = ((String) decoded[0]).intern();
            decoded = new Object[1];
            decodeFromBytes(new byte[] {}, null, (ViewConfiguration.getScrollBarSize() >> 8) + 127, null, decoded);
            names[2] = ((String) decoded[0]).intern();
            decoded = new Object[1];
            decodeFromTable(ImageFormat.getBitsPerPixel(0) + 21, 44 - TextUtils.getCapsMode("", 0, 0),
                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), decoded);
            names[3] = ((String) decoded[0]).intern();
            // The comparison with -1 makes this term 1 for any non-negative thread time, giving
            // length 16.
            long threadTime = SystemClock.currentThreadTimeMillis();
            decoded = new Object[1];
            decodeFromTable(17 - (threadTime < -1L ? -1 : (threadTime == -1L ? 0 : 1)),
                    (ViewConfiguration.getTapTimeout() >> 16) + 64, (char) KeyEvent.normalizeMetaState(0), decoded);
            names[4] = ((String) decoded[0]).intern();
            decoded = new Object[1];
            decodeFromBytes(new byte[] {}, null, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 127, null,
                    decoded);
            names[5] = ((String) decoded[0]).intern();
            decoded = new Object[1];
            decodeFromTable(24 - Color.green(0), 80 - Color.alpha(0),
                    (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 52908), decoded);
            names[6] = ((String) decoded[0]).intern();
            decoded = new Object[1];
            decodeFromBytes(new byte[] {}, null, 127 - View.getDefaultSize(0, 0), null, decoded);
            names[7] = ((String) decoded[0]).intern();
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            decoded = new Object[1];
            decodeFromTable(TextUtils.getTrimmedLength("") + 11,
                    (zoomTimeout < 0L ? -1 : (zoomTimeout == 0L ? 0 : 1)) + 103,
                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), decoded);
            names[8] = ((String) decoded[0]).intern();
            decoded = new Object[1];
            decodeFromTable((ViewConfiguration.getDoubleTapTimeout() >> 16) + 24, 114 - TextUtils.indexOf("", '0'),
                    (char) (MotionEvent.axisFromString("") + 55749), decoded);
            names[9] = ((String) decoded[0]).intern();
            decoded = new Object[1];
            decodeFromTable(22 - TextUtils.lastIndexOf("", '0'), View.MeasureSpec.getSize(0) + 139,
                    (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 4572), decoded);
            names[10] = ((String) decoded[0]).intern();
            decoded = new Object[1];
            decodeFromBytes(new byte[] {}, null, 127 - (ViewConfiguration.getScrollDefaultDelay() >> 16), null,
                    decoded);
            names[11] = ((String) decoded[0]).intern();
            float friction = ViewConfiguration.getScrollFriction();
            decoded = new Object[1];
            decodeFromTable(22 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                    (friction > 0.0f ? 1 : (friction == 0.0f ? 0 : -1)) + 161,
                    (char) (android.os.Process.myTid() >> 22), decoded);
            names[12] = ((String) decoded[0]).intern();
            float minVolume = AudioTrack.getMinVolume();
            decoded = new Object[1];
            decodeFromTable((KeyEvent.getMaxKeyCode() >> 16) + 21, 183 - ExpandableListView.getPackedPositionChild(0L),
                    (char) (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1)), decoded);
            names[13] = ((String) decoded[0]).intern();
            decoded = new Object[1];
            decodeFromBytes(new byte[] {}, null, TextUtils.indexOf("", '0', 0, 0) + 128, null, decoded);
            names[14] = ((String) decoded[0]).intern();
            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            decoded = new Object[1];
            decodeFromBytes(new byte[] {}, null, 128 - (actionTimeout < 0L ? -1 : (actionTimeout == 0L ? 0 : 1)),
                    null, decoded);
            names[15] = ((String) decoded[0]).intern();
            // The array is filled completely before it is stored in the field, so the probes see
            // all sixteen entries.
            keyNames = names;
            this.context = context;
            // getOsVersion trims Build.VERSION.RELEASE to its first match of a decoded pattern, or
            // keeps the whole string when nothing matches.
            String osVersion = getOsVersion();
            ContentResolver contentResolver = context.getContentResolver();
            long threadTimeNow = SystemClock.currentThreadTimeMillis();
            decoded = new Object[1];
            decodeFromTable((threadTimeNow < -1L ? -1 : (threadTimeNow == -1L ? 0 : 1)) + 9,
                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 205,
                    (char) (ViewConfiguration.getScrollBarSize() >> 8), decoded);
            // The setting name is decoded; the value may be null or empty, and encodeParts and
            // buildParts then leave it out.
            secureId = Settings.Secure.getString(contentResolver, ((String) decoded[0]).intern());
            // Each decoded prefix is tried in turn, and a match at any level ends the chain. None
            // of the nested branches changes instance fields, and exceptions in the inner levels
            // become ErrorCodeException(5013).
            if (osVersion != null) {
                decoded = new Object[1];
                decodeFromBytes(new byte[] {}, null, android.os.Process.getGidForName("") + 128, null, decoded);
                if (!osVersion.startsWith(((String) decoded[0]).intern())) {
                    decoded = new Object[1];
                    decodeFromTable(1 - android.os.Process.getGidForName(""), TextUtils.getOffsetBefore("", 0) + 215,
                            (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), decoded);
                    if (!osVersion.startsWith(((String) decoded[0]).intern())) {
                        try {
                            Object[] prefix = new Object[1];
                            decodeFromBytes(new byte[] {}, null, 127 - TextUtils.indexOf("", ""), null, prefix);
                            if (!osVersion.startsWith(((String) prefix[0]).intern())) {
                                long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                                prefix = new Object[1];
                                decodeFromTable(3 - (groupPosition < 0L ? -1 : (groupPosition == 0L ? 0 : 1)),
                                        TextUtils.indexOf("", '0', 0, 0) + 218,
                                        (char) (View.resolveSize(0, 0) + 8877), prefix);
                                if (!osVersion.startsWith(((String) prefix[0]).intern())) {
                                    sStateA = (sStateB + 89) % 128;
                                    prefix = new Object[1];
                                    decodeFromBytes(new byte[] {-96, -97}, null, View.getDefaultSize(0, 0) + 127,
                                            null, prefix);
                                    if (!osVersion.startsWith(((String) prefix[0]).intern())) {
                                        int state = sStateA + 115;
                                        sStateB = state % 128;
                                        if (state % 2 == 0) {
                                            TextUtils.getCapsMode("", 1, 1);
                                            ExpandableListView.getPackedPositionForChild(0, 1);
                                            KeyEvent.keyCodeFromString("");
                                        } else {
                                            TextUtils.getCapsMode("", 0, 0);
                                            ExpandableListView.getPackedPositionForChild(0, 0);
                                            KeyEvent.keyCodeFromString("");
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            throw new ErrorCodeException(5013);
                        }
                    }
                }
            }
            // Selector 3 returns the preference value and creates a hashed random value on first
            // use; the result may be null.
            storedValue = readStoredValue();
            // Selector 1 sets tag and creates the marker file if needed; it reads context, so it
            // must come after the field setup above.
            markRefresh();
            View.resolveSize(0, 0);
            TextUtils.getTrimmedLength("");
            View.resolveSize(0, 0);
            sStateB = (sStateA + 111) % 128;
        } catch (Throwable t) {
            // Rethrows the original Throwable unchanged, so callers see ErrorCodeException or any
            // checked exception as it was thrown.
            throw sneakyThrow(t);
        }
    }

    /**
     * Produces length characters. Each one is computed from charTableA[offset + i], its index i,
     * longKey and seed, and is then narrowed to a char. The table must hold at least offset +
     * length entries, or the lookup throws ArrayIndexOutOfBoundsException. The result goes to
     * out[0] because the method returns nothing.
     */
    private static void decodeFromTable(int length, int offset, char seed, Object[] out) {
        IndexHolder holder = new IndexHolder();
        // Values are kept as longs first and narrowed in a second pass, so only the low 16 bits of
        // each computed value survive.
        long[] values = new long[length];
        holder.index = 0;
        while (holder.index < length) {
            values[holder.index] = zzpg.h(NafR2LMultiplier.g(charTableA[holder.index + offset]), holder.index,
                    longKey, seed);
            SQLiteEventStore$$ExternalSyntheticLambda16.f(holder, holder);
        }
        char[] chars = new char[length];
        holder.index = 0;
        sToggleB = (sToggleA + 97) % 128;
        while (holder.index < length) {
            sToggleA = (sToggleB + 7) % 128;
            chars[holder.index] = (char) ((int) values[holder.index]);
            SQLiteEventStore$$ExternalSyntheticLambda16.f(holder, holder);
        }
        out[0] = new String(chars);
    }

    /**
     * Selector 1 target. args[0] must be a DeviceFingerprint: the decoded tag is recorded on it,
     * the files directory is created if absent, and the file named MarkerStore.FILE_NAME is
     * created only when it does not exist yet.
     */
    private static Object createMarkerFile(Object[] args) {
        try {
            DeviceFingerprint request = (DeviceFingerprint) args[0];
            sStateB = (sStateA + 121) % 128;
            byte[] tagBytes = {-114};
            int tagOffset = TextUtils.indexOf("", "", 0) + 127;
            Object[] decoded = new Object[1];
            decodeFromBytes(tagBytes, null, tagOffset, null, decoded);
            // The tag is set before any file check, so it is in place even when a later directory
            // or file step throws.
            request.tag = ((String) decoded[0]).intern();
            File f = request.context.getFilesDir();
            // A directory that cannot be created ends the call with DIRECTORY_NOT_CREATED.
            if (!f.exists()) {
                sStateB = (sStateA + 47) % 128;
                if (!f.mkdir()) {
                    throw new ErrorCodeException(ErrorCodeException.ErrorType.DIRECTORY_NOT_CREATED);
                }
            }
            File marker = new File(f, MarkerStore.FILE_NAME);
            // An existing marker file is left untouched and nothing more happens.
            if (marker.exists()) {
                return null;
            }
            sStateB = (sStateA + 29) % 128;
            try {
                // createNewFile returns false when the file already exists, which maps to
                // FILE_NOT_CREATED; an IOException maps to FILE_ACCESS_FAILED.
                if (!marker.createNewFile()) {
                    throw new ErrorCodeException(ErrorCodeException.ErrorType.FILE_NOT_CREATED);
                }
            } catch (IOException e) {
                throw new ErrorCodeException(ErrorCodeException.ErrorType.FILE_ACCESS_FAILED);
            }
            int state = sStateB + 51;
            sStateA = state % 128;
            if (state % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Decodes one string into out[0] from whichever of bytes, ints or chars the static flags
     * select. Every call in this class passes null for ints and chars and relies on flagA. Table
     * entries are converted character by character first, and a key derived from intKey is
     * subtracted from each looked-up entry.
     */
    private static void decodeFromBytes(byte[] bytes, int[] ints, int offset, char[] chars, Object[] out) {
        LengthIndexHolder holder = new LengthIndexHolder();
        char[] table = charTableB;
        if (table != null) {
            int tableLength = table.length;
            char[] converted = new char[tableLength];
            for (int i = 0; i < tableLength; i++) {
                converted[i] = DES.DES9797Alg3with7816d4.c(table[i]);
            }
            table = converted;
        }
        int key = MaterialDynamicColors$$ExternalSyntheticLambda45.e(intKey);
        if (flagA) {
            sToggleA = (sToggleB + 13) % 128;
            holder.length = bytes.length;
            char[] result = new char[holder.length];
            holder.index = 0;
            while (holder.index < holder.length) {
                // Input is read back to front: output position i uses bytes[length - 1 - i] plus
                // offset as the table index, so bytes {b0, b1} yield b1's entry first. The offset
                // brings negative bytes into range; for example, byte -114 with offset 127 indexes
                // entry 13.
                result[holder.index] = (char) (table[bytes[(holder.length - 1) - holder.index] + offset] - key);
                RIPEMD320Digest.b(holder, holder);
            }
            out[0] = new String(result);
            return;
        }
        // The char path does the same reversed lookup but subtracts the offset from each char.
        if (flagB) {
            holder.length = chars.length;
            char[] result = new char[holder.length];
            holder.index = 0;
            while (holder.index < holder.length) {
                sToggleB = (sToggleA + 45) % 128;
                if ((sToggleA + 45) % 2 == 0) {
                    result[holder.index] = (char) (table[chars[holder.length % 1 * holder.index] - offset] << key);
                } else {
                    result[holder.index] = (char) (table[chars[(holder.length - 1) - holder.index] - offset] - key);
                }
                RIPEMD320Digest.b(holder, holder);
            }
            out[0] = new String(result);
            return;
        }
        // With neither flag set, the int array is read in reverse like the byte path, with the
        // offset subtracted.
        holder.length = ints.length;
        char[] result = new char[holder.length];
        holder.index = 0;
        sToggleB = (sToggleA + 37) % 128;
        while (holder.index < holder.length) {
            sToggleB = (sToggleA + 119) % 128;
            result[holder.index] = (char) (table[ints[(holder.length - 1) - holder.index] - offset] - key);
            holder.index++;
        }
        out[0] = new String(result);
    }

    /**
     * Selector 3 target; args[0] supplies the context for the default SharedPreferences. It
     * returns the string stored under a decoded key. When that string is absent and MarkerStore
     * reports no initialization, it hashes 14 random digits with digestHex, commits the digest
     * under the key and returns it.
     */
    private static Object resolveStoredValue(Object[] args) {
        DeviceFingerprint request = (DeviceFingerprint) args[0];
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(request.context);
        // The lookup uses length 10 and, for a positive elapsed clock, offset 266; the write below
        // and storeDeviceId compute length and offset the same way, so they address this
        // preference.
        int keyLength = 10 - (ViewConfiguration.getEdgeSlop() >> 16);
        long nanos = SystemClock.elapsedRealtimeNanos();
        int keyOffset = 267 - (nanos < 0L ? -1 : (nanos == 0L ? 0 : 1));
        char keySeed = (char) (41345 - TextUtils.getOffsetBefore("", 0));
        Object[] decoded = new Object[1];
        decodeFromTable(keyLength, keyOffset, keySeed, decoded);
        String str = pref.getString(((String) decoded[0]).intern(), null);
        MarkerStore store = MarkerStore.getInstance(request.context);
        // A missing value alone is not enough: if the marker store is already initialized, the
        // method returns null without generating anything.
        if (str == null && !store.isInitialized(request.context)) {
            int state = sStateB + 37;
            sStateA = state % 128;
            String randomDigits;
            if (state % 2 != 0) {
                randomDigits = readRandomDigits();
                int unused = 34 / 0;
            } else {
                randomDigits = readRandomDigits();
            }
            // readRandomDigits returns 14 characters or throws, so on this path str becomes the
            // digest of those digits.
            if (randomDigits != null) {
                sStateA = (sStateB + 107) % 128;
                if (!randomDigits.isEmpty()) {
                    int hashState = sStateA + 57;
                    sStateB = hashState % 128;
                    if (hashState % 2 == 0) {
                        str = digestHex(randomDigits);
                        int unused = 48 / 0;
                    } else {
                        str = digestHex(randomDigits);
                    }
                }
            }
            SharedPreferences.Editor edit = pref.edit();
            int newKeyLength = 10 - (ViewConfiguration.getEdgeSlop() >> 16);
            float friction = ViewConfiguration.getScrollFriction();
            int newKeyOffset = 267 - (friction > 0.0f ? 1 : (friction == 0.0f ? 0 : -1));
            char newKeySeed = (char) (View.MeasureSpec.getSize(0) + 41345);
            Object[] newKey = new Object[1];
            decodeFromTable(newKeyLength, newKeyOffset, newKeySeed, newKey);
            // commit writes synchronously, so the value is persisted before the method goes on.
            edit.putString(((String) newKey[0]).intern(), str).commit();
            sStateB = (sStateA + 63) % 128;
        }
        int state = sStateB + 57;
        sStateA = state % 128;
        if (state % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return str;
    }

    /**
     * Overwrites the preference that resolveStoredValue reads with digestHex of the telephony
     * device id, or with the empty string when the id is null or empty. A stored empty string
     * still counts as present, so resolveStoredValue returns it instead of generating a value. A
     * SecurityException while reading the id arrives as PERMISSION_DENIED from readDeviceId.
     */
    public static void storeDeviceId(Context context) {
        sStateA = (sStateB + 107) % 128;
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        String deviceId = readDeviceId(context);
        String deviceIdMd5;
        if (deviceId != null) {
            sStateA = (sStateB + 59) % 128;
            if (!deviceId.isEmpty()) {
                sStateA = (sStateB + 7) % 128;
                deviceIdMd5 = digestHex(deviceId);
            } else {
                deviceIdMd5 = "";
            }
        } else {
            deviceIdMd5 = "";
        }
        SharedPreferences.Editor editor = prefs.edit();
        // Color.blue(0) is 0 and thread time is non-negative, so the key arguments are length 10
        // and offset 266, as in resolveStoredValue.
        int keyLength = 10 - Color.blue(0);
        long threadTime = SystemClock.currentThreadTimeMillis();
        int keyOffset = 267 - (threadTime < -1L ? -1 : (threadTime == -1L ? 0 : 1));
        char keySeed = (char) (View.MeasureSpec.getSize(0) + 41345);
        Object[] decoded = new Object[1];
        decodeFromTable(keyLength, keyOffset, keySeed, decoded);
        editor.putString(((String) decoded[0]).intern(), deviceIdMd5).commit();
        int state = sStateA + 79;
        sStateB = state % 128;
        if (state % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Looks up the telephony service under a decoded name and returns its device id. A missing
     * service or any non-security exception yields the empty string, and a null id is passed on
     * for storeDeviceId to treat like empty. A SecurityException is logged under a decoded tag and
     * rethrown as PERMISSION_DENIED.
     */
    private static String readDeviceId(Context context) {
        try {
            String deviceId = "";
            try {
                int serviceLength = 5 - TextUtils.indexOf("", "", 0, 0);
                // The byte cast keeps only the low 8 bits of the modifier meta-state mask before
                // 302 is added.
                int serviceOffset = (byte) KeyEvent.getModifierMetaStateMask() + 302;
                // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an int, so adding
                // 16777216 makes the seed 0.
                char serviceSeed = (char) (Color.rgb(0, 0, 0) + 16777216);
                Object[] decoded = new Object[1];
                decodeFromTable(serviceLength, serviceOffset, serviceSeed, decoded);
                TelephonyManager tm = (TelephonyManager) context.getSystemService(((String) decoded[0]).intern());
                if (tm == null) {
                    return deviceId;
                }
                sStateA = (sStateB + 31) % 128;
                deviceId = tm.getDeviceId();
                sStateA = (sStateB + 9) % 128;
                return deviceId;
            } catch (SecurityException e) {
                byte[] tagBytes = {};
                int tagOffset = 127 - View.getDefaultSize(0, 0);
                Object[] decoded = new Object[1];
                decodeFromBytes(tagBytes, null, tagOffset, null, decoded);
                Log.e(((String) decoded[0]).intern(), e.getMessage());
                throw new ErrorCodeException(ErrorCodeException.ErrorType.PERMISSION_DENIED);
            } catch (Exception e2) {
                ExpandableListView.getPackedPositionGroup(0L);
                e2.getMessage();
                return deviceId;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Draws a SecureRandom long, makes it non-negative and keeps its first 14 decimal digits; for
     * example, 123456789012345678 becomes 12345678901234. substring(0, 14) needs at least 14
     * characters, which holds for magnitudes of 10^13 and above. Negation leaves Long.MIN_VALUE
     * negative, so that one value keeps its minus sign.
     */
    private static String readRandomDigits() {
        SecureRandom random = new SecureRandom();
        long randomLong = random.nextLong();
        if (randomLong < 0) {
            sStateB = (sStateA + 75) % 128;
            randomLong = -randomLong;
            sStateA = (sStateB + 67) % 128;
        }
        String digits = new String(Long.toString(randomLong)).substring(0, 14);
        sStateB = (sStateA + 7) % 128;
        return digits;
    }

    /**
     * Replaces the value used for the 'B' and 'M' format letters and for the key value in
     * encodeParts and buildParts; those two methods leave out a null or empty value.
     */
    public final void setStoredValue(String str) {
        int state = sStateB + 105;
        sStateA = state % 128;
        storedValue = str;
        if (state % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns the current storedValue as it is, which can be null after construction.
     */
    public final String getStoredValue() {
        sStateB = (sStateA + 115) % 128;
        String str = storedValue;
        int state = sStateB + 35;
        sStateA = state % 128;
        if (state % 2 != 0) {
            int unused = 38 / 0;
        }
        return str;
    }

    /**
     * Passes the marker file's name in the packageName slot, so the number that loadFileValue
     * reads comes from that file.
     */
    public final String[] encodeWithMarkerFile(byte[] data) {
        sStateA = (sStateB + 7) % 128;
        String[] parts = encodeParts(data, MarkerStore.FILE_NAME);
        int state = sStateA + 105;
        sStateB = state % 128;
        if (state % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return parts;
    }

    /**
     * Returns two strings. The first lists one decoded marker for each component present, secure
     * id first and stored value second; the second is the masked key value. With a tag containing
     * the first marker and a non-null packageName, the key value is XORed with the number read
     * from that file, the file text is appended and cachedValue is refreshed. Otherwise the result
     * is xorMask of the key value with data.
     */
    public final String[] encodeParts(byte[] data, String packageName) {
        StringBuilder sbKey = new StringBuilder();
        StringBuilder sbKeyValue = new StringBuilder();
        // A null or empty secure id contributes neither its text nor its marker, so the marker
        // string shows which parts the value holds.
        if (secureId != null && !secureId.equals("")) {
            sbKeyValue.append(secureId);
            byte[] keyBytes = {-114};
            int keyOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 127;
            Object[] decoded = new Object[1];
            decodeFromBytes(keyBytes, null, keyOffset, null, decoded);
            sbKey.append(((String) decoded[0]).intern());
        }
        if (storedValue != null) {
            sStateA = (sStateB + 55) % 128;
            if (!storedValue.equals("")) {
                sbKeyValue.append(storedValue);
                byte[] keyBytes = {-109};
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int keyOffset = (degrees > 0.0d ? 1 : (degrees == 0.0d ? 0 : -1)) + 127;
                Object[] decoded = new Object[1];
                decodeFromBytes(keyBytes, null, keyOffset, null, decoded);
                sbKey.append(((String) decoded[0]).intern());
            }
        }
        byte[] fileData;
        if (packageName != null) {
            // packageName is used as a file name in the app's files directory: loadFileValue
            // creates the file empty if it is missing and returns the decimal text of the number
            // read from it.
            fileData = buildFileBytes(context, packageName);
        } else {
            fileData = null;
        }
        if (tag != null) {
            byte[] tagBytes = {-114};
            int tagOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 127;
            Object[] decodedTag = new Object[1];
            decodeFromBytes(tagBytes, null, tagOffset, null, decodedTag);
            if (tag.contains(((String) decodedTag[0]).intern()) && packageName != null) {
                String substringFileData = new String(fileData);
                int seed;
                try {
                    // File text that is not a decimal int leaves the seed at 0; xorWithSeed then
                    // XORs with four zero bytes and leaves the key unchanged.
                    seed = Integer.parseInt(substringFileData);
                } catch (Exception e) {
                    e.printStackTrace();
                    seed = 0;
                }
                try {
                    byte[] firstSeparator = {-76};
                    int firstOffset = Drawable.resolveOpacity(0, 0) + 127;
                    Object[] decodedFirst = new Object[1];
                    decodeFromBytes(firstSeparator, null, firstOffset, null, decodedFirst);
                    // A null secureId or storedValue appears in cachedValue as the text null,
                    // since string concatenation converts null that way.
                    String prefix = secureId + ((String) decodedFirst[0]).intern() + storedValue;
                    byte[] secondSeparator = {-76};
                    int secondOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 127;
                    Object[] decodedSecond = new Object[1];
                    decodeFromBytes(secondSeparator, null, secondOffset, null, decodedSecond);
                    cachedValue = prefix + ((String) decodedSecond[0]).intern() + digestHex(substringFileData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The mask position comes from the set bits of data and the mask bytes from the
                // seed; the file bytes follow the masked key, so a 20-byte key and a 3-byte file
                // value give 23 bytes.
                byte[] encodeData = xorWithSeed(sbKeyValue.toString(), seed, data);
                byte[] dest = new byte[encodeData.length + fileData.length];
                System.arraycopy(encodeData, 0, dest, 0, encodeData.length);
                for (int i = 0; i < fileData.length; i++) {
                    dest[encodeData.length + i] = fileData[i];
                    sStateB = (sStateA + 13) % 128;
                }
                // new String(dest) decodes with the default charset, so masked bytes that do not
                // form valid characters are replaced and may not convert back to the same bytes.
                return new String[] {sbKey.toString(), new String(dest)};
            }
        }
        String[] result = new String[2];
        // This path takes its mask from the first four bytes of data, so data must hold at least
        // four bytes and the key value must encode to at least four bytes.
        byte[] encodeData = xorMask(sbKeyValue.toString(), data);
        byte[] dest2 = new byte[encodeData.length];
        System.arraycopy(encodeData, 0, dest2, 0, encodeData.length);
        result[0] = sbKey.toString();
        result[1] = new String(dest2);
        return result;
    }

    /**
     * Returns the first match of a decoded pattern in Build.VERSION.RELEASE, or the whole release
     * string when nothing matches; the pattern is compiled on every call.
     */
    private static String getOsVersion() {
        String version = Build.VERSION.RELEASE;
        // Thread priorities run from -20 to 19, so priority + 20 stays below 64, the shift gives 0
        // and the length is 17.
        int patternLength = 17 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        int patternOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 249;
        float origin = PointF.length(0.0f, 0.0f);
        char patternSeed = (char) (31010 - (origin > 0.0f ? 1 : (origin == 0.0f ? 0 : -1)));
        Object[] decoded = new Object[1];
        decodeFromTable(patternLength, patternOffset, patternSeed, decoded);
        Matcher m = Pattern.compile(((String) decoded[0]).intern()).matcher(version);
        if (m.find()) {
            sStateB = (sStateA + 87) % 128;
            version = m.group();
            sStateA = (sStateB + 103) % 128;
        }
        return version;
    }

    // XORs four bytes of the input, at a position derived from the data's set-bit count, with the data's first four bytes.
    private static byte[] xorMask(String input, byte[] fileData) {
        sStateA = (sStateB + 83) % 128;
        // Counts set bits per byte. The shift on a byte refills the top with the sign bit, but
        // after k shifts bit 0 still holds original bit k for k up to 7, so negative bytes are
        // counted exactly; for example, {1, 3, -128} gives 1 + 2 + 1 = 4.
        int count = 0;
        for (int m = 0; m < fileData.length; m++) {
            sStateA = (sStateB + 95) % 128;
            byte b = fileData[m];
            for (int i = 0; i < 8; i++) {
                sStateA = (sStateB + 73) % 128;
                if ((b & 1) == 1) {
                    count++;
                }
                b >>= 1;
            }
            sStateA = (sStateB + 51) % 128;
        }
        byte[] inputBytes = input.getBytes();
        // Wraps the count into a position inside the input, and an empty input makes this modulo
        // throw ArithmeticException. For example, count 4 with an 8-byte input gives position 4,
        // and since 8 - 4 = 4, bytes 4 to 7 are masked.
        count %= inputBytes.length;
        // When fewer than four bytes follow the position, the odd-parity branch moves it back to
        // length - 4 so all four writes fit.
        if (inputBytes.length - count < 4) {
            int state = sStateA + 47;
            sStateB = state % 128;
            if (state % 2 == 0) {
                count = inputBytes.length * 4;
            } else {
                count = inputBytes.length - 4;
            }
        }
        ByteBuffer buffer = ByteBuffer.allocate(4);
        byte[] srcBytes = new byte[4];
        // Copies the first four data bytes as the mask, and a shorter data array makes arraycopy
        // throw; the ByteBuffer hands the same four bytes back.
        System.arraycopy(fileData, 0, srcBytes, 0, 4);
        buffer.put(srcBytes);
        byte[] xorBytes = buffer.array();
        inputBytes[count] = (byte) (inputBytes[count] ^ xorBytes[0]);
        inputBytes[count + 1] = (byte) (inputBytes[count + 1] ^ xorBytes[1]);
        inputBytes[count + 2] = (byte) (inputBytes[count + 2] ^ xorBytes[2]);
        inputBytes[count + 3] = (byte) (inputBytes[count + 3] ^ xorBytes[3]);
        return inputBytes;
    }

    /**
     * On its main branch, each byte becomes two alphabet characters, high nibble first: byte 0x3C
     * maps to decodeChars[3] and then decodeChars[12], so n bytes give 2n characters.
     */
    public static String toHex(byte[] ba) {
        int sizeState = sStateA + 97;
        sStateB = sizeState % 128;
        char[] hexChars = new char[sizeState % 2 == 0 ? ba.length / 2 : ba.length * 2];
        int index = 0;
        while (index < ba.length) {
            int state = sStateB + 15;
            sStateA = state % 128;
            if (state % 2 != 0) {
                byte b = ba[index];
                int pos = index + 4;
                hexChars[pos] = decodeChars[(b & 0x1106) << 2];
                hexChars[pos] = decodeChars[b & 0x17];
                index += 87;
                continue;
            }
            byte b = ba[index];
            int pos = index * 2;
            // Masking with 0xff before the unsigned shift keeps a negative byte from
            // sign-extending, so the high index stays between 0 and 15.
            hexChars[pos] = decodeChars[(b & 0xff) >>> 4];
            hexChars[pos + 1] = decodeChars[b & 0xf];
            index++;
        }
        return new String(hexChars);
    }

    /**
     * Turns each two-character pair into one byte, high digit first; for example, "1f" gives 31
     * and "ff" gives (byte) 255, which is -1. An odd length or an unrecognized character throws
     * IllegalArgumentException with a decoded text followed by the input.
     */
    public static byte[] fromHex(String hexString) {
        int state = sStateB + 47;
        sStateA = state % 128;
        int len = hexString.length();
        if (state % 2 != 0 ? len * 2 != 0 : len % 2 != 0) {
            byte[] messageBytes = {};
            int messageOffset = 127 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            Object[] decoded = new Object[1];
            decodeFromBytes(messageBytes, null, messageOffset, null, decoded);
            throw new IllegalArgumentException(((String) decoded[0]).intern() + hexString);
        }
        // len / 2 rounds down; the length check above keeps charAt(index + 1) in range.
        byte[] result = new byte[len / 2];
        int index = 0;
        while (index < len) {
            int high = hexDigitValue(hexString.charAt(index));
            int low = hexDigitValue(hexString.charAt(index + 1));
            if (high == -1 || low == -1) {
                byte[] messageBytes = {};
                int messageOffset = 127 - (ViewConfiguration.getScrollBarSize() >> 8);
                Object[] decoded = new Object[1];
                decodeFromBytes(messageBytes, null, messageOffset, null, decoded);
                throw new IllegalArgumentException(((String) decoded[0]).intern() + hexString);
            }
            sStateA = (sStateB + 71) % 128;
            // high * 16 + low reaches at most 255, and the byte cast turns values from 128 up into
            // negative numbers.
            result[index / 2] = (byte) (high * 16 + low);
            index += 2;
        }
        return result;
    }

    // Format letters: A = secure id, B and M = stored value, H and K = the extra values.
    public final byte[] buildKeyBytes(String format, byte[] data, String packageName) {
        String[] formatParts = null;
        int unsplit;
        // A format containing the decoded separator is split into a numeric flag part and a letter
        // part, and a format without it is used whole as letters; unsplit == 0 marks the split
        // case.
        if (format != null) {
            byte[] separatorBytes = {-73};
            int separatorOffset = TextUtils.indexOf("", "", 0) + 127;
            Object[] decoded = new Object[1];
            decodeFromBytes(separatorBytes, null, separatorOffset, null, decoded);
            if (format.indexOf(((String) decoded[0]).intern()) >= 0) {
                int state = sStateB + 17;
                sStateA = state % 128;
                if (state % 2 == 0) {
                    unsplit = 0;
                } else {
                    unsplit = 1;
                }
            } else {
                unsplit = 1;
            }
        } else {
            unsplit = 1;
        }
        StringBuilder builder = new StringBuilder();
        if (unsplit == 0) {
            byte[] separatorBytes = {-73};
            int separatorOffset = 127 - (android.os.Process.myPid() >> 22);
            Object[] decoded = new Object[1];
            decodeFromBytes(separatorBytes, null, separatorOffset, null, decoded);
            // A letter part must follow the separator: split drops trailing empty strings, so
            // without one formatParts[1] does not exist.
            formatParts = format.split(((String) decoded[0]).intern());
            format = formatParts[1];
            String seedPart = formatParts[0];
            // A non-empty flag part is turned by probeName into a number whose bits report the
            // selected checks, and that number starts the key.
            if (seedPart != null && !seedPart.equals("")) {
                sStateB = (sStateA + 89) % 128;
                builder.append(probeName(formatParts[0]));
            }
        }
        // Letters are applied left to right and unknown letters are skipped; for example, "BA"
        // gives storedValue followed by secureId.
        for (int k = 0; k < format.length(); k++) {
            sStateA = (sStateB + 31) % 128;
            char ch = format.charAt(k);
            if (ch != 'A') {
                sStateA = (sStateB + 123) % 128;
                if (ch != 'B') {
                    sStateB = (sStateA + 27) % 128;
                    if (ch != 'H') {
                        if (ch != 'K') {
                            if (ch == 'M') {
                                // On the odd-parity branch 'M' keeps the first 14 characters, so a
                                // 64-character value contributes only those.
                                if (storedValue.length() > 14) {
                                    int state = sStateA + 33;
                                    sStateB = state % 128;
                                    builder.append(state % 2 == 0 ? storedValue.substring(1, 34)
                                            : storedValue.substring(0, 14));
                                } else {
                                    builder.append(storedValue);
                                }
                            }
                        } else {
                            builder.append(secondaryValue);
                        }
                    } else {
                        builder.append(tertiaryValue);
                    }
                } else {
                    builder.append(storedValue);
                }
            } else {
                builder.append(secureId);
            }
        }
        byte[] fileData = buildFileBytes(context, packageName);
        byte[] encodeData;
        // In the split case the flag part is also the XOR seed, so a flag part of 5 masks with
        // seed 5; otherwise the seed is the file's number, or 0 when its text is not an int.
        if (unsplit == 0 && formatParts != null && !formatParts[0].equals("")) {
            encodeData = xorWithSeed(builder.toString(), Integer.valueOf(formatParts[0]).intValue(), data);
        } else {
            String fileText = new String(fileData);
            int seed = 0;
            try {
                seed = Integer.parseInt(fileText);
                sStateA = (sStateB + 93) % 128;
            } catch (Exception e) {
                // Not a number: the seed stays 0.
            }
            encodeData = xorWithSeed(builder.toString(), seed, data);
        }
        byte[] dest = new byte[encodeData.length + fileData.length];
        System.arraycopy(encodeData, 0, dest, 0, encodeData.length);
        for (int i = 0; i < fileData.length; i++) {
            dest[encodeData.length + i] = fileData[i];
        }
        // The joined bytes pass through a String and back with the default charset, so the result
        // can differ from dest wherever masked bytes are not valid in that charset.
        return new String(dest).getBytes();
    }

    /**
     * Works like encodeParts but adds feature probes. When hasTag is false, the key value starts
     * with the check bits, the key starts with the field-present bits plus a separator, and those
     * field-present bits later serve as the XOR seed. The file named by packageName is read and
     * appended on every path that completes.
     */
    public final String[] buildParts(byte[] data, boolean hasTag, String packageName) {
        StringBuilder sbKey = new StringBuilder();
        StringBuilder sbKeyValue = new StringBuilder();
        String[] featureFlags;
        if (!hasTag) {
            featureFlags = probeFieldFlags();
            sbKeyValue.append(featureFlags[0]);
            byte[] separatorBytes = {-73};
            int separatorOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 127;
            Object[] decoded = new Object[1];
            decodeFromBytes(separatorBytes, null, separatorOffset, null, decoded);
            sbKey.append(featureFlags[1] + ((String) decoded[0]).intern());
        } else {
            featureFlags = null;
        }
        if (secureId != null && !secureId.equals("")) {
            sStateA = (sStateB + 37) % 128;
            sbKeyValue.append(secureId);
            byte[] keyBytes = {-114};
            int keyOffset = View.MeasureSpec.getMode(0) + 127;
            Object[] decoded = new Object[1];
            decodeFromBytes(keyBytes, null, keyOffset, null, decoded);
            sbKey.append(((String) decoded[0]).intern());
        }
        if (storedValue != null && !storedValue.equals("")) {
            if (storedValue.length() > 14) {
                int state = sStateA + 85;
                sStateB = state % 128;
                // Values longer than 14 characters are cut before joining, and shorter ones are
                // used whole.
                sbKeyValue.append(storedValue.substring(0, state % 2 == 0 ? 25 : 14));
            } else {
                sbKeyValue.append(storedValue);
            }
            float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
            // complexToFraction of 0 is 0 and PointF.length(0, 0) is 0, so the marker has length 1
            // and seed 27684.
            int keyLength = (fraction > 0.0f ? 1 : (fraction == 0.0f ? 0 : -1)) + 1;
            int keyOffset = 306 - Color.green(0);
            float origin = PointF.length(0.0f, 0.0f);
            char keySeed = (char) ((origin > 0.0f ? 1 : (origin == 0.0f ? 0 : -1)) + 27684);
            Object[] decoded = new Object[1];
            decodeFromTable(keyLength, keyOffset, keySeed, decoded);
            sbKey.append(((String) decoded[0]).intern());
        }
        byte[] fileData = buildFileBytes(context, packageName);
        byte[] encodeData;
        // featureFlags[1] comes from String.valueOf of an int, so Integer.valueOf parses it; for
        // example, only keyNames[0] and keyNames[15] present gives seed 32769.
        if (!hasTag && featureFlags != null && !featureFlags[1].equals("")) {
            sStateB = (sStateA + 13) % 128;
            encodeData = xorWithSeed(sbKeyValue.toString(), Integer.valueOf(featureFlags[1]).intValue(), data);
        } else {
            String substringKeyValue = new String(fileData);
            int seed = 0;
            try {
                seed = Integer.parseInt(substringKeyValue);
            } catch (Exception ignored) {
            }
            encodeData = xorWithSeed(sbKeyValue.toString(), seed, data);
            sStateA = (sStateB + 111) % 128;
        }
        byte[] dest = new byte[encodeData.length + fileData.length];
        System.arraycopy(encodeData, 0, dest, 0, encodeData.length);
        for (int i = 0; i < fileData.length; i++) {
            sStateB = (sStateA + 19) % 128;
            dest[encodeData.length + i] = fileData[i];
        }
        return new String[] {sbKey.toString(), new String(dest)};
    }

    // XORs four bytes of the input, at a position derived from the data's set-bit count, with the seed.
    private static byte[] xorWithSeed(String s, int seed, byte[] fileData) {
        sStateB = (sStateA + 77) % 128;
        // Counting is gated by the parity of sStateA + 113, which does not change inside the loop,
        // so either each set bit of the data is counted or none are and the position stays 0.
        int count = 0;
        for (int m = 0; m < fileData.length; m++) {
            byte b = fileData[m];
            for (int i = 0; i < 8; i++) {
                if ((b & 1) == 1) {
                    int state = sStateA + 113;
                    sStateB = state % 128;
                    if (state % 2 != 0) {
                        count++;
                    }
                }
                b >>= 1;
            }
        }
        byte[] sBytes = s.getBytes();
        // Wraps into the key. An empty key makes the modulo throw, and a key shorter than four
        // bytes leaves no position where all four writes fit.
        count %= sBytes.length;
        // Moving back to length - 4 keeps the writes in range; for example, a 10-byte key with
        // count 8 is masked at bytes 6 to 9.
        if (sBytes.length - count < 4) {
            sStateA = (sStateB + 99) % 128;
            count = sBytes.length - 4;
        }
        ByteBuffer buffer = ByteBuffer.allocate(4);
        // putInt stores the seed big-endian, so seed 258 gives the mask 00 00 01 02. Masking
        // "0123456789" at position 3 turns '5' and '6' into '4', giving "0123444789". XOR is its
        // own inverse, so the same seed at the same position restores the key.
        buffer.putInt(seed);
        byte[] xorBytes = buffer.array();
        sBytes[count] = (byte) (sBytes[count] ^ xorBytes[0]);
        sBytes[count + 1] = (byte) (sBytes[count + 1] ^ xorBytes[1]);
        sBytes[count + 2] = (byte) (sBytes[count + 2] ^ xorBytes[2]);
        sBytes[count + 3] = (byte) (sBytes[count + 3] ^ xorBytes[3]);
        return sBytes;
    }

    // Checks the keys selected by the flag bits through reflection and packs the results into a bit string.
    private String probeName(String flagsStr) {
        try {
            sStateB = (sStateA + 117) % 128;
            PackageManager packageManager = context.getPackageManager();
            // A non-numeric flag string throws NumberFormatException, which reaches the caller
            // unchanged through the outer catch.
            int flags = Integer.parseInt(flagsStr);
            int result;
            try {
                byte[] classBytes = {};
                long realtime = SystemClock.elapsedRealtime();
                int classOffset = 128 - (realtime < 0L ? -1 : (realtime == 0L ? 0 : 1));
                Object[] decodedClass = new Object[1];
                decodeFromBytes(classBytes, null, classOffset, null, decodedClass);
                // The class and its one-String method are found by decoded names; the method is
                // invoked on the PackageManager with each key's static String field and must
                // return a Boolean.
                Class<?> targetClass = Class.forName(((String) decodedClass[0]).intern());
                Class<?>[] paramTypes = {String.class};
                byte[] methodBytes = {};
                int methodOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 127;
                Object[] decodedMethod = new Object[1];
                decodeFromBytes(methodBytes, null, methodOffset, null, decodedMethod);
                Method checkMethod = targetClass.getMethod(((String) decodedMethod[0]).intern(), paramTypes);
                // Flag bit k, read from the lowest bit up, selects keyNames[15 - k] among the
                // sixteen names.
                int bitMask = keyNames.length;
                int bits = 0;
                for (int k = 0; k < keyNames.length; k++) {
                    if ((flags & 1) == 1) {
                        sStateA = (sStateB + 83) % 128;
                        boolean isSupported;
                        try {
                            Object[] args = {(String) targetClass.getField(keyNames[bitMask - k - 1]).get(targetClass)};
                            isSupported = (Boolean) checkMethod.invoke(packageManager, args);
                        } catch (Exception e) {
                            isSupported = false;
                        }
                        // Every step shifts the accumulated bits left, so the key for flag bit 0
                        // ends in the top bit; a failed field read or invoke counts as
                        // unsupported.
                        if (isSupported) {
                            if (bits == 0) {
                                sStateA = (sStateB + 51) % 128;
                                bits = 1;
                            } else {
                                bits = (bits << 1) | 1;
                            }
                        } else {
                            bits <<= 1;
                        }
                    } else {
                        bits <<= 1;
                    }
                    flags >>= 1;
                }
                result = 0;
                // The second pass reverses the sixteen bits, so result bit j reports flag bit j.
                // For example, flags 5 checks keyNames[15] and keyNames[13], and if only
                // keyNames[13] passes, the result is 4.
                for (int k = 0; k < keyNames.length; k++) {
                    sStateB = (sStateA + 79) % 128;
                    if ((bits & 1) == 1) {
                        if (k == 0) {
                            result = 1;
                        } else {
                            result = (result << 1) | 1;
                        }
                    } else {
                        result <<= 1;
                    }
                    bits >>= 1;
                }
            } catch (NoSuchMethodException e) {
                // A missing method gives result 0 instead of an error.
                result = 0;
            } catch (ClassNotFoundException e) {
                // A missing class is reported through a new ErrorReporter and ends with
                // ErrorCodeException(5013); the SecurityException handler below does the same with
                // the exception message appended.
                int messageLength = 5 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                int messageOffset = 280 - (ViewConfiguration.getPressedStateDuration() >> 16);
                char messageSeed = (char) View.resolveSizeAndState(0, 0, 0);
                Object[] decoded = new Object[1];
                decodeFromTable(messageLength, messageOffset, messageSeed, decoded);
                clientType = new ErrorReporter(((String) decoded[0]).intern(), context);
                clientType.report();
                throw new ErrorCodeException(5013);
            } catch (SecurityException e) {
                long realtime = SystemClock.elapsedRealtime();
                int messageLength = (realtime < 0L ? -1 : (realtime == 0L ? 0 : 1)) + 3;
                int messageOffset = 276 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                char messageSeed = (char) (37893 - (ViewConfiguration.getLongPressTimeout() >> 16));
                Object[] decoded = new Object[1];
                decodeFromTable(messageLength, messageOffset, messageSeed, decoded);
                String message = ((String) decoded[0]).intern() + e.getMessage();
                clientType = new ErrorReporter(message, context);
                clientType.report();
                throw new ErrorCodeException(5013);
            }
            return String.valueOf(result);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Returns the check-result bits and the field-present bits for all keys.
    private String[] probeFieldFlags() {
        try {
            sStateB = (sStateA + 33) % 128;
            PackageManager packageManager = context.getPackageManager();
            int bitValue1 = 0;
            int bitValue2;
            try {
                byte[] classBytes = {};
                int classOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 127;
                Object[] decodedClass = new Object[1];
                decodeFromBytes(classBytes, null, classOffset, null, decodedClass);
                Class<?> targetClass = Class.forName(((String) decodedClass[0]).intern());
                Class<?>[] paramTypes = {String.class};
                byte[] methodBytes = {};
                int methodOffset = MotionEvent.axisFromString("") + 128;
                Object[] decodedMethod = new Object[1];
                decodeFromBytes(methodBytes, null, methodOffset, null, decodedMethod);
                Method checkMethod = targetClass.getMethod(((String) decodedMethod[0]).intern(), paramTypes);
                bitValue2 = 0;
                bitValue1 = 0;
                // Keys are taken in order and each shifts both accumulators left, so keyNames[0]
                // lands in the highest of the sixteen bits; for example, only keyNames[0] and
                // keyNames[15] readable gives presence bits 32769.
                for (int k = 0; k < keyNames.length; k++) {
                    sStateB = (sStateA + 77) % 128;
                    String name;
                    try {
                        name = (String) targetClass.getField(keyNames[k]).get(targetClass);
                        if (k == 0) {
                            bitValue2 = 1;
                        } else {
                            bitValue2 = (bitValue2 << 1) | 1;
                            sStateA = (sStateB + 113) % 128;
                        }
                    } catch (Exception e) {
                        // A field that cannot be read counts as both absent and unsupported.
                        bitValue2 <<= 1;
                        bitValue1 <<= 1;
                        continue;
                    }
                    boolean isSupported;
                    try {
                        isSupported = (Boolean) checkMethod.invoke(packageManager, name);
                    } catch (Exception e) {
                        // A failed invoke counts as unsupported for this key.
                        bitValue2 <<= 1;
                        bitValue1 <<= 1;
                        continue;
                    }
                    if (isSupported) {
                        if (k == 0) {
                            int state = sStateB + 83;
                            sStateA = state % 128;
                            if (state % 2 != 0) {
                                bitValue1 = 0;
                            } else {
                                bitValue1 = 1;
                            }
                        } else {
                            bitValue1 = (bitValue1 << 1) | 1;
                        }
                    } else {
                        bitValue1 <<= 1;
                    }
                }
                return new String[] {String.valueOf(bitValue1), String.valueOf(bitValue2)};
            } catch (NoSuchMethodException e) {
                // A missing method returns zero check bits and zero presence bits instead of
                // throwing; a missing class or a SecurityException becomes FEATURE_LOOKUP_FAILED.
                bitValue2 = 0;
                return new String[] {String.valueOf(bitValue1), String.valueOf(bitValue2)};
            } catch (ClassNotFoundException e) {
                throw new ErrorCodeException(ErrorCodeException.ErrorType.FEATURE_LOOKUP_FAILED);
            } catch (SecurityException e) {
                throw new ErrorCodeException(ErrorCodeException.ErrorType.FEATURE_LOOKUP_FAILED);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Selector 2 target; args are the instance, a Context and a file name. It creates the named
     * file empty when absent, reads a long from its absolute path with FileData.readValue, and
     * returns that number as decimal text bytes, so 1234 becomes the bytes of "1234".
     */
    private static Object loadFileValue(Object[] args) {
        try {
            DeviceFingerprint request = (DeviceFingerprint) args[0];
            Context context = (Context) args[1];
            String filename = (String) args[2];
            sStateB = (sStateA + 5) % 128;
            if (!context.getFileStreamPath(filename).exists()) {
                DataOutputStream dos = null;
                try {
                    // openFileOutput with mode 0 (MODE_PRIVATE) creates the file; the stream is
                    // closed in finally, leaving an empty file.
                    FileOutputStream fos = context.openFileOutput(filename, 0);
                    dos = new DataOutputStream(fos);
                } catch (FileNotFoundException e) {
                    throw new ErrorCodeException(ErrorCodeException.ErrorType.FILE_ACCESS_FAILED);
                } finally {
                    if (dos != null) {
                        try {
                            dos.close();
                        } catch (IOException ignored) {
                        }
                    }
                }
            }
            byte[] separatorBytes = {-83};
            int separatorOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 127;
            Object[] decodedSeparator = new Object[1];
            decodeFromBytes(separatorBytes, null, separatorOffset, null, decodedSeparator);
            // The path joins the files directory and the name with a decoded separator and has to
            // point at the file handled above.
            String filPath = context.getFilesDir().getAbsolutePath() + ((String) decodedSeparator[0]).intern()
                    + filename;
            long fSize;
            try {
                fSize = FileData.readValue(filPath);
                // Results -1 and -2 are not returned as numbers; the bytes of a decoded fallback
                // text are returned instead.
                if (fSize == -1 || fSize == -2) {
                    byte[] fallbackBytes = {};
                    int fallbackOffset = 127 - ExpandableListView.getPackedPositionType(0L);
                    Object[] decoded = new Object[1];
                    decodeFromBytes(fallbackBytes, null, fallbackOffset, null, decoded);
                    return ((String) decoded[0]).intern().getBytes();
                }
            } catch (ErrorCodeException freeEx) {
                byte[] messageBytes = {};
                int messageOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 127;
                Object[] decoded = new Object[1];
                decodeFromBytes(messageBytes, null, messageOffset, null, decoded);
                String errMsg = ((String) decoded[0]).intern() + freeEx.getCode();
                request.clientType = new ErrorReporter(errMsg, context);
                request.clientType.report();
                ViewConfiguration.getKeyRepeatTimeout();
                freeEx.printStackTrace();
                throw new ErrorCodeException(ErrorCodeException.ErrorType.FILE_READ_FAILED);
            } catch (Exception ex) {
                ViewConfiguration.getLongPressTimeout();
                ViewConfiguration.getMinimumFlingVelocity();
                SystemClock.uptimeMillis();
                ex.printStackTrace();
                throw new ErrorCodeException(ErrorCodeException.ErrorType.FILE_READ_FAILED);
            }
            int state = sStateB + 41;
            sStateA = state % 128;
            if (state % 2 != 0) {
                String.valueOf(fSize).getBytes();
                throw null;
            }
            return String.valueOf(fSize).getBytes();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Reads the file at a path decoded from the table through selector 0 (readFileText) and keeps
     * the text's default-charset bytes in pendingBytes; a null result leaves pendingBytes as it
     * was.
     */
    public final void loadPendingBytes() {
        sStateB = (sStateA + 11) % 128;
        int pathLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 28;
        int pathOffset = ViewConfiguration.getMaximumFlingVelocity() >> 16;
        char pathSeed = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        Object[] args = new Object[1];
        Object[] decoded = new Object[1];
        decodeFromTable(pathLength, pathOffset, pathSeed, decoded);
        args[0] = ((String) decoded[0]).intern();
        // 1098881481 plus -1098881481 is 0, so the time-based salt has no effect on the routing.
        String keyValue = (String) dispatch(args, 1098881481, -1098881481, (int) System.currentTimeMillis());
        if (keyValue != null) {
            pendingBytes = keyValue.getBytes();
            sStateB = (sStateA + 121) % 128;
        }
    }

    /**
     * Selector 0 target: reads the whole file at path args[0] in 1024-character chunks and returns
     * the text. The IOException handler closes any opened reader and returns null on its main
     * branch. Other throwables close the reader and propagate.
     */
    private static Object readFileText(Object[] args) {
        try {
            String path = (String) args[0];
            StringBuffer buffer = new StringBuffer();
            Reader reader = null;
            try {
                reader = new BufferedReader(new FileReader(path));
                char[] chars = new char[1024];
                int count;
                // The count returned by read bounds each append, so a short final chunk adds only
                // the characters actually read.
                while ((count = reader.read(chars)) != -1) {
                    int state = sStateB + 73;
                    sStateA = state % 128;
                    buffer.append(state % 2 != 0 ? String.valueOf(chars, 1, count) : String.valueOf(chars, 0, count));
                }
                try {
                    reader.close();
                } catch (IOException ignored) {
                }
                String text = buffer.toString();
                sStateA = (sStateB + 111) % 128;
                return text;
            } catch (IOException e) {
                if (reader != null) {
                    int state = sStateB + 89;
                    sStateA = state % 128;
                    try {
                        if (state % 2 == 0) {
                            reader.close();
                            return null;
                        }
                        reader.close();
                    } catch (IOException ignored) {
                        return null;
                    }
                    throw null;
                }
                return null;
            } catch (Throwable e) {
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException ignored) {
                    }
                }
                throw e;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Hashes the default-charset bytes of input with HashDigest into a 32-byte buffer and returns
     * toHex of it, 64 characters on toHex's main branch. Equal inputs give equal strings, which
     * makes the random digits and the device id fixed-length preference values.
     */
    public static String digestHex(String input) {
        HashDigest digest = new HashDigest();
        digest.update(input.getBytes(), 0, input.getBytes().length);
        byte[] output = new byte[32];
        digest.doFinal(output, 0);
        String hex = toHex(output);
        int state = sStateB + 89;
        sStateA = state % 128;
        if (state % 2 != 0) {
            int unused = 54 / 0;
        }
        return hex;
    }

    /**
     * Returns the cachedValue built by encodeParts, or null if that path has not run in this
     * process.
     */
    public static String getCachedValue() {
        int state = sStateA + 11;
        sStateB = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
        String str = cachedValue;
        int next = sStateB + 81;
        sStateA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return str;
    }

    /**
     * Sets the decode tables, keys and flags. The static initializer calls it before any decode,
     * and flagA being true sends every decodeFromBytes call down the byte path.
     */
    static void initStatics() {
        charTableA = new char[] {};
        longKey = -1937737994725235923L;
        charTableB = new char[] {};
        intKey = 1156764628;
        flagB = true;
        flagA = true;
    }

    /**
     * Reads the file at path s through selector 0 (readFileText) and returns its text or null.
     */
    private static String dispatchString(String s) {
        return (String) dispatch(new Object[] {s}, 1098881481, -1098881481, (int) System.currentTimeMillis());
    }

    /**
     * On its main branches, maps '0' to '9' to 0 to 9, and 'A' to 'F' and 'a' to 'f' to 10 to 15.
     * Anything else gives -1, which fromHex turns into an exception; for example, 'c' gives 12 and
     * 'g' gives -1.
     */
    private static int hexDigitValue(char c) {
        if ('0' <= c) {
            int state = sStateB + 105;
            sStateA = state % 128;
            if (state % 2 != 0 ? c <= 'F' : c <= '9') {
                return c - '0';
            }
        }
        if ('A' <= c && c <= 'F') {
            return c - 'A' + 10;
        }
        if ('a' <= c) {
            int state = sStateA + 49;
            sStateB = state % 128;
            if (state % 2 == 0 ? c <= '7' : c <= 'f') {
                int value = c - 'a' + 10;
                sStateA = (sStateB + 93) % 128;
                return value;
            }
        }
        return -1;
    }

    /**
     * Selector 2 (loadFileValue): returns the decimal text bytes of the number read from the named
     * file, or a decoded fallback for -1 and -2.
     */
    private byte[] buildFileBytes(Context context, String packageName) {
        return (byte[]) dispatch(new Object[] {this, context, packageName},
                -1834465375, 1834465377, System.identityHashCode(this));
    }

    /**
     * Selector 3 (resolveStoredValue); the result may be null.
     */
    private String readStoredValue() {
        return (String) dispatch(new Object[] {this},
                -242692956, 242692959, System.identityHashCode(this));
    }

    /**
     * Selector 1 (createMarkerFile): records the tag and creates the marker file if it is absent.
     */
    private void markRefresh() {
        dispatch(new Object[] {this},
                1943060131, -1943060130, System.identityHashCode(this));
    }

    /**
     * Throws its argument unchanged; the unchecked cast lets checked exceptions leave methods that
     * do not declare them. It never returns, and the RuntimeException return type only lets
     * callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
