/*
 * Parses the device's security patch string and a configured required patch date with the same
 * yyyy-MM-dd pattern, then stores a verdict in the inherited status field. The tag, minimum SDK
 * level and required date are copied from the config at construction, and status is set only when
 * check() runs. A device below the minimum SDK is marked UNSAFE without any parsing. Otherwise an
 * earlier patch gives UNSAFE, the same or a later patch gives SAFE, and a comparison that throws
 * gives UNCERTAIN. Each check then logs one summary line, and the static counters it updates are
 * shared by every instance.
 */
package unnamed;

import android.graphics.Color;
import android.os.Build;
import android.view.ViewConfiguration;

import com.google.android.material.math.MathUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

import org.spongycastle.crypto.paddings.X923Padding;

/**
 * Compares the device's security patch level with a required patch date and logs the result.
 */
public final class SecurityPatchLogger extends SecurityCheck {

    private static int decodeOffsetA = 1;
    private static int decodeOffsetB;

    private static int stateA;
    private static int stateB = 1;

    private static long decodeKey = 3890304875963592212L;

    /**
     * Decodes the char array and writes the resulting String into out[0]. The first four decoded
     * chars act as a key for the remaining chars and are left out of the result.
     */
    private static void decryptString(int offset, char[] encoded, Object[] out) {
        int position = 2 % 2;
        DecoderState state = new DecoderState();
        char[] decoded = DecoderState.decode(decodeKey ^ 0xec127de49bf4e49L,
                encoded, offset);
        state.index = 4;
        while (state.index < decoded.length) {
            decodeOffsetA = (decodeOffsetB + 97) % 128;
            state.offset = state.index - 4;
            decoded[state.index] = X923Padding.z(
                    decoded[state.index] ^ decoded[state.index % 4],
                    state.offset, decodeKey);
            MathUtils.I(state, state);
            decodeOffsetA = (decodeOffsetB + 15) % 128;
        }
        // The first four chars are skipped, so the result is empty unless more than four chars
        // decode.
        out[0] = new String(decoded, 4, decoded.length - 4);
    }

    private String tag;
    private int minSdk;
    private String patchDate;

    /**
     * The values are copied, so later reassignment of the config fields does not affect this
     * instance.
     */
    public SecurityPatchLogger(PatchCheckConfig config) {
        tag = config.tag;
        minSdk = config.minSdk;
        patchDate = config.patchDate;
    }

    @Override
    public final String getName() {
        int position = 2 % 2;
        int next = stateB + 17;
        stateA = next % 128;
        String str = tag;
        if (next % 2 != 0) {
            int unused = 75 / 0;
        }
        return str;
    }

    @Override
    public final void check() {
        int position = 2 % 2;
        // Both dates must match this pattern. Parsing is lenient by default, so a value like
        // 2021-13-01 rolls over to 2022-01-01 instead of failing.
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // For example, with minSdk 23 on an SDK 22 device, control goes to the else branch and
        // status becomes UNSAFE.
        if (Build.VERSION.SDK_INT >= minSdk) {
            int next = stateA + 33;
            stateB = next % 128;
            try {
                try {
                    if (next % 2 == 0) {
                        sdf.parse(Build.VERSION.SECURITY_PATCH).compareTo(sdf.parse(patchDate));
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // A negative result means the device patch is older. For example, 2020-01-05
                    // against 2020-02-01 gives UNSAFE, while an equal date falls to SAFE.
                    if (sdf.parse(Build.VERSION.SECURITY_PATCH).compareTo(sdf.parse(patchDate)) < 0) {
                        status = SafetyStatus.UNSAFE;
                    } else {
                        status = SafetyStatus.SAFE;
                        stateB = (stateA + 47) % 128;
                    }
                } catch (Throwable error) {
                    throw wrapError(error);
                }
            } catch (Throwable error) {
                // Any error, such as a ParseException from a malformed patch string, is logged
                // with the tag and turns into UNCERTAIN, so this path does not let check() throw.
                StringBuilder sb = new StringBuilder();
                sb.append(tag);
                sb.append(": ");
                sb.append(error.toString());
                AppLog.log(sb.toString());
                status = SafetyStatus.UNCERTAIN;
            }
        } else {
            status = SafetyStatus.UNSAFE;
        }
        // The summary line joins the tag, a decoded fragment, minSdk, a second fragment, the
        // required date, the SDK level, the device patch and the final status.
        StringBuilder sb2 = new StringBuilder().append(tag);
        Object[] objArr3 = new Object[1];
        decryptString(1 - (ViewConfiguration.getLongPressTimeout() >> 16), new char[]{'\u7335', '\u730f', '\u0230', '\uf8f4', '\ub127'}, objArr3);
        StringBuilder sb3 = sb2.append(((String) objArr3[0]).intern()).append(minSdk);
        Object[] objArr4 = new Object[1];
        decryptString(Color.red(0) + 1, new char[]{'\u7335', '\u730f', '\u0230', '\uf8f4', '\ub127'}, objArr4);
        AppLog.log(sb3.append(((String) objArr4[0]).intern())
                .append(patchDate).append(", ").append(Build.VERSION.SDK_INT).append(": ")
                .append(Build.VERSION.SECURITY_PATCH).append(" = ").append(status).toString());
        stateA = (stateB + 29) % 128;
    }

    private static Throwable wrapError(Throwable error) {
        int position = 2 % 2;
        int next = stateB + 25;
        stateA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return error;
    }
}
