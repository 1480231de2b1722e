/*
 * Records whether the TrustZone client was set up. initialize fails when the capability check
 * finds no support; otherwise it keeps an application context and sets the static flag that
 * isInitialized reads back.
 */
package unnamed;

import android.content.Context;

/**
 * Sets the TrustZone client up once MainActivity's setup permission is granted.
 */
public final class ClientInitializer {
    private static Context appContext;
    private static boolean initialized;

    public ClientInitializer(Context context) {
        appContext = context.getApplicationContext();
    }

    public static synchronized void initialize(Context context) throws ClientInfoException {
        // The check is a cached singleton, so a missing native library fails here on every call.
        if (!CapabilityChecker.getInstance(context).isSupported(context)) {
            throw new ClientInfoException(ClientInfoException.ErrorCode.NOT_SUPPORTED);
        }
        if (appContext == null) {
            appContext = context.getApplicationContext();
        }
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
