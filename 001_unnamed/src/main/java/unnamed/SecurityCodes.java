package unnamed;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

/** The phone's security-code source under the name the list rows and the watch link use (see {@link ChecksumHelper}). */
public class SecurityCodes extends ChecksumHelper {
    public static String loadSecurityCode(Context context, AppCompatActivity activity) {
        return fetchChecksum(context, activity);
    }

    public static String currentSecurityCode() {
        return getChecksum();
    }

    public static void updateCountdown(int secondsLeft) {
        setErrorCode(secondsLeft);
    }

    public static Object invokeReflective(Object[] args, int a, int b, int c) {
        return dispatch(args, a, b, c);
    }
}
