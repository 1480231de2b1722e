package unnamed;

/** Ids of the app's notifications. */
public final class NotificationIds {
    /** The push request notification with approve/deny actions (TransparentPushActivity.showNotification). */
    public static final int alertId = 135792469;

    private NotificationIds() {
    }
}
