/*
 * A getSpeedPerPixel subclass named "USBDebug". Its boolean check delegates to the parent with the
 * keys "device" and "security", and its controller combines the inherited field with that name.
 */
package unnamed;

public class ensureRightGlow extends getSpeedPerPixel
{

    @Override
    public final String INotificationSideChannelDefault()
    {
        return "USBDebug";
    }

    @Override
    public final createSeekController INotificationSideChannel()
    {
        return new calculateDyToMakeVisible(INotificationSideChannel_Parcel, new dispatchPendingImportantForAccessibilityChanges(INotificationSideChannel_Parcel), INotificationSideChannelDefault());
    }

    @Override
    public final boolean INotificationSideChannel(clearValues values)
    {
        return super.INotificationSideChannel_Parcel(values, "device", "security");
    }
}
