package unnamed;

import android.content.Context;

/** The app's preferences under the name the push and time-sync code use (see {@link build}). */
public class AppBridge extends build {
    public static void storeValue(Context context, String key, String value) {
        putString(context, key, value);
    }
}
