/*
 * Reports whether the device's developer options setting is switched on, as a check built on the
 * base class it extends. The constructor hands the context to the base and passes the label
 * "DeveloperOption" to a base method. The INotificationSideChannel override reads the global
 * setting and writes a status and a message into the inherited result object.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

public final class DeveloperOptionDetector extends supportsPredictiveItemAnimations {
    private static int[] read;

    static {
        if (read != null) {
            read = new int[4];
        }
    }

    public DeveloperOptionDetector(Context context) {
        super(context);
        super.INotificationSideChannelDefault("DeveloperOption");
        INotificationSideChannelDefault = 0;
    }


    @Override
    public final boolean INotificationSideChannel_Parcel() {
        return true;
    }

    @Override
    public final void INotificationSideChannel() {
        // A missing setting reads as 0, so only a stored value of exactly 1 counts as enabled;
        // enabled maps to UNSAFE and disabled to SAFE.
        boolean isDeveloperOptionEnable = Settings.Global.getInt(INotificationSideChannel_Parcel.getContentResolver(),
                Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) == 1;

        INotificationSideChannelStub.status =
                isDeveloperOptionEnable ? clampApplyScroll.UNSAFE : clampApplyScroll.SAFE;
        INotificationSideChannelStub.message =
                new StringBuilder("Developer option is ")
                        .append(isDeveloperOptionEnable ? "enabled" : "not enabled").toString();
    }
}
