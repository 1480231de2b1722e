/*
 * Turns framework BiometricPrompt callback events into calls on a Listener and converts each
 * framework result into an androidx AuthenticationResult. The holder keeps the listener, which
 * both this file's framework callback and CompatCallbackBridge forward to, plus one slot for a
 * compat callback and one for a framework callback. FrameworkCallbacks.createCallback builds the
 * framework callback. On success it takes the first crypto primitive the result carries, checking
 * cipher, signature and Mac, then an identity credential on API 30 and above. It also works out an
 * authentication type from the API level. Listener methods are empty defaults that subclasses
 * override.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.security.identity.IdentityCredential;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

final class BiometricCallbackHolder {

    /**
     * Shared target of every forwarded event; final, so it cannot be swapped after construction.
     */
    final Listener listener;
    CompatAuthentication.Callback compatCallback;
    BiometricPrompt.AuthenticationCallback frameworkCallback;

    BiometricCallbackHolder(Listener listener) {
        this.listener = listener;
    }



    static class ResultTypeReader {
        /**
         * Only reached behind the API 30 check in onAuthenticationSucceeded.
         */
        static int getAuthenticationType(BiometricPrompt.AuthenticationResult authenticationResult) {
            return authenticationResult.getAuthenticationType();
        }
    }

    static class FrameworkCallbacks {
        static BiometricPrompt.AuthenticationCallback createCallback(final Listener listener) {
            return new BiometricPrompt.AuthenticationCallback() {
                @Override
                public final void onAuthenticationError(int n, CharSequence charSequence) {
                    // The error code and message pass through unchanged.
                    listener.onError(n, charSequence);
                }

                @Override
                public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult authenticationResult) {
                    // Stays null when the result is null, has no crypto object, or holds none of
                    // the checked primitives, so the androidx result then carries no crypto
                    // object.
                    androidx.biometric.BiometricPrompt.CryptoObject cryptoObject = null;
                    if (authenticationResult != null) {
                        BiometricPrompt.CryptoObject authenticationResultCryptoObject = authenticationResult.getCryptoObject();
                        if (authenticationResultCryptoObject != null) {
                            // The first non-null primitive wins, in the order cipher, signature,
                            // Mac, identity credential; later ones are not read once one is found.
                            Cipher cipher = FrameworkCryptoHelper.CryptoAccess.getCipher(authenticationResultCryptoObject);
                            if (cipher != null) {
                                cryptoObject = new androidx.biometric.BiometricPrompt.CryptoObject(cipher);
                            } else {
                                Signature signature = FrameworkCryptoHelper.CryptoAccess.getSignature(authenticationResultCryptoObject);
                                if (signature != null) {
                                    cryptoObject = new androidx.biometric.BiometricPrompt.CryptoObject(signature);
                                } else {
                                    Mac mac = FrameworkCryptoHelper.CryptoAccess.getMac(authenticationResultCryptoObject);
                                    if (mac != null) {
                                        cryptoObject = new androidx.biometric.BiometricPrompt.CryptoObject(mac);
                                    } else if (Build.VERSION.SDK_INT >= 30) {
                                        IdentityCredential identityCredential = FrameworkCryptoHelper.IdentityAccess.getIdentityCredential(authenticationResultCryptoObject);
                                        if (identityCredential != null) {
                                            cryptoObject = new androidx.biometric.BiometricPrompt.CryptoObject(identityCredential);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Worked cases: SDK 28 gives 2, SDK 29 keeps -1, SDK 30 with a null result
                    // keeps -1, and SDK 30 otherwise uses the type the result reports.
                    int authenticationType = -1;
                    if (Build.VERSION.SDK_INT >= 30) {
                        if (authenticationResult != null) {
                            authenticationType = ResultTypeReader.getAuthenticationType(authenticationResult);
                        }
                    } else if (Build.VERSION.SDK_INT != 29) {
                        authenticationType = 2;
                    }
                    androidx.biometric.BiometricPrompt.AuthenticationResult result = new androidx.biometric.BiometricPrompt.AuthenticationResult(cryptoObject, authenticationType);
                    // The listener always gets onSuccess, even when both the crypto object and the
                    // result are null.
                    listener.onSuccess(result);
                }

                @Override
                public final void onAuthenticationFailed() {
                    listener.onFailure();
                }

                @Override
                public final void onAuthenticationHelp(int i, CharSequence charSequence) {
                }
            };
        }
    }

    /**
     * Each method is an empty default, so a subclass overrides only the events it needs.
     */
    static class Listener {
        void onSuccess(androidx.biometric.BiometricPrompt.AuthenticationResult result) {
        }

        void onHelp(CharSequence charSequence) {
        }

        void onError(int i, CharSequence charSequence) {
        }

        void onFailure() {
        }
    }

}
