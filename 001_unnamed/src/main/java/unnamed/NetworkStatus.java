/*
 * Reports whether mobile data and Wi-Fi are switched on. Both checks answer true when the status
 * cannot be read.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.ConnectivityManager;
import android.provider.Settings;

import java.lang.reflect.Method;

public final class NetworkStatus {
    public static boolean isMobileDataEnabled(Context context) {
        // The string "connectivity" names the connectivity system service; without that service,
        // mobile data counts as off.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        if (connectivityManager == null) {
            return false;
        }
        try {
            Class<?> conClass = connectivityManager.getClass();
            // The method is looked up on the runtime class by reflection, and a missing method
            // throws NoSuchMethodException, which the catch below handles.
            Method method = conClass.getDeclaredMethod("getMobileDataEnabled");
            if (method == null) {
                return false;
            }
            return ((Boolean) method.invoke(connectivityManager)).booleanValue();
        } catch (Exception ex) {
            Logger.warn("Fail to get mobile status.", ex, new Object[0]);
            // An unreadable status counts as enabled.
            return true;
        }
    }

    public static boolean isWifiEnabled(Context context) {
        ContentResolver cr = context.getContentResolver();
        try {
            // The "wifi_on" secure setting counts as on only when it equals 1.
            int value = Settings.Secure.getInt(cr, "wifi_on");
            return value == 1;
        } catch (Settings.SettingNotFoundException ex) {
            Logger.warn("Fail to get WIFI status.", ex, new Object[0]);
            return true;
        }
    }
}
