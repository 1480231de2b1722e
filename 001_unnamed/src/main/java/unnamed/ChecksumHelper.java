/*
 * Keeps a process-wide security code, an authentication flag and an error code, each read and
 * written under the class lock. fetchChecksum loads the stored credential, produces its next
 * security code, and on first success records an app checksum in default preferences under
 * "checksumstring" as a baseline. When code generation fails, the current checksum is compared
 * part by part against that baseline, changes are reported through EventTracker, and an error is
 * shown only while MainScreenActivity.visibleCount is above zero. Calls to the error-code read and
 * the comparison pass through dispatch, which picks a target from its integer arguments.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.measurement.internal.zzel;
import com.google.android.gms.wearable.Wearable;
import com.google.common.collect.TableCollectors$$ExternalSyntheticLambda1;
import com.google.firebase.concurrent.ExecutorsRegistrar$$ExternalSyntheticLambda5;
import com.fentelor.mvip.main.MainScreenActivity;

import org.spongycastle.asn1.eac.CertificationAuthorityReference;

public class ChecksumHelper {
    private static int decodeState;
    private static int decodeSeed = 1;
    private static long keyLong = 3240779971557056436L;
    private static boolean checksumFlag;
    /**
     * Starts at 30 until setState or setErrorCode replaces it.
     */
    private static int errorCode = 30;
    /**
     * Last security code handed out by fetchChecksum; cleared to null when no credential is
     * stored.
     */
    private static String cachedChecksum;
    private static char keyChar = '\u5fae';
    private static int flowSeed = 1;
    private static int keyInt = -1210327116;
    private static int flowState;

    /**
     * Wearable is added only if available on the device, so building never fails for lack of it;
     * the returned client is built but not connected.
     */
    public static GoogleApiClient createClient(Context context) {
        GoogleApiClient client = new GoogleApiClient.Builder(context).addApiIfAvailable(Wearable.API).build();
        int i1 = flowSeed + 77;
        flowState = i1 % 128;
        return client;
    }

    public static void resetState() {
        int i1 = flowSeed + 13;
        flowState = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 64 / 0;
        }
    }

    /**
     * The three values are written inside one lock, but each getter locks on its own, so a reader
     * taking two getters in a row can see values from different setState calls.
     */
    public static void setState(boolean isAuthenticated, String checksum, int iIndex) {
        synchronized (ChecksumHelper.class) {
            checksumFlag = isAuthenticated;
            cachedChecksum = checksum;
            errorCode = iIndex;
        }
    }

    public static void setErrorCode(int errorCode2) {
        synchronized (ChecksumHelper.class) {
            errorCode = errorCode2;
        }
    }

    public static int getErrorCode() {
        // The first two arguments sum to 1, which dispatch maps to errorCodeValue; the time value
        // does not affect the choice.
        return ((Integer) dispatch(new Object[0], -838860148, 838860149,
                (int) System.currentTimeMillis())).intValue();
    }

    private static Object errorCodeValue(Object[] objArr) {
        int value;
        synchronized (ChecksumHelper.class) {
            value = errorCode;
        }
        return value;
    }

    public static String getChecksum() {
        String str;
        synchronized (ChecksumHelper.class) {
            str = cachedChecksum;
        }
        return str;
    }

    public static boolean getFlag() {
        boolean z;
        synchronized (ChecksumHelper.class) {
            z = checksumFlag;
        }
        return z;
    }

    /**
     * Returns the next security code, or null when no credential exists or an exception occurs
     * before a code is produced; the whole call holds the class lock, so concurrent callers run
     * one at a time.
     */
    public static String fetchChecksum(final Context context, androidx.appcompat.app.AppCompatActivity appCompatActivity) {
        synchronized (ChecksumHelper.class) {
            String securityCode = null;
            try {
                Credential credential = CredentialUtils.loadCredential(context);
                if (credential == null) {
                    cachedChecksum = null;
                    return null;
                }
                // A credential that needs verification yields no code until CredentialUtils
                // reports it verified; the exception is handled in the catch below like any other
                // code failure.
                if (credential.requiresVerification() && !CredentialUtils.isVerified(context)) {
                    throw new SecurityCodeException(SecurityCodeException.Reason.NOT_VERIFIED);
                }
                securityCode = credential.getNextSecurityCode(context);
                // A code containing "-1" is replaced by "000000", and the user is told only when
                // the main screen is visible.
                if (MainScreenActivity.visibleCount > 0 && securityCode.contains("-1")) {
                    CredentialUtils.showMessage(appCompatActivity, appCompatActivity.getString(R.string.all_zero_error_code), 10000, R.drawable.push_deny);
                    securityCode = "000000";
                }
                try {
                    String checksum = AppChecksum.compute();
                    SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
                    String string = defaultSharedPreferences.getString("checksumstring", null);
                    // The baseline is written only once: an existing value is never overwritten,
                    // so later comparisons always run against the first checksum stored; failures
                    // here are logged and do not affect the code returned.
                    if (checksum != null && string == null) {
                        defaultSharedPreferences.edit().putString("checksumstring", checksum).commit();
                    }
                } catch (Exception e) {
                    Log.e("", "Exception while storing checksum " + e.getMessage());
                }
            } catch (SecurityCodeException e) {
                Log.e("", "getNextSecurityCode failed due to " + e.getDescription());
                // Runs the baseline comparison before the error is shown, so checksum changes are
                // reported whether or not the screen is visible.
                refreshChecksum(context);
                StringBuilder builder = new StringBuilder().append(context.getString(R.string.error_internal));
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Object[] decoded = new Object[1];
                decryptString(new char[]{0, 0, 0, 0}, new char[]{0, 0, 0, 0},
                        -1052467615 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                        (char) (Drawable.resolveOpacity(0, 0) + 30506), new char[]{'\u8ccc'}, decoded);
                // The message is the internal-error text, the decoded string, then the exception's
                // own error code.
                String str = builder.append(((String) decoded[0]).intern()).append(e.getErrorCode()).toString();
                if (MainScreenActivity.visibleCount > 0) {
                    CredentialUtils.showError(appCompatActivity, "", e.getErrorCode(), str);
                }
            } catch (Exception e2) {
                Log.e("", "Error due to " + e2.getMessage());
                refreshChecksum(context);
                // Generic failures use the fixed code 1002, giving a message of the internal-error
                // text followed by ":1002".
                String str2 = context.getString(R.string.error_internal) + (":" + 1002);
                if (MainScreenActivity.visibleCount > 0) {
                    CredentialUtils.showError(appCompatActivity, "", 1002, str2);
                }
            }
            // Whatever securityCode held when control got here is cached, so a failure before
            // generation caches null, while a failure after it still caches the generated code.
            cachedChecksum = securityCode;
            return securityCode;
        }
    }

    /**
     * Returns the credential's id, or null when none is stored or loading fails; exceptions are
     * logged, never rethrown.
     */
    public static String getCredentialId(Context context) {
        String credentialId = null;
        try {
            Credential credential = CredentialUtils.loadCredential(context);
            if (credential != null) {
                int seed = flowSeed + 7;
                flowState = seed % 128;
                credentialId = credential.getCredentialId();
            }
        } catch (SecurityCodeException e) {
            Log.e("", "getCredentialId for wear failed due to " + e.getDescription());
        } catch (Exception e2) {
            Log.e("", "getCredentialId for wear failed due to " + e2.getMessage());
        }
        int i1 = flowSeed + 69;
        flowState = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 79 / 0;
        }
        return credentialId;
    }

    // Routes to the checksum check or to the error code value, depending on the mixed arguments.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        // The whole expression works out to i + i2 for any i3: checking each bit pattern of i, i2
        // and i3 gives 0 when both are 0, 1 when one is set and 2 when both are. getErrorCode
        // passes -838860148 and 838860149 (sum 1), so it reaches errorCodeValue; refreshChecksum
        // passes -1320604231 and 1320604231 (sum 0), so it reaches fetchChecksumValue.
        int i4 = ~i2;
        int i5 = ~i3;
        return i * 989 + i2 * -987 + (~(i4 | i5 | i) | ~(i | i2 | i3)) * 988 + (i | i4) * -988
                + (~(i | i5 | i2) | (~(i3 | i4) | ~(~i | i4))) * 988 != 1 ? fetchChecksumValue(objArr)
                : errorCodeValue(objArr);
    }

    private static void refreshChecksum(Context context) {
        dispatch(new Object[]{context}, -1320604231, 1320604231, (int) System.currentTimeMillis());
    }

    /**
     * Always returns null; its only effects are the EventTracker reports, and any exception is
     * logged and swallowed.
     */
    private static Object fetchChecksumValue(Object[] objArr) {
        Context context = (Context) objArr[0];
        int i1 = flowState + 37;
        flowSeed = i1 % 128;
        try {
            String current;
            String stored;
            if (i1 % 2 != 0) {
                current = AppChecksum.compute();
                stored = PreferenceManager.getDefaultSharedPreferences(context).getString("checksumstring", null);
                // With no current checksum or no stored baseline there is nothing to compare, so
                // no event is sent.
                if (current == null || stored == null) {
                    return null;
                }
            } else {
                AppChecksum.compute();
                PreferenceManager.getDefaultSharedPreferences(context).getString("checksumstring", null);
                throw null;
            }
            int i3 = flowState + 89;
            flowSeed = i3 % 128;
            if (stored.equals(current)) {
                return null;
            }
            Object[] firstDecoded = new Object[1];
            decryptString(new char[]{}, new char[]{},
                    ExpandableListView.getPackedPositionChild(0L) - 1052467615,
                    (char) (30505 - TextUtils.lastIndexOf("", '0', 0, 0)), new char[]{}, firstDecoded);
            // Both checksums are split on the same decoded separator, and the comparison goes
            // ahead only if each gives exactly three parts.
            String[] currentParts = current.split(((String) firstDecoded[0]).intern());
            Object[] secondDecoded = new Object[1];
            decryptString(new char[]{}, new char[]{},
                    -1052467616 + (ViewConfiguration.getLongPressTimeout() >> 16),
                    (char) (TextUtils.indexOf("", "", 0) + 30506), new char[]{'\u8ccc'}, secondDecoded);
            String[] storedParts = stored.split(((String) secondDecoded[0]).intern());
            EventTracker tracker = new EventTracker(context);
            if (currentParts.length != storedParts.length || currentParts.length != 3) {
                return null;
            }
            // Part 0 and part 1 are checked independently, so a change in both sends two separate
            // events.
            if (!currentParts[0].equals(storedParts[0])) {
                EventTracker.dispatch(new Object[]{tracker, "AppErrors", "AppInformationChange",
                        "ChangeInAndroidID"}, 983020923, -983020923, System.identityHashCode(tracker));
                int i5 = flowState + 59;
                flowSeed = i5 % 128;
            }
            if (!currentParts[1].equals(storedParts[1])) {
                EventTracker.dispatch(new Object[]{tracker, "AppErrors", "AppInformationChange",
                        "ChangeInDID"}, 983020923, -983020923, System.identityHashCode(tracker));
            }
            // A matching third part ends the check; only a difference there sends the ChangeInFile
            // event.
            if (currentParts[2].equals(storedParts[2])) {
                return null;
            }
            int i6 = flowState + 103;
            flowSeed = i6 % 128;
            if (i6 % 2 != 0) {
                EventTracker.dispatch(new Object[]{tracker, "AppErrors", "AppInformationChange",
                        "ChangeInFile"}, 983020923, -983020923, System.identityHashCode(tracker));
            } else {
                EventTracker.dispatch(new Object[]{tracker, "AppErrors", "AppInformationChange",
                        "ChangeInFile"}, 983020923, -983020923, System.identityHashCode(tracker));
                int i7 = 40 / 0;
            }
            return null;
        } catch (Exception e) {
            Log.e("", "Exception while verifying checksum " + e.getMessage());
        }
        return null;
    }

    // Decodes an obfuscated string and stores it in objArr[0].
    private static void decryptString(char[] cArr, char[] cArr2, int i, char c, char[] cArr3, Object[] objArr) {
        // One output character is produced per element of cArr3; copies of cArr and cArr2 are
        // altered with c and i and used as working keys, so the caller's arrays are left
        // unchanged.
        CipherState state = new CipherState();
        int length = cArr.length;
        char[] cArr4 = new char[length];
        int length2 = cArr2.length;
        char[] cArr5 = new char[length2];
        System.arraycopy(cArr, 0, cArr4, 0, length);
        System.arraycopy(cArr2, 0, cArr5, 0, length2);
        cArr4[0] ^= c;
        cArr5[2] += (char) i;
        int length3 = cArr3.length;
        char[] cArr6 = new char[length3];
        state.index = 0;
        // state.index serves both as the loop counter and as the position read from cArr3 and
        // written to the result.
        while (state.index < length3) {
            int i2 = decodeSeed + 115;
            decodeState = i2 % 128;
            int u = ExecutorsRegistrar$$ExternalSyntheticLambda5.u(state);
            int v = TableCollectors$$ExternalSyntheticLambda1.v(state);
            CertificationAuthorityReference.x(state, cArr4[state.index % 4] * 32718, cArr5[u]);
            cArr5[v] = zzel.B(cArr4[v] * 32718, cArr5[u]);
            cArr4[v] = (char) state.value;
            int position = state.index;
            char encoded = cArr3[state.index];
            // Each output character is the current working-key character XORed with the input
            // character and the three static key fields.
            cArr6[position] = (char) (cArr4[v] ^ encoded ^ (keyLong ^ 0x2cf99036b7dbdfb4L)
                    ^ (int) (keyInt ^ 0x2cf99036b7dbdfb4L)
                    ^ (char) (int) (keyChar ^ 0x2cf99036b7dbdfb4L));
            state.index++;
        }
        String result = new String(cArr6);
        int i2 = decodeSeed + 71;
        decodeState = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 67 / 0;
            objArr[0] = result;
            return;
        }
        objArr[0] = result;
    }
}
