/*
 * Keeps one shared instance that maps the device id to a slot from 0 up to the throttle value
 * minus one. The constructor loads the throttle value from stored preferences, with 10000 as the
 * fallback. It then reduces the id modulo that value through computeSlot and stores the result in
 * throttleHash. Separately, a static initializer reads a debug system property once at class load,
 * and isThrottleDisabled reports it.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.Locale;

public class DeviceThrottle {
    private static DeviceThrottle instance;
    /**
     * Set once by the static initializer: true only when the property value is "true" in any
     * letter case, false for any other value, null or lookup failure.
     */
    private static final boolean throttleDisabled;

    public LegacySavedStateHandleControllertryToAddRecreator1 prefs;

    public int defaultThrottle = 10000;

    public int throttleHash;
    private final String deviceId;

    private int readThrottlePref() {
        // The stored value is a string; if it does not parse as an integer, defaultThrottle is
        // returned, which still holds its initial 10000 when the constructor calls this.
        String storedVal = prefs.INotificationSideChannelStub.getString("throttling_pref_key", "10000");

        try {
            return Integer.valueOf(storedVal);
        } catch (Exception ex) {
            return defaultThrottle;
        }
    }

    public static boolean isThrottleDisabled() {
        return throttleDisabled;
    }

    static {
        // Reads the "debug.disableThrottling" system property through reflection
        boolean disable = false;
        try {
            final String FLAG = "debug.disableThrottling";
            Method getProp = Class.forName("android.os.SystemProperties").
                    getDeclaredMethod("get", String.class);
            String value = (String)getProp.invoke(null, FLAG);
            onCreateAnimation.MediaBrowserCompat("Get throttle %s value %s ", FLAG, value);
            disable = Boolean.valueOf(value);
        } catch (RuntimeException e) {
            Log.e("disableThrottling", "Get throttle flag failed with runtime exception.", e);
        } catch (Exception e) {
            Log.e("disableThrottling", "Get throttle flag failed", e);
        }
        throttleDisabled = disable;
        onCreateAnimation.MediaBrowserCompat("IS_DISABLE_THROTTLE: ".concat(String.valueOf(throttleDisabled)));
    }

    private DeviceThrottle(Context context) {
        // Keeps the first 40 characters of the id; this must run before computeSlot below, which
        // reads deviceId.
        deviceId = onActivityDestroyed.INotificationSideChannelStub(context).substring(0, 40);

        prefs = LegacySavedStateHandleControllertryToAddRecreator1.INotificationSideChannel_Parcel(context);

        // prefs must already be assigned, since readThrottlePref reads from it.
        defaultThrottle = readThrottlePref();

        throttleHash = computeSlot(defaultThrottle);

        onCreateAnimation.MediaBrowserCompat(new StringBuilder("Current throttleHash: ").append(throttleHash).toString());
    }

    public static RuntimeException toRuntime(RuntimeException e) {
        return e;
    }
    
    public static DeviceThrottle getInstance(Context context) {
        synchronized (DeviceThrottle.class) {
            try {
                // Only the first call's context builds the instance; contexts passed on later
                // calls are ignored.
                if (instance == null) {
                    instance = new DeviceThrottle(context);
                }
            } catch (RuntimeException e) {
                throw e;
            }

            return instance;
        }
    }

    // Reduces the hex device id modulo num; without an id, the current time in seconds is used instead
    public final int computeSlot(int num){
        defaultThrottle = num;
        String key = deviceId;
        if (!TextUtils.isEmpty(key)) {
            key = key.toLowerCase(Locale.US);

            int sum = 0, mult = 1;
            for (int i = 0; i < key.length(); ++i) {
                int add = key.charAt(i);
                // Hyphens are skipped without advancing mult. Digits map to 0-9, and other
                // characters have 'W' (87) subtracted, so 'a' to 'f' map to 10-15.
                if (add != '-') {
                    if (add >= '0' && add <= '9') {
                        add -= '0';
                    } else {
                        add -= 'W';
                    }

                    sum += add * mult;
                    sum %= num;
                    // The leftmost character gets weight 1 and each later one sixteen times more,
                    // all kept modulo num; for "1a" with num 10000, sum is 1*1 + 10*16 = 161.
                    mult *= 16;
                    mult %= num;
                }
            }
            onCreateAnimation.INotificationSideChannelDefault("device id after mod: ".concat(String.valueOf(sum)));
            return sum;
        } else {
            long timeSecond = System.currentTimeMillis() / 1000;
            return (int) (timeSecond % num);
        }
    }
}
