/*
 * Checks device traits: isEmulator compares Build constants and reflectively read system
 * properties against known emulator markers, and isAdbEnabled reports whether ADB is switched on
 * or the app is debuggable. The four public boolean fields hold results for callers to read, while
 * the checks here only return values and do not write them.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.provider.Settings;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class DeviceIntegrity {

    private Context context;
    public boolean tampered;
    public boolean emulator;
    public boolean adbEnabled;
    public boolean rooted;

    public DeviceIntegrity(Context context) {
        this.context = context;
    }

    static boolean isEmulator() {
        boolean result =
                Build.FINGERPRINT.startsWith("generic")
                        || Build.FINGERPRINT.startsWith("unknown")
                        || Build.MODEL.contains("google_sdk")
                        || Build.MODEL.contains("Emulator")
                        || Build.MODEL.contains("Android SDK built for x86")
                        || Build.MANUFACTURER.contains("Genymotion")
                        || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                        || "google_sdk".equals(Build.PRODUCT)
                        || Build.HARDWARE.contains("goldfish");
        // If reflection on SystemProperties fails, only the Build-based result is returned. Errors
        // are caught as well, so a missing class or a linkage failure does not escape.
        try
        {
            boolean hardwareGoldfish = getSystemProperty("ro.hardware").contains("goldfish");
            boolean hardwareRanchu = getSystemProperty("ro.hardware").contains("ranchu");
            // Only the exact value "1" counts. An empty or absent property gives false.
            boolean kernelQemu = "1".equals(getSystemProperty("ro.kernel.qemu"));
            boolean sdkModel = getSystemProperty("ro.product.model").equals("sdk");
            return result || hardwareGoldfish || hardwareRanchu || kernelQemu || sdkModel;
        }
        catch (Exception e) {
            e.printStackTrace();
            return result;
        }
        catch (Error e) {
            e.printStackTrace();
            return result;
        }
    }

    /**
     * Calls android.os.SystemProperties.get(String) by reflection. The class object is passed as
     * the receiver, which a static method ignores.
     */
    private static String getSystemProperty(String propName) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Class<?> systemProperties = Class.forName("android.os.SystemProperties");
        Method get = systemProperties.getMethod("get", String.class);
        Object[] params = new Object[1];
        params[0] = propName;
        return (String) get.invoke(systemProperties, params);
    }

    boolean isAdbEnabled() {
        // The setting defaults to 0 when absent. The non-short-circuit OR on the next line adds
        // the debuggable flag from the application info, so either condition alone gives true.
        boolean result = Settings.Secure.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) == 1;
        result = result | ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        return result;
    }
}
