package com.lanretro.starmobile.engine;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.io.InputStream;
import java.util.Properties;

/**
 * Configuration kept in the "mse_config_preference" shared preferences, with one instance per
 * process.
 */
public class SettingsProvider {
    // One day in milliseconds.
    private static final long DAY_MILLIS = 86400000L;

    private static final String APK_SUBMISSION_MAX_FILE_SIZE_BYTES = "apk_submission_max_file_size_bytes";
    private static final String APK_SUBMISSION_STORAGE_CAPACITY_BYTES = "apk_submission_storage_capacity_bytes";
    private static final String APK_SUBMISSION_DAILY_QUOTA_IN_BYTES = "apk_submission_daily_quota_bytes";
    private static final String APK_SUBMISSION_MAX_HISTORY_RECORDS = "apk_submission_max_history_records";

    private static final String DAILY_UPLOAD_QUOTA = "daily_upload_quota";
    private static final String MAX_CACHED_FILE_COUNT = "max_cached_file_count";

    private static final String PING_ZIPFILE_COMPRESS_LEVEL = "ping_zipfile_compress_level";

    private static final String CONNECTION_TIMEOUT_MS = "connection_timeout_ms";
    private static final String SOCKET_TIMEOUT_MS = "socket_timeout_ms";

    private static final String THREAD_QUIT_DELAY_MS = "thread_quit_delay_ms";
    private static final String UPLOAD_DELAY_MS = "upload_delay_ms";

    private static final String MAX_BYTES_PER_UPLOAD = "max_bytes_per_submit";
    private static final String SERVER_URL = "server_url";

    private static final String STAR_MOBILE_PING_UPLOAD_ENABLED = "star_mobile_ping_upload_enabled";
    private static final String STAR_MOBILE_PING_ENABLED = "star_mobile_ping_enabled";
    private static final String SUBMIT_IN_MOBILE_NETWORK_ENABLED = "submit_in_mobile_network_enabled";

    private static SettingsProvider instance;
    public  Context context;
    public File file;
    public Boolean enabled;

    Boolean cachedEnabled;

    private SettingsProvider(Context ctx) {
        this.file = null;
        this.enabled = null;
        this.cachedEnabled = null;
        this.context = ctx;
    }

    /**
     * The first caller's context is kept. Later calls get the same instance, and their argument is
     * ignored.
     */
    public static SettingsProvider getInstance(Context ctx) {
        synchronized (SettingsProvider.class) {
            if (instance == null) {
                SettingsProvider.instance = new SettingsProvider(ctx);
            }
            return instance;
        }
    }

    public static SettingsProvider get(Context ctx) {
        return getInstance(ctx);
    }

    public final String getUrl() {
        return context.getSharedPreferences("mse_config_preference", 0).getString(SERVER_URL, "https://incidents.example/incident-mbl/1");
    }

    public final int getConnectTimeout() {
        return context.getSharedPreferences("mse_config_preference", 0).getInt(CONNECTION_TIMEOUT_MS, 10000);
    }

    public final int getReadTimeout() {
        return context.getSharedPreferences("mse_config_preference", 0).getInt(SOCKET_TIMEOUT_MS, 10000);
    }

    /**
     * Returns the uploads left today: daily_upload_quota (default 100) minus _upload_counter. The
     * counter goes back to 0 once a full day has passed since the last reset.
     */
    public final int remainingUploadQuota() {
        final long now = System.currentTimeMillis();
        final Context context = this.context;
        final String mse_config_preference = "mse_config_preference";
        final int zero = 0;
        final SharedPreferences preferences = context.getSharedPreferences(mse_config_preference, zero);
        final String upload_counter_last_reset_time_ms = "_upload_counter_last_reset_time_ms";
        final long lastResetTime = preferences.getLong(upload_counter_last_reset_time_ms, 0L);
        final long nextResetTime = lastResetTime + DAY_MILLIS;
        // With no stored reset time (0), the first call always resets. Example: a last reset at
        // 1,000 ms resets again at or after 86,401,000 ms.
        if (now >= nextResetTime) {
            // The argument types matter. An int is stored with putInt and the long time with
            // putLong, matching the getInt and getLong reads. Reading a key with the wrong type
            // throws ClassCastException.
            putValue("_upload_counter", zero);
            putValue("_upload_counter_last_reset_time_ms", now);
        }
        final String upload_counter = "_upload_counter";
        // putValue uses apply(), which updates the in-memory preferences at once, so this read
        // already sees a reset counter.
        final int uploadCounter = this.context.getSharedPreferences(mse_config_preference, zero).getInt(upload_counter, zero);
        final String daily_upload_quota = "daily_upload_quota";
        final int remaining = this.context.getSharedPreferences("mse_config_preference", zero).getInt(daily_upload_quota, 100) - uploadCounter;
        // A counter above the quota gives 0, never a negative count.
        return remaining >= 0 ? remaining : zero;
    }

    /**
     * Copies each recognised key found in the stream into preferences, trimming the value first.
     * Keys absent from the stream keep their stored values. Any failure, such as a malformed
     * number, is wrapped in ConfigException with code 2, and values stored before the failure
     * remain stored.
     */
    void loadProperties(final InputStream inputStream)
            throws ConfigException {
        try {
            final Properties properties = new Properties();

            properties.load(inputStream);
            Object string = properties.get(MAX_CACHED_FILE_COUNT);

            if (string != null) {
                final int maxCachedFileCount = Integer.parseInt(((String) string).trim());

                putValue(MAX_CACHED_FILE_COUNT, maxCachedFileCount);
            }
            string = properties.get(CONNECTION_TIMEOUT_MS);
            if (string != null) {
                final int connectionTimeoutMs = Integer.parseInt(((String) string).trim());

                putValue(CONNECTION_TIMEOUT_MS, connectionTimeoutMs);
            }
            string = properties.get(SOCKET_TIMEOUT_MS);
            if (string != null) {
                final int socketTimeoutMs = Integer.parseInt(((String) string).trim());

                putValue(SOCKET_TIMEOUT_MS, socketTimeoutMs);
            }
            string = properties.get(PING_ZIPFILE_COMPRESS_LEVEL);

            if (string != null) {
                final int pingZipfileCompressLevel = Integer.parseInt(((String) string).trim());

                putValue(PING_ZIPFILE_COMPRESS_LEVEL, pingZipfileCompressLevel);
            }
            string = properties.get(DAILY_UPLOAD_QUOTA);
            if (string != null) {
                // Stored as an int because remainingUploadQuota reads it with getInt.
                final int dailyUploadQuota = Integer.parseInt(((String) string).trim());

                putValue(DAILY_UPLOAD_QUOTA, dailyUploadQuota);
            }
            loadLongProperty(properties, UPLOAD_DELAY_MS);
            loadLongProperty(properties, THREAD_QUIT_DELAY_MS);
            loadLongProperty(properties, MAX_BYTES_PER_UPLOAD);
            loadLongProperty(properties, APK_SUBMISSION_DAILY_QUOTA_IN_BYTES);
            loadLongProperty(properties, APK_SUBMISSION_STORAGE_CAPACITY_BYTES);
            loadLongProperty(properties, APK_SUBMISSION_MAX_FILE_SIZE_BYTES);
            loadLongProperty(properties, APK_SUBMISSION_MAX_HISTORY_RECORDS);
            string = properties.get(STAR_MOBILE_PING_ENABLED);
            if (string != null) {
                // Boolean.parseBoolean returns false for anything other than "true" in any case,
                // so these flags never fail to parse.
                final boolean starMobilePingEnabled = Boolean.parseBoolean(((String) string).trim());

                putValue(STAR_MOBILE_PING_ENABLED, starMobilePingEnabled);
            }
            string = properties.get(STAR_MOBILE_PING_UPLOAD_ENABLED);
            if (string != null) {
                final boolean starMobilePingUploadEnabled = Boolean.parseBoolean(((String) string).trim());

                putValue(STAR_MOBILE_PING_UPLOAD_ENABLED, starMobilePingUploadEnabled);
            }
            string = properties.get(SUBMIT_IN_MOBILE_NETWORK_ENABLED);
            if (string != null) {
                final boolean submitInMobileNetworkEnabled = Boolean.parseBoolean(((String) string).trim());

                putValue(SUBMIT_IN_MOBILE_NETWORK_ENABLED, submitInMobileNetworkEnabled);
            }
            string = properties.get(SERVER_URL);
            if (string != null) {
                final String serverURL = ((String) string).trim();

                putValue(SERVER_URL, serverURL);
            }
        } catch (final Exception e) {
            final String concat = "Config liveupdate, exception: ";
            final String value = String.valueOf(e);
            final String format = concat.concat(value);

            throw new ConfigException(format, e, 2);
        }
    }

    /**
     * Stores the value as a long and reports whether the key was present. It must be read back
     * with getLong, because preferences are typed.
     */
    private boolean loadLongProperty(final Properties properties, final String s) {
        final String property = properties.getProperty(s);
        if (property != null) {
            final long value = Long.parseLong(property.trim());

            putValue(s, value);

            return true;
        }
        return false;
    }

    /**
     * Accepts only Boolean, Long, Integer and String. Anything else, including null, throws
     * IllegalArgumentException. The write is asynchronous through apply().
     */
    public final void putValue(final String key, final Object value) {
        final SharedPreferences preferences = this.context.getSharedPreferences("mse_config_preference", 0);
        final SharedPreferences.Editor editor = preferences.edit();
        if (value instanceof Boolean) {
            final Boolean b = (Boolean) value;
            editor.putBoolean(key, b);
        } else if (value instanceof Long) {
            final long longValue = ((Long) value).longValue();
            editor.putLong(key, longValue);
        } else if (value instanceof Integer) {
            final int intValue = ((Integer) value).intValue();
            editor.putInt(key, intValue);
        } else if (value instanceof String) {
            final String string = (String) value;
            editor.putString(key, string);
        } else {
            final String concat = "Unsupported argument type:";
            final String value2 = String.valueOf(value);
            final String f = concat.concat(value2);
            throw new IllegalArgumentException(f);
        }
        editor.apply();
    }
}
