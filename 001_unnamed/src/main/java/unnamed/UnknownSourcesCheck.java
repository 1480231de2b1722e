package unnamed;

/**
 * unknown sources check test class<br>
 * This class is used to test the device's unknown source settings
 */
public class UnknownSourcesCheck extends getSpeedPerPixel {

    @Override
    public final String INotificationSideChannelDefault() {
        return "UnknownSources";
    }

    @Override
    public final createSeekController INotificationSideChannel() {
        // Reuses this check's name from INotificationSideChannelDefault.
        return new calculateDyToMakeVisible(this.INotificationSideChannel_Parcel, new dispatchOnScrollStateChanged(this.INotificationSideChannel_Parcel), this.INotificationSideChannelDefault());
    }

    @Override
    public final boolean INotificationSideChannel(clearValues handle) {
        // Passes the fixed arguments "device" and "security" to the parent's check for the given
        // handle.
        return super.INotificationSideChannel_Parcel(handle, "device", "security");
    }
}
