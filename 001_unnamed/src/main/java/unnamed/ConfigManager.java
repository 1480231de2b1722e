package unnamed;

import android.content.Context;

/**
 * The launch screen's view of the device configuration: the TrustZone client is enabled where
 * the device supports it.
 */
public final class ConfigManager {
    private static ConfigManager instance;

    private ConfigManager() {
    }

    public static synchronized ConfigManager getInstance(Context context) {
        if (instance == null) {
            instance = new ConfigManager();
        }
        return instance;
    }

    public final boolean isEnabled(Context context) {
        return CapabilityChecker.getInstance(context).isSupported(context);
    }
}
