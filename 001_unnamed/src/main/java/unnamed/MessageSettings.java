/*
 * Keeps two flags, the server-message switch and quiet mode, in the vip_credentials preferences
 * file, which LegacyData also uses for its migration flag. Both read as false until written.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The server-side message setting that the legacy GCM on/off message switches, and the user's
 * quiet mode. Kept in the credential engine's preferences.
 */
public final class MessageSettings {
    private static final String PREFS = "vip_credentials";
    private static final String KEY_ENABLED = "server_messages";
    private static final String KEY_QUIET = "quiet_mode";

    private final SharedPreferences prefs;

    private MessageSettings(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static MessageSettings getInstance(Context context) {
        return new MessageSettings(prefs(context));
    }

    public static void setEnabled(Context context, boolean enabled) {
        // commit writes synchronously, so an isEnabled call right after it sees the new value.
        prefs(context).edit().putBoolean(KEY_ENABLED, enabled).commit();
    }

    public boolean isEnabled() {
        return prefs.getBoolean(KEY_ENABLED, false);
    }

    /**
     * This class only reads quiet mode; nothing here sets it.
     */
    public static boolean isQuietMode(Context context) {
        return prefs(context).getBoolean(KEY_QUIET, false);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
