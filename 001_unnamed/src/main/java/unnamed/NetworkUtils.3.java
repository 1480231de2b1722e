package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkUtils {
   public static boolean isWifiConnected(Context context) {
      // "connectivity" is the value of Context.CONNECTIVITY_SERVICE.
      ConnectivityManager manager = (ConnectivityManager)context.getSystemService("connectivity");
      if (manager == null) {
         return false;
      } else {
         NetworkInfo info = manager.getActiveNetworkInfo();
         if (info == null) {
            return false;
         } else {
            // Returns true only when the active network is Wi-Fi and connected. A missing service
            // or network gives false.
            return info.getType() == ConnectivityManager.TYPE_WIFI ? info.isConnected() : false;
         }
      }
   }
}
