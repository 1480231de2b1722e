package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** Checks made before background work starts on its own (e.g. after a reboot). */
public final class AppChecks {
    private AppChecks() {
    }

    /** True when the app holds the given permission. */
    public static boolean isAllowed(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
