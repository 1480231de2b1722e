package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The status of possible biometrics sensors on the device.
 */
public final class BiometricStatus {

    private final BiometricHost host;
    private final BiometricManager biometricManager;
    private final FingerprintHelper fingerprintManager;

    /**
     * Initializes the class.
     *
     * @param host Supplies the system services and device checks used by this class.
     */
    public BiometricStatus(BiometricHost host) {
        this.host = host;
        // BiometricManager exists from API 29, so below that this stays null and every later use
        // checks for null first.
        this.biometricManager = (Build.VERSION.SDK_INT >= 29) ?
                host.getBiometricManager() :
                null;
        // The fingerprint helper is fetched only up to API 29, so on API 29 both managers may be
        // present and from API 30 only the BiometricManager is.
        this.fingerprintManager = (Build.VERSION.SDK_INT <= 29) ?
                host.getFingerprintManager() :
                null;
    }

    /**
     * Checks if the user will be able to authenticate with the given authenticators.
     *
     * @param authenticators A bit field representing all valid authentication types that the
     *                       application may use.
     * @return {@link BiometricManager#BIOMETRIC_SUCCESS} if authentication is possible, -2 for an
     * unsupported combination of authenticators, -1 if the status could not be determined, or one
     * of the other {@link BiometricManager} error codes.
     */
    public final int canAuthenticate(int authenticators) {
        // From API 30 the platform evaluates the authenticator bits itself, so none of the checks
        // below run there.
        if (Build.VERSION.SDK_INT >= 30) {
            if (biometricManager == null) {
                Log.e(
                        BiometricManager.class.getSimpleName(),
                        "Failure in canAuthenticate(). BiometricManager was null."
                );
                return BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE;
            }
            return BiometricManagerApi30.canAuthenticateWithFlags(biometricManager, authenticators);
        }

        // Unsupported combination of authenticators.
        if (!AuthenticatorUtils.isSupportedCombination(authenticators)) {
            return -2;
        }

        // This runs after the combination check, so zero only reaches here if that check accepts
        // it; zero requests no authenticator and is reported as no hardware.
        if (authenticators == 0) {
            return BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE;
        }

        if (!host.hasKeyguardManager()) {
            return BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE;
        }

        // Any request that allows the device credential is decided by the keyguard alone, so a
        // secure keyguard gives success even with no biometric enrolled.
        if ((authenticators & BiometricManager.Authenticators.DEVICE_CREDENTIAL) != 0) {
            return host.isKeyguardSecure() ?
                    BiometricManager.BIOMETRIC_SUCCESS :
                    BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED;
        }

        if (Build.VERSION.SDK_INT == 29) {
            // Only when all eight low bits are set does the plain status decide; any narrower
            // request goes through the crypto-object check.
            if ((authenticators & 255) == 255) {
                if (biometricManager == null) {
                    Log.e(
                            BiometricManager.class.getSimpleName(),
                            "Failure in canAuthenticate(). BiometricManager was null."
                    );
                    return BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE;
                }
                return BiometricManagerApi.canAuthenticateStatus(biometricManager);
            } else {
                return canAuthenticateWithReflection();
            }
        } else if (Build.VERSION.SDK_INT == 28) {
            if (!host.hasFingerprintFeature()) {
                return BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE;
            }
            return canAuthenticateFallback();
        }

        // Below API 28 only the fingerprint hardware and enrollment are checked.
        return canAuthenticateFingerprint();
    }

    /**
     * Determines the biometric status on API 29, preferring the canAuthenticate overload that takes
     * a crypto object.
     *
     * @return The status reported by {@link BiometricManager}, or the fallback status.
     */
    private int canAuthenticateWithReflection() {
        int authenticatorError;
        // Check with a crypto object through reflection first.
        final Method method = BiometricManagerApi.getCanAuthenticateMethod();
        if (method != null) {
            final BiometricPrompt.CryptoObject crypto =
                    CryptoObjectUtils.toBiometricPromptCryptoObject(CryptoObjectUtils.createCryptoObject());
            if (crypto != null) {
                try {
                    Object result = method.invoke(biometricManager, crypto);
                    // A result that is not an Integer is ignored and also falls through to the
                    // plain status.
                    if (result instanceof Integer) {
                        return (Integer) result;
                    }
                } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException error) {
                    // Fall through to the plain status check below.
                }
            }
        }

        if (biometricManager == null) {
            Log.e(
                    BiometricManager.class.getSimpleName(),
                    "Failure in canAuthenticate(). BiometricManager was null."
            );
            authenticatorError = BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE;
        } else {
            authenticatorError = BiometricManagerApi.canAuthenticateStatus(biometricManager);
        }

        // A success is only trusted as is on devices assumed to have strong biometrics.
        return !host.hasAssumeStrongBiometrics() && authenticatorError == BiometricManager.BIOMETRIC_SUCCESS ?
                canAuthenticateFallback() :
                authenticatorError;
    }

    /**
     * Return a fallback result value based on the keyguard and fingerprint state.
     *
     * @return The fingerprint status if the keyguard is not secured, otherwise
     * {@link BiometricManager#BIOMETRIC_SUCCESS} or -1.
     */
    private int canAuthenticateFallback() {
        // Without a secured keyguard, report the fingerprint status as is.
        if (!host.isKeyguardSecure()) {
            return canAuthenticateFingerprint();
        }

        // With a secure keyguard, any fingerprint failure becomes -1, meaning the status could not
        // be determined, and not the specific fingerprint error.
        return canAuthenticateFingerprint() == BiometricManager.BIOMETRIC_SUCCESS ?
                BiometricManager.BIOMETRIC_SUCCESS : -1;
    }

    /**
     * Return a fingerprint-based result value.
     *
     * @return One of {@link BiometricManager#BIOMETRIC_SUCCESS}, {@link
     * BiometricManager#BIOMETRIC_ERROR_NONE_ENROLLED}, {@link
     * BiometricManager#BIOMETRIC_ERROR_NO_HARDWARE}, or {@link
     * BiometricManager#BIOMETRIC_ERROR_HW_UNAVAILABLE}.
     */
    private int canAuthenticateFingerprint() {
        // Only reached below API 30, where the constructor fetched the helper, so null means the
        // host supplied none.
        if (fingerprintManager == null) {
            Log.e(
                    BiometricManager.class.getSimpleName(),
                    "Failure in canAuthenticate(). FingerprintManager was null."
            );
            return BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE;
        }
        // Hardware is checked before enrollment, so a device without a sensor reports no hardware
        // rather than none enrolled.
        if (!fingerprintManager.isHardwareDetected()) {
            return BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE;
        }
        if (!fingerprintManager.hasEnrolledFingerprints()) {
            return BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED;
        }
        return BiometricManager.BIOMETRIC_SUCCESS;
    }

    /**
     * Interface for host configuration.
     */
    public interface BiometricHost {
        BiometricManager getBiometricManager();

        boolean hasFingerprintFeature();

        boolean hasAssumeStrongBiometrics();

        boolean hasKeyguardManager();

        boolean isKeyguardSecure();

        FingerprintHelper getFingerprintManager();
    }

    static class BiometricManagerApi {
        static BiometricManager getBiometricManager(final Context appContext) {
            // May return null; every caller of the stored manager checks for null.
            return appContext.getSystemService(BiometricManager.class);
        }

        static int canAuthenticateStatus(BiometricManager manager) {
            return manager.canAuthenticate();
        }

        static Method getCanAuthenticateMethod() {
            // Returns null when this overload is absent, so callers must handle null.
            try {
                return BiometricManager.class.getMethod(
                        "canAuthenticate",
                        BiometricPrompt.CryptoObject.class
                );
            } catch (NoSuchMethodException e) {
                // No such method, do nothing.
            }
            return null;
        }
    }

    static class BiometricManagerApi30 {
        static int canAuthenticateWithFlags(
                BiometricManager manager,
                int authenticators) {
            return manager.canAuthenticate(authenticators);
        }
    }

    public static final class ContextHost implements BiometricHost {
        private final Context appContext;

        public ContextHost(Context context) {
            // The application context is kept so no activity is retained by this host.
            this.appContext = context.getApplicationContext();
        }

        @Override
        public final BiometricManager getBiometricManager() {
            return BiometricManagerApi.getBiometricManager(appContext);
        }

        @Override
        public final FingerprintHelper getFingerprintManager() {
            return FingerprintHelper.from(appContext);
        }

        @Override
        public final boolean hasKeyguardManager() {
            return KeyguardUtils.KeyguardApi.getKeyguardManager(appContext) != null;
        }

        @Override
        public final boolean isKeyguardSecure() {
            final KeyguardManager keyguardManager =
                    KeyguardUtils.KeyguardApi.getKeyguardManager(appContext);
            // A missing keyguard manager counts as not secure.
            if (keyguardManager == null) {
                return false;
            }
            return KeyguardUtils.KeyguardApi.isDeviceSecure(keyguardManager);
        }

        @Override
        public final boolean hasFingerprintFeature() {
            // Each guard turns a missing context or package manager into false instead of an
            // exception.
            return appContext != null && appContext.getPackageManager() != null
                    && PackageUtils.FeatureApi.hasFingerprintFeature(appContext.getPackageManager());
        }

        @Override
        public final boolean hasAssumeStrongBiometrics() {
            // Before API 30, devices whose model is in the resource list are assumed to have
            // strong biometrics.
            return Build.VERSION.SDK_INT < 30 && DeviceUtils.isModelInList(appContext, Build.MODEL,
                    BiometricR.array.assume_strong_biometrics_models);
        }
    }
}
