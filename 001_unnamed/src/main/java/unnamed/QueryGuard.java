package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.MalformedURLException;
import java.net.SocketException;

/**
 * A simple class to guard query attempts if network issue happens.
 */
public final class QueryGuard {
    /**
     * Once this is false, it becomes true again only through allowNextQuery or resetFailureCount.
     * Both fields are read and written only under the class lock.
     */
    private static boolean allowQuery = true;
    private static int consecutiveFailure = 0;

    /**
     * check network connection.
     * @param context The context.
     * @return true if network is available and false otherwise.
     */
    static boolean isNetworkAvailable(final Context context) {
        try {
            final var cm = (ConnectivityManager) context.getSystemService(
                    Context.CONNECTIVITY_SERVICE);

            @SuppressWarnings("deprecation")
            final NetworkInfo info = cm.getActiveNetworkInfo();

            // A null result means there is no active network and counts as unavailable. A
            // connection that is still connecting counts as available.
            return info != null && info.isConnectedOrConnecting();
        } catch (SecurityException e) {
            AppLogger.warn("Seems no permission to check network", e);

            // Without permission to ask ConnectivityManager, availability falls back to the
            // NetworkUtils Wi-Fi and mobile checks.
            if (NetworkUtils.isWifiConnected(context)
                    || NetworkUtils.isMobileConnected(context)) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Allow next pending query.
     */
    static void allowNextQuery() {
        synchronized (QueryGuard.class) {
            AppLogger.debug("Allow next query regardless of consecutive failure count");

            // The failure count is kept, so the next recorded failure pushes it past 3 and blocks
            // queries again at once.
            allowQuery = true;
        }
    }

    /**
     * Reset consecutive failure count.
     */
    static void resetFailureCount() {
        synchronized (QueryGuard.class) {
            AppLogger.debug("Reset consecutive failure count");

            allowQuery = true;

            consecutiveFailure = 0;
        }
    }

    /**
     * Record one failure.
     * @param e
     *     the exception which triggers this failure count.
     * @return If we should try recover from this exception.
     */
    static boolean recordFailure(final Exception e) {
        synchronized (QueryGuard.class) {
            // The count is incremented before logging, so the first failure logs 1.
            AppLogger.info("Failed %d time(s) in a row", ++consecutiveFailure);

            // For example, failures 1 and 2 fall through to the exception check, while failure 3
            // blocks all queries and returns false whatever the exception is.
            if (consecutiveFailure >= 3) {
                allowQuery = false;

                AppLogger.error("Will not retry and shortcut all pending query"
                        + " as continuously failed too many times");

                return false;
            }
        }

        // Denied sockets and malformed URLs are not worth retrying.
        if (e instanceof SocketException) {
            // This check runs outside the lock. A SocketException with a null message is treated
            // as retryable.
            final var msg = e.getMessage();
            if (msg != null && msg.contains("Permission denied")) {
                return false;
            }
        } else if (e instanceof MalformedURLException) {
            return false;
        }

        return true;
    }

    /**
     * Check if allows to fire next query.
     * @return True if allowed and false otherwise.
     */
    public static boolean isAllowed() {
        synchronized (QueryGuard.class) {
            return allowQuery;
        }
    }

    private QueryGuard() { }
}
