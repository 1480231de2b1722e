/*
 * Reads integer Android system properties by reflection and falls back to a default; two cache
 * settings use it with a default of 1000.
 */
package unnamed;

public interface DefaultLifecycleObserverAdapter {
    /**
     * Any failure keeps defaultValue and logs a warning that names the key. Failures include a
     * missing class or method and text that Integer.valueOf cannot parse, which throws
     * NumberFormatException and lands in the first catch.
     */
    static int getSystemPropertyInt(String key, int defaultValue) {
        try {
            defaultValue = Integer.valueOf((String) Class.forName("android.os.SystemProperties").getDeclaredMethod("get", String.class).invoke(null, key)).intValue();
        } catch (RuntimeException e) {
            Logger.warn("Get system properties failed with runtime exception from " + key + " because of " + e.getMessage());
        } catch (Exception e2) {
            String str = "Get system properties failed from " + key + " because of " + e2.getMessage();
            Logger.warn(str);
        }
        return defaultValue;
    }

    static int getCacheTtl() {
        return getSystemPropertyInt("debug.StarMobile.Cache.ttl", 1000);
    }

    static int getCacheLimit() {
        return getSystemPropertyInt("debug.StarMobile.Cache.Limit", 1000);
    }
}
