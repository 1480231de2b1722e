/*
 * Reports whether mobile data and Wi-Fi are switched on. Each method returns true when its status
 * lookup throws, so an unreadable status counts as enabled.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.ConnectivityManager;
import android.provider.Settings;

import java.lang.reflect.Method;

public final class NetworkStatus {
    public static boolean isMobileDataEnabled(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no connectivity service the answer is false, unlike the exception path below, which
        // yields true.
        if (cm == null) {
            return false;
        } else {
            try {
                // Hidden API, looked up by reflection
                Method method = cm.getClass().getDeclaredMethod("getMobileDataEnabled");
                // invoke returns an Object, which is cast to Boolean and unboxed for the return.
                return method != null ? (Boolean) method.invoke(cm) : false;
            } catch (Exception e) {
                AppLog.error("Fail to get mobile status.", e, new Object[0]);
                // A missing method, access failure or invocation error all land here and report
                // mobile data as enabled.
                return true;
            }
        }
    }

    public static boolean isWifiEnabled(Context context) {
        ContentResolver cr = context.getContentResolver();

        try {
            // Only a stored value of 1 counts as on; any other number reads as off.
            return Settings.Secure.getInt(cr, "wifi_on") == 1;
        } catch (Settings.SettingNotFoundException e) {
            AppLog.error("Fail to get WIFI status.", e, new Object[0]);
            return true;
        }
    }
}
