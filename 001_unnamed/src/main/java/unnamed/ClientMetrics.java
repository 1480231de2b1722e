/*
 * Holds two Marker constants named "REMOVED_TASK" and "CLOSED_EMPTY"; each getter returns the same
 * instance every time, so callers may compare by reference.
 */
package unnamed;

public final class ClientMetrics {
    private static final Marker INotificationSideChannelStub;
    private static final Marker INotificationSideChannelDefault = new Marker("CLOSED_EMPTY");
    
    public static final Marker INotificationSideChannel() {
        return INotificationSideChannelStub;
    }
    
    public static final Marker INotificationSideChannel_Parcel() {
        return INotificationSideChannelDefault;
    }
    
    static {
        INotificationSideChannelStub = new Marker("REMOVED_TASK");
    }
}
