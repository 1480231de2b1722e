package unnamed;

import android.content.Context;

/** The app's preferences under the name the settings screen and the QR tutorial use (see {@link build}). */
public class SettingsStore extends build {
    /** The app's current build (its version code), stored when a tutorial is done. */
    public static int readValue(Context context) {
        return getVersionCode(context);
    }

    public static void writeValue(Context context, String key, int value) {
        putInt(context, key, value);
    }

    public static boolean getFlag(Context context, String key) {
        return getBoolean(context, key);
    }

    /** dispatch under another name: args {context, key, Boolean} with the put-boolean selector. */
    public static Object putFlag(Object[] args, int a, int b, int c) {
        return dispatch(args, a, b, c);
    }
}
