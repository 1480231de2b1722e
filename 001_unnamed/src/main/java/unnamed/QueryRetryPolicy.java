/*
 * Counts consecutive query failures and decides whether a failed query may be retried, plus a
 * static check for network connectivity. Once the count reaches config.maxFailureCount,
 * retryEnabled is set to false; this class never sets it back to true after construction.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.MalformedURLException;
import java.net.SocketException;

public final class QueryRetryPolicy {
    boolean retryEnabled;
    int failureCount;
    private QueryConfig config;

    static boolean isNetworkAvailable(Context context) {
        try {
            NetworkInfo networkInfo = ((ConnectivityManager)context.getSystemService("connectivity")).getActiveNetworkInfo();
            return networkInfo != null && networkInfo.isConnectedOrConnecting();
        } catch (SecurityException e) {
            Logger.logException("Seems no permission to check network", e, new Object[0]);
            return NetworkStatus.isWifiConnected(context) || NetworkStatus.isMobileConnected(context);
        }
    }

    final boolean shouldRetry(Exception exception) {
        // Increment and limit check share the lock so concurrent failures are each counted once;
        // with maxFailureCount 3, the third failure returns false and disables retries.
        synchronized (this) {
            Logger.debug("Failed %d time(s) in a row", new Object[]{++this.failureCount});
            if (this.failureCount >= this.config.maxFailureCount) {
                this.retryEnabled = false;
                Logger.warn("Will not retry and shortcut all pending query as continuously failed too many times(%d)", new Object[]{this.failureCount});
                return false;
            }
        }
        // These exception types are treated as not retryable, but they still counted toward the
        // failure limit above.
        if (exception instanceof SocketException) {
            String message = exception.getMessage();
            if (message != null && message.contains("Permission denied")) {
                return false;
            }
        } else if (exception instanceof MalformedURLException) {
            return false;
        }
        return true;
    }

    public synchronized boolean isRetryEnabled() {
        return this.retryEnabled;
    }

    QueryRetryPolicy(QueryConfig config) {
        this.retryEnabled = true;
        this.failureCount = 0;
        this.config = config;
    }
}
