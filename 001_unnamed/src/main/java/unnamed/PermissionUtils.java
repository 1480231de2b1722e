package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** Runtime permission checks. */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static boolean hasPermission(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Whether to tell the user why the permission is needed before asking again. */
    public static boolean shouldShowRationale(android.app.Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
