package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Analytics of an Activity that is no AppCompatActivity (the push screen). */
public class AnalyticsTracker {
    public final FirebaseAnalytics eventLogger;
    /** The same logger under the name the widget uses. */
    public final FirebaseAnalytics firebaseAnalytics;

    public AnalyticsTracker(Activity activity) {
        eventLogger = FirebaseAnalytics.getInstance(activity.getApplicationContext());
        firebaseAnalytics = eventLogger;
    }

    /** Analytics of a component with no Activity (the home-screen widget). */
    public AnalyticsTracker(Context context) {
        eventLogger = FirebaseAnalytics.getInstance(context.getApplicationContext());
        firebaseAnalytics = eventLogger;
    }
}
