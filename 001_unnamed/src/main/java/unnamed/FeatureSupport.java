/*
 * Answers, through one BiometricManager built from the first caller's application context, whether
 * weak biometric hardware exists and whether it can be used now.
 */
package unnamed;

import android.content.Context;

import androidx.biometric.BiometricManager;

/** Whether the device can confirm a push with a fingerprint: sensor present, and enrolled. */
public class FeatureSupport {
    private static FeatureSupport instance;

    private final BiometricManager biometricManager;

    private FeatureSupport(Context context) {
        biometricManager = BiometricManager.from(context.getApplicationContext());
    }

    public static synchronized FeatureSupport getInstance(Context context) {
        if (instance == null) {
            instance = new FeatureSupport(context);
        }
        return instance;
    }

    public boolean isAvailable() {
        // True also when the sensor works but nothing is enrolled, since only missing or
        // unavailable hardware counts as absent.
        int state = biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK);
        return state != BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE
                && state != BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE;
    }

    public boolean isEnabled() {
        // Only BIOMETRIC_SUCCESS counts, so a device with no enrolled biometrics gets false here
        // but true from isAvailable.
        return biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)
                == BiometricManager.BIOMETRIC_SUCCESS;
    }
}
