/*
 * Reports whether the app may post notifications: create looks up the system NotificationManager
 * from the given Context once, and isNotificationEnabled queries it on every call through the
 * nested Api helper.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public final class NotificationGate {
    private static final Object LOCK = new Object();
    private static Set<String> packageNames = new HashSet<>();
    private static final Object PACKAGES_LOCK = new Object();
    private final Context context;
    private final NotificationManager notificationManager;

    static class Api {
        static boolean areNotificationsEnabled(NotificationManager notificationManager) {
            return notificationManager.areNotificationsEnabled();
        }
    }

    public static NotificationGate create(Context context) {
        return new NotificationGate(context);
    }

    private NotificationGate(Context context) {
        this.context = context;
        // The literal "notification" is the same key as Context.NOTIFICATION_SERVICE.
        this.notificationManager = (NotificationManager) context.getSystemService("notification");
    }

    public final boolean isNotificationEnabled() {
        return Api.areNotificationsEnabled(this.notificationManager);
    }
}
