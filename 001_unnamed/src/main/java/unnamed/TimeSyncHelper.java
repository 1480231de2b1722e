package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * Keeps the code clock in step with the provisioning server: the offset (server time minus phone
 * time, in ms) that {@link Credential#codeTime} adds to the phone's clock.
 */
public final class TimeSyncHelper {
    private static final String KEY_OFFSET = "server_time_offset";
    private static final String KEY_SYNCED_AT = "server_time_synced_at";

    private TimeSyncHelper() {
    }

    /** A resync is worth doing once a credential is registered. */
    public static boolean shouldSync(Context context) {
        return CredentialStore.find(context) != null;
    }

    /** Asks the server for its time and keeps the offset; on a network failure the old offset stays. */
    public static boolean syncNow(Context context) {
        long before = System.currentTimeMillis();
        try {
            long serverTime = PersoProxyPreload.fetchServerTime();
            long after = System.currentTimeMillis();
            storeOffset(context, serverTime + (after - before) / 2 - after);
            return true;
        } catch (ServiceException e) {
            Log.w("TimeSyncHelper", "time sync failed: " + e.getErrorCode());
            return false;
        }
    }

    /** Runs {@link #syncNow} off the main thread. */
    public static void syncInBackground(Context context) {
        Context app = context.getApplicationContext();
        new Thread(() -> syncNow(app)).start();
    }

    static void storeServerTime(Context context, long serverTime) {
        storeOffset(context, serverTime - System.currentTimeMillis());
    }

    static void storeOffset(Context context, long offset) {
        CredentialStore.prefs(context).edit()
                .putLong(KEY_OFFSET, offset)
                .putLong(KEY_SYNCED_AT, System.currentTimeMillis())
                .commit();
    }

    public static long getOffset(Context context) {
        return CredentialStore.prefs(context).getLong(KEY_OFFSET, 0L);
    }
}
