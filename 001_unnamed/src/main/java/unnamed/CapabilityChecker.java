package unnamed;

import android.content.Context;

/**
 * Whether this device has the TrustZone client the credential can live in: its native client
 * library loads. Checked once.
 */
public final class CapabilityChecker {
    private static CapabilityChecker instance;
    private final boolean supported;

    private CapabilityChecker(Context context) {
        boolean loaded;
        try {
            System.loadLibrary("ad813c");
            loaded = true;
        } catch (Throwable e) {
            loaded = false;
        }
        supported = loaded;
    }

    public static synchronized CapabilityChecker getInstance(Context context) {
        if (instance == null) {
            instance = new CapabilityChecker(context.getApplicationContext());
        }
        return instance;
    }

    public final boolean isSupported(Context context) {
        return supported;
    }
}
