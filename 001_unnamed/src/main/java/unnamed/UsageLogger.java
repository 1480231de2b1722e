package unnamed;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Screen views and events of the how-to-use screen, through the app's analytics wrapper
 * {@link AnalyticsLogger}.
 */
public final class UsageLogger {
    private final AnalyticsLogger merger;

    public UsageLogger(Context context) {
        merger = new AnalyticsLogger(context);
    }

    // one case: {logger, category, action, label}
    public static Object logEvent(Object[] args, int a, int b, int c) {
        ((UsageLogger) args[0]).merger.logEvent((String) args[1], (String) args[2], (String) args[3]);
        return null;
    }

    public final void logScreen(String screen, AppCompatActivity activity) {
        merger.logScreen(screen, activity);
    }
}
