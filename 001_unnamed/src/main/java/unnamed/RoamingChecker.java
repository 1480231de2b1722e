package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * Utility class to check the roaming status.
 */
public final class RoamingChecker {

    /**
     * Checks device is roaming or not.
     * @param context app's Context.
     * @return <code>true</code> if roaming, otherwise <code>false</code>.
     */
    public static boolean isRoaming(Context context) {
        // Any failure, including a null telephony service, is reported as not roaming.
        try {
            TelephonyManager telMgr =
                    (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telMgr.isNetworkRoaming()) {
                // telephony reports roaming
                return true;
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

}
