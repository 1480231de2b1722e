package unnamed;

import android.content.Context;

/**
 * The widget's view of the credential settings: whether a credential is set up, and in which
 * storage mode (0 = the app's own credential store; 1 and 2 are the PIN- and link-protected storages).
 */
public final class VipSettings {
    public static final int MODE_STORE = 0;

    private static VipSettings instance;

    private VipSettings() {
    }

    public static synchronized VipSettings getInstance(Context context) {
        if (instance == null) {
            instance = new VipSettings();
        }
        return instance;
    }

    /** A credential is registered on this phone. */
    public boolean isEnabled(Context context) {
        return context != null && CredentialStore.find(context) != null;
    }

    public int getMode() {
        return MODE_STORE;
    }

    public static boolean shouldUpdatePin(Context context) {
        return false;
    }

    public static boolean shouldUpdateClientPin(Context context) {
        return false;
    }

    public static boolean shouldUpdateLink(Context context) {
        return false;
    }
}
