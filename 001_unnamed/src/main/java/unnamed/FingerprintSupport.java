package unnamed;

import android.content.pm.PackageManager;

/**
 * Utility class for checking whether the device reports fingerprint hardware.
 */
final class FingerprintSupport {

    static class Features {

        /**
         * This reports only the declared system feature, not whether any fingerprint is enrolled.
         */
        static boolean hasFingerprintFeature(PackageManager packageManager) {
            return packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT);
        }
    }
}
