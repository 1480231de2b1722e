/*
 * Reads one SharedPreferences entry through the typed getter that matches the runtime type of the
 * supplied default value.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferenceValues {
    /**
     * Only Boolean, Long, Integer and String defaults are handled; for example, a default of 5 is
     * an Integer and calls getInt. A null default or any other type, such as a Float, throws
     * UnsupportedTypeException with the default in its message ("null" for null).
     */
    public static Object getValue(SharedPreferences sharedPreferences, String key, Object defaultValue) throws UnsupportedTypeException {
        if (defaultValue instanceof Boolean) {
            return sharedPreferences.getBoolean(key, (Boolean)defaultValue);
        }
        if (defaultValue instanceof Long) {
            return sharedPreferences.getLong(key, (Long)defaultValue);
        }
        if (defaultValue instanceof Integer) {
            return sharedPreferences.getInt(key, (Integer)defaultValue);
        }
        if (defaultValue instanceof String) {
            return sharedPreferences.getString(key, (String)defaultValue);
        }
        throw new UnsupportedTypeException("Unsupported data type: ".concat(String.valueOf(defaultValue)));
    }
}
