/*
 * Reports whether apps may be installed from unknown sources by reading the
 * INSTALL_NON_MARKET_APPS secure setting into the inherited result. On newer platform levels it
 * skips the read and marks the result UNCERTAIN instead.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

public final class UnknownSourcesCheck extends ContextCheckBase {

    private static boolean initialized = false;
    static {
        if (!initialized) {
            initialized = true;
        }
    }

    UnknownSourcesCheck(Context context) {
        super(context);
        super.setName("UnknownSources");
        this.defaultCode = 0;
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final void execute() {
        // SDK_INT 26 and above skip the read. For example, SDK_INT 25 falls through, while 26
        // returns code 13 and UNCERTAIN.
        if (Build.VERSION.SDK_INT > 25) {
            Logger.warn(new StringBuilder("Unknown sources not supported on : ")
                .append(Build.VERSION.SDK_INT).toString());
            this.result.code = 13;
            this.result.level = CheckLevel.UNCERTAIN;
            this.result.message = "Unknown sources check not supported on this platform.";
            return;
        }
        try {
            // getInt without a default throws SettingNotFoundException when the setting is absent.
            // Only the value 1 is UNSAFE, and any other value, such as 0, counts as SAFE.
            if (Settings.Secure.getInt(this.context.getContentResolver(),
                Settings.Secure.INSTALL_NON_MARKET_APPS) == 1) {
                this.result.code = 0;
                this.result.level = CheckLevel.UNSAFE;
                this.result.message = "Unknown sources installation is allowed";
            } else {
                this.result.code = 0;
                this.result.level = CheckLevel.SAFE;
                this.result.message = "Unknown sources installation is not allowed";
            }
        } catch (Settings.SettingNotFoundException e) {
            Logger.error("Check INSTALL_NON_MARKET_APPS setting error.");
            this.result.code = 6;
            this.result.level = CheckLevel.UNCERTAIN;
            this.result.message = "Unable to detect unknown source installation status";
        }
    }
}
