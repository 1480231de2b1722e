package unnamed;

import android.content.Context;
import android.util.Log;

/** An error the recovery code screen ran into: written to the log and sent to the app's analytics. */
public final class ErrorReport {
    private static final String TAG = "ErrorReport";
    private final String report;
    private final Context context;

    public ErrorReport(String report, Context context) {
        this.report = report;
        this.context = context;
    }

    public void submit() {
        Log.e(TAG, String.valueOf(report));
        try {
            new AnalyticsLogger(context).logError(TAG, new Exception(report));
        } catch (RuntimeException noAnalytics) {
            Log.w(TAG, "analytics not available", noAnalytics);
        }
    }
}
