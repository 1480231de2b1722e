package unnamed;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

/** The phone's security-code source under the name the code ring uses (see {@link ChecksumHelper}). */
public class CodeStore extends ChecksumHelper {
    /** A code handed over with its countdown (setState) is waiting to be shown. */
    public static boolean hasCode() {
        return getFlag() && getChecksum() != null;
    }

    public static String getCode() {
        return getChecksum();
    }

    public static String generateCode(Context context, AppCompatActivity activity) {
        return fetchChecksum(context, activity);
    }

    public static void saveCountdown(int secondsLeft) {
        setErrorCode(secondsLeft);
    }
}
