/*
 * Stores typed values in one app-private SharedPreferences file, which is opened once at
 * construction and shared by every put call.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceStore {
    private static PreferenceHook[] hooks;
    public SharedPreferences preferences;

    static {
        if (hooks != null) {
            hooks = new PreferenceHook[1];
        }
    }

    public PreferenceStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        this.preferences = context.getSharedPreferences("shasta_preference", 0);
    }

    /**
     * Chooses the setter from the value's runtime type; a null or any other type (for example a
     * Double) is rejected before anything is written.
     */
    public final void put(String key, Object value) {
        SharedPreferences.Editor edit = preferences.edit();
        if (value instanceof Boolean) {
            edit.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            edit.putLong(key, (Long) value);
        } else if (value instanceof Integer) {
            edit.putInt(key, (Integer) value);
        } else if (value instanceof String) {
            edit.putString(key, (String) value);
        } else {
            throw new IllegalArgumentException("Unsupported argument type:".concat(String.valueOf(value)));
        }
        // Only reached after a setter ran; apply commits in memory at once and writes to disk
        // asynchronously.
        edit.apply();
    }

}
