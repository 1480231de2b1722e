package unnamed;

import android.content.Context;

/** The app's preferences under the name the wallet tutorial and the error dialog use (see {@link build}). */
public class PreferenceHelper extends build {
    /** The app's current build (its version code), stored when a tutorial is done. */
    public static int getStoredValue(Context context) {
        return getVersionCode(context);
    }

    public static void save(Context context, String key, String value) {
        putString(context, key, value);
    }

}
