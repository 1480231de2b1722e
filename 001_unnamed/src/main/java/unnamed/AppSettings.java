package unnamed;

import android.content.Context;

/** The app's preferences under the name the proximity tutorial uses (see {@link build}). */
public class AppSettings extends build {
    /** The app's current build (its version code), stored when a tutorial is done. */
    public static int getState(Context context) {
        return getVersionCode(context);
    }
}
