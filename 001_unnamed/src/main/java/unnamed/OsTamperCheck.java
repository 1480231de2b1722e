/*
 * Defines a check reported as "OSTamper" that creates a resetFocusInfo from the context during
 * setup, passes it with the inherited INotificationSideChannel_Parcel field into the object built
 * by INotificationSideChannel(), and drops it on teardown. Setup must run first, otherwise the
 * built object receives a null focusInfo.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public class OsTamperCheck extends getSpeedPerPixel {
    private resetFocusInfo focusInfo = null;

    @Override
    public final void INotificationSideChannelStub() {
        // Closes and clears the static handle shared through setAdapterInternal before the
        // superclass teardown runs.
        if (setAdapterInternal.RemoteActionCompatParcelizer != null) {
            setAdapterInternal.RemoteActionCompatParcelizer.close();
            setAdapterInternal.RemoteActionCompatParcelizer = null;
        }
        this.focusInfo = null;
        super.INotificationSideChannelStub();
    }

    @Override
    public final String INotificationSideChannelDefault() {
        return "OSTamper";
    }

    @Override
    public final void INotificationSideChannel_Parcel(Context context, File file) throws excludeChildren {
        super.INotificationSideChannel_Parcel(context, file);
        this.focusInfo = new resetFocusInfo(context);
    }

    @Override
    public final createSeekController INotificationSideChannel() {
        return new calculateDyToMakeVisible(super.INotificationSideChannel_Parcel, new addOnItemTouchListener(super.INotificationSideChannel_Parcel, this.focusInfo), INotificationSideChannelDefault());
    }

    @Override
    public final boolean INotificationSideChannel(clearValues appFeatureItem) {
        return super.INotificationSideChannel_Parcel(appFeatureItem, "device", "security");
    }
}
