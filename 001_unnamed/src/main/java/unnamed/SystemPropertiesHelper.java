/*
 * Reads Android system properties by calling android.os.SystemProperties.get(String) through
 * reflection. Each method converts the returned string in its own way. On any exception, including
 * failures to find, access or invoke the method and conversion errors, it logs the key and message
 * and returns a fallback: the given default for getInt, false for getBoolean and null for get. A
 * RuntimeException is caught before any other exception so that it is logged with a separate
 * message.
 */
package unnamed;

public final class SystemPropertiesHelper {
    static String incidentUrl = "https://reports.example/incident-mbl/1";

    /**
     * Integer.valueOf parses a decimal string, so "42" gives 42. A value such as "abc" throws
     * NumberFormatException, a RuntimeException, and so yields defaultValue.
     */
    static int getInt(String key, int defaultValue) {
        try {
            return Integer.valueOf((String) Class.forName("android.os.SystemProperties").getDeclaredMethod("get",
                    new Class[]{String.class}).invoke(null, new Object[]{key})).intValue();
        } catch (RuntimeException e) {
            Logger.log(new StringBuilder("Get system properties failed with runtime exception from ").append(key).append(" because of ").append(e.getMessage()).toString());
            return defaultValue;
        } catch (Exception e) {
            Logger.log(new StringBuilder("Get system properties failed from ").append(key).append(" because of ").append(e.getMessage()).toString());
            return defaultValue;
        }
    }

    /**
     * Boolean.valueOf is true only for "true" in any letter case. Any other value, null included,
     * gives false without an exception.
     */
    public static boolean getBoolean(String key) {
        Boolean bool = Boolean.FALSE;
        try {
            return Boolean.valueOf((String) Class.forName("android.os.SystemProperties").getDeclaredMethod("get", new Class[]{String.class}).invoke(null, new Object[]{key})).booleanValue();
        } catch (RuntimeException e) {
            Logger.log(new StringBuilder("Get system properties failed with runtime exception from ").append(key).append(" because of ").append(e.getMessage()).toString());
            return bool;
        } catch (Exception e) {
            Logger.log(new StringBuilder("Get system properties failed from ").append(key).append(" because of ").append(e.getMessage()).toString());
            return bool;
        }
    }

    /**
     * Callers must handle null, which is returned on every failure.
     */
    static String get(String key) {
        try {
            return (String) Class.forName("android.os.SystemProperties").getDeclaredMethod("get", new Class[]{String.class}).invoke(null, new Object[]{key});
        } catch (RuntimeException e) {
            Logger.log(new StringBuilder("Get system properties failed with runtime exception from ").append(key).append(" because of ").append(e.getMessage()).toString());
            return null;
        } catch (Exception e) {
            Logger.log(new StringBuilder("Get system properties failed from ").append(key).append(" because of ").append(e.getMessage()).toString());
            return null;
        }
    }

}
