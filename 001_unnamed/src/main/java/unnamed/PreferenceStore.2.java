/*
 * Writes long and int values into a private SharedPreferences file opened at construction.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceStore {
    public SharedPreferences mPrefs;

    /**
     * Accepts only Long or Integer. Any other type, including null, throws before anything is
     * written. apply commits the edit asynchronously.
     */
    public final void putValue(String key, Object value) {
        SharedPreferences.Editor editor = mPrefs.edit();
        if (value instanceof Long) {
            editor.putLong(key, ((Long) value).longValue());
        } else if (value instanceof Integer) {
            editor.putInt(key, ((Integer) value).intValue());
        } else {
            throw new IllegalArgumentException("Unsupported argument type:".concat(String.valueOf(value)));
        }
        editor.apply();
    }

    /**
     * Opens the fixed preferences file in mode 0.
     */
    public PreferenceStore(Context context) {
        this.mPrefs = context.getSharedPreferences("beryllium_preference", 0);
    }
}
