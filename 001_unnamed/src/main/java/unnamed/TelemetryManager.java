/*
 * Process-wide gate for telemetry uploads, reached through getInstance. upload runs its checks in
 * order: enabled, interval elapsed, Wi-Fi, then battery. It then sends through TelemetrySender
 * and, on success, stores the current time as last_succeeded_upload_time, which shouldUpload reads
 * on the next call. The enabled flag comes from a collector preferences file when that file holds
 * one, otherwise from the app's own preferences; a send failure reaches the caller as an unchecked
 * throw and leaves the stored time unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class TelemetryManager
{
    private static TelemetryManager sInstance;
    private final Context context;
    
    /**
     * With no stored time or a read error the last time stays 0, so the check passes. The interval
     * is 86,400,000 ms (24 hours) unless debug telemetry is on with a positive minute setting; 30
     * minutes gives 1,800,000 ms.
     */
    private boolean shouldUpload() {
        Long value = 0L;
        try {
            value = (Long)PreferenceHelper.getValue(this.context.getSharedPreferences("stapler_preference", 0), "last_succeeded_upload_time", value);
        }
        catch (final TelemetryException e) {}
        final Long value2 = System.currentTimeMillis();
        AppLog.debug("lastUploadTime: ".concat(String.valueOf(value)));
        AppLog.debug("CurrentTime: ".concat(String.valueOf(value2)));
        final long n2 = value2 - value;
        int minutes;
        long n3;
        if (DebugProperties.isEnabled("debug.StarMobile.Telemetry") && (minutes = DebugProperties.getInt("debug.StarMobile.UploadInterval", -1)) > 0) {
            AppLog.info("Debug upload interval setting: " + minutes + " min");
            n3 = minutes * 60000;
        }
        else {
            n3 = 86400000L;
        }
        return n2 >= n3;
    }
    
    /**
     * A stored collector setting always wins, even when false; only when it is absent is the
     * own-preferences flag read, defaulting to false, and a read failure also gives false.
     */
    public final boolean isTelemetryEnabled() {
        final Boolean value = null;
        final SharedPreferences sharedPreferences = this.context.getSharedPreferences("ncw_collector", 0);
        Boolean value2;
        if (sharedPreferences.contains("collector_enable")) {
            AppLog.info("NCW setting found. Return it.");
            value2 = sharedPreferences.getBoolean("collector_enable", false);
        }
        else {
            value2 = value;
        }
        if (value2 != null) {
            return value2;
        }
        AppLog.info("NCW not found. Checking stapler itself.");
        try {
            final SharedPreferences sharedPreferences2 = this.context.getSharedPreferences("stapler_preference", 0);
            final Object value3 = PreferenceHelper.getValue(sharedPreferences2, "telemetry_enabled", Boolean.FALSE);
            return (Boolean)value3;
        }
        catch (final TelemetryException e) {
            AppLog.error("Failed to get telemetry enable status.");
            return false;
        }
    }
    
    public final void upload() {
        try {
            // Locking the instance makes concurrent calls run the checks and send one at a time,
            // so a later caller sees the time an earlier one stored.
            synchronized (this) {
                if (!this.isTelemetryEnabled()) {
                    AppLog.debug("Telemetry isn't enabled.");
                    return;
                }
                if (!this.shouldUpload()) {
                    AppLog.debug("Not the time for uploading. Wait longer ...");
                    return;
                }
                if (!NetworkUtils.isWifiConnected(this.context)) {
                    AppLog.debug("Device is not connected to WiFi. Terminate ...");
                    return;
                }
                if (!this.isBatteryHigh()) {
                    AppLog.debug("Device battery is low, so terminate uploading ...");
                    return;
                }
                // Throwing here skips the timestamp write, so the next call retries once the other
                // checks pass.
                if (!new TelemetrySender(this.context).send()) {
                    throw new TelemetryException("Failed to upload telemetry ");
                }
                AppLog.info("Uploaded successfully.");
                try {
                    final SharedPreferences sharedPreferences = this.context.getSharedPreferences("stapler_preference", 0);
                    final Number upTime = System.currentTimeMillis();
                    final SharedPreferences.Editor edit = sharedPreferences.edit();
                    if (!(upTime instanceof Long)) {
                        throw new TelemetryException("Unsupported data type: ".concat(String.valueOf(upTime)));
                    }
                    edit.putLong("last_succeeded_upload_time", upTime.longValue());
                    edit.apply();
                }
                catch (final TelemetryException e) {
                    AppLog.error("Failed to set upload time.");
                }
            }
        }
        catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * Builds a path inside the app's private files directory that ends with a separator, so
     * callers can append a file name.
     */
    public final String getTelemetryDirectory() {
        return this.context.getFilesDir() + File.separator + ".ap_telemetry" + File.separator;
    }
    
    /**
     * The class lock ensures a single creation; the context passed on later calls is ignored.
     */
    public static TelemetryManager getInstance(final Context context) {
        synchronized (TelemetryManager.class) {
            if (TelemetryManager.sInstance == null) {
                TelemetryManager.sInstance = new TelemetryManager(context);
            }
            return TelemetryManager.sInstance;
        }
    }
    
    private TelemetryManager(final Context context) {
        // Keeps the application context when there is one, so the singleton does not hold the
        // caller's context.
        this.context = ((context.getApplicationContext() != null) ? context.getApplicationContext() : context);
    }
    
    /**
     * Loads a battery helper class by name and calls its static batteryHigherThan with a threshold
     * of 50, or a positive debug level when debug telemetry is on. If the class or method is
     * missing or the call fails, it returns true, so uploading is not blocked.
     */
    private boolean isBatteryHigh() {
        try {
            final Class<?> forName = Class.forName("com.lanretro.starmobile.android_complementary_library.BatteryAgent");
            AppLog.info(forName.getName());
            final Method declaredMethod = forName.getDeclaredMethod("batteryHigherThan", Context.class, Float.TYPE);
            AppLog.info(declaredMethod.getName());
            final Context context = this.context;
            long n = 50L;
            if (DebugProperties.isEnabled("debug.StarMobile.Telemetry")) {
                final int level = DebugProperties.getInt("debug.StarMobile.BatteryLevel", -1);
                if (level > 0) {
                    AppLog.info("Debug battery level setting: " + String.valueOf(level));
                    n = level;
                }
            }
            // Reflection widens the long threshold to the float parameter, and the null receiver
            // makes this a static call.
            return (boolean)declaredMethod.invoke(null, context, n);
        }
        catch (final IllegalAccessException ex) {
            AppLog.warn(ex.getLocalizedMessage());
        }
        catch (final NoSuchMethodException ex2) {
            AppLog.warn(ex2.getLocalizedMessage());
        }
        catch (final InvocationTargetException ex3) {
            AppLog.warn(ex3.getLocalizedMessage());
        }
        catch (final ClassNotFoundException ex4) {
            AppLog.warn(ex4.getLocalizedMessage());
        }
        return true;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable is thrown as is; the
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
