package unnamed;

import android.content.Context;

/**
 * The app build that last ran, as MainActivity$9 reads it: the build number kept in the app's
 * preferences ({@link build}) against the installed one.
 */
public final class BuildPreferences {
    private BuildPreferences() {
    }

    public static int getSavedBuild(Context context, String key) {
        return build.getInt(context, key);
    }

    public static void saveBuild(Context context, String key, int buildNumber) {
        build.putInt(context, key, buildNumber);
    }

    public static int getCurrentBuild(Context context) {
        return build.getVersionCode(context);
    }

    public static String getBuildLabel(Context context) {
        return build.getVersionName(context);
    }
}
