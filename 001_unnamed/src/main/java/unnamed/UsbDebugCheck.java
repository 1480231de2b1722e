/*
 * Reports whether USB debugging is on by reading the global ADB_ENABLED setting into the inherited
 * result.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

public final class UsbDebugCheck extends ContextCheckBase {

    private static String token;
    static {
        if (token == null) {
            token = "Zgjfv";
        }
    }

    UsbDebugCheck(Context context) {
        super(context);
        super.setName("USBDebug");
        this.defaultCode = 0;
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final void execute() {
        // The default of 0 makes a missing setting count as disabled instead of throwing. Only
        // exactly 1 is treated as enabled, which gives UNSAFE.
        boolean isAdbEnable = Settings.Global.getInt(this.context.getContentResolver(),
                Settings.Global.ADB_ENABLED, 0) == 1;
        this.result.code = 0;
        this.result.level = isAdbEnable ? CheckLevel.UNSAFE : CheckLevel.SAFE;
        this.result.message = "USB debugging is " + (isAdbEnable ? "allowed" : "not allowed");
    }
}
