package unnamed;

import android.content.Context;

/**
 * Analytics events (category, action, label) through the app's analytics wrapper
 * {@link AnalyticsLogger}.
 */
public final class EventTracker {
    private final AnalyticsLogger merger;

    public EventTracker(Context context) {
        merger = new AnalyticsLogger(context);
    }

    // one case: {tracker, category, action, label}
    public static Object dispatch(Object[] args, int a, int b, int c) {
        ((EventTracker) args[0]).track((String) args[1], (String) args[2], (String) args[3]);
        return null;
    }

    public final void track(String category, String action, String label) {
        merger.RemoteActionCompatParcelizer(category, action, label);
    }
}
