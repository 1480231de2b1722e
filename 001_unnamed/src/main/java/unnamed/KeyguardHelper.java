/*
 * Groups two thin KeyguardManager wrappers: one fetches the manager from a Context by class, the
 * other asks whether the device is secured.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;

final class KeyguardHelper {

    /**
     * Wrappers for KeyguardManager calls that need API 23.
     */
    static class Api23Impl {

        static KeyguardManager getKeyguardManager(Context context) {
            return context.getSystemService(KeyguardManager.class);
        }

        static boolean isDeviceSecure(KeyguardManager keyguardManager) {
            return keyguardManager.isDeviceSecure();
        }
    }
}
