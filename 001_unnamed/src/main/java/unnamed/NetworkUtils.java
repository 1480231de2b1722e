/*
 * Static helpers that report mobile-data, Wi-Fi setting and Wi-Fi connection state from Android
 * system services. The two "enabled" checks answer true when their lookup fails.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

import java.lang.reflect.Method;

public final class NetworkUtils {
    /**
     * Calls the hidden getMobileDataEnabled method through reflection. It returns false when no
     * ConnectivityManager is available. Any reflection failure, including a null result, is logged
     * and reported as enabled.
     */
    public static boolean isMobileDataEnabled(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService("connectivity");
        if (cm != null) {
            try {
                Method m = cm.getClass().getDeclaredMethod("getMobileDataEnabled");
                if (m != null) {
                    return ((Boolean) m.invoke(cm)).booleanValue();
                }
            } catch (Exception e) {
                Logger.error("Fail to get mobile status.", e, new Object[0]);
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the secure "wifi_on" setting, where only the value 1 counts as on. A missing setting
     * is logged and treated as on.
     */
    public static boolean isWifiEnabled(Context context) {
        ContentResolver cr = context.getContentResolver();
        try {
            int wifiOn = Settings.Secure.getInt(cr, "wifi_on");
            if (wifiOn == 1) {
                return true;
            }
            return false;
        } catch (Settings.SettingNotFoundException e) {
            Logger.error("Fail to get WIFI status.", e, new Object[0]);
            return true;
        }
    }

   /**
    * True only when an active network exists, it is of Wi-Fi type, and it reports itself
    * connected. A missing manager or active network gives false.
    */
   public static boolean isWifiConnected(Context context) {
      ConnectivityManager manager = (ConnectivityManager)context.getSystemService("connectivity");
      if (manager == null) {
         return false;
      } else {
         NetworkInfo info = manager.getActiveNetworkInfo();
         if (info == null) {
            return false;
         } else {
            return info.getType() == ConnectivityManager.TYPE_WIFI ? info.isConnected() : false;
         }
      }
   }
}
