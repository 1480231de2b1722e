/*
 * Forwards CompatAuthentication callback events to the Listener held by a BiometricCallbackHolder.
 * On success it converts the compat result into an androidx AuthenticationResult. Unlike the
 * framework path, help messages are forwarded, only cipher, signature and Mac are checked, and the
 * authentication type is always 2.
 */
package unnamed;

import androidx.biometric.BiometricPrompt;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

final class CompatCallbackBridge extends CompatAuthentication.Callback {
    final BiometricCallbackHolder holder;

    CompatCallbackBridge(BiometricCallbackHolder holder) {
        super();
        this.holder = holder;
    }

    @Override
    public final void onAuthenticationError(int n, CharSequence charSequence) {
        this.holder.listener.onError(n, charSequence);
    }

    @Override
    public final void onAuthenticationHelp(int n, CharSequence charSequence) {
        // Only the help text reaches the listener; the numeric help code is discarded.
        this.holder.listener.onHelp(charSequence);
    }

    @Override
    public final void onAuthenticationSucceeded(CompatAuthentication.Result authenticationResult) {
        // Stays null when the result or its crypto object is null or none of the three primitives
        // is set; the first non-null one is used.
        BiometricPrompt.CryptoObject cryptoObject = null;
        if (authenticationResult != null) {
            CompatAuthentication.Crypto crypto = authenticationResult.getCryptoObject();
            if (crypto != null) {
                Cipher cipher = crypto.getCipher();
                Mac mac;
                if (cipher != null) {
                    cryptoObject = new BiometricPrompt.CryptoObject(cipher);
                } else {
                    Signature signature = crypto.getSignature();
                    if (signature != null) {
                        cryptoObject = new BiometricPrompt.CryptoObject(signature);
                    } else if ((mac = crypto.getMac()) != null) {
                        cryptoObject = new BiometricPrompt.CryptoObject(mac);
                    }
                }
            }
        }
        // The type is fixed at 2 whatever the API level, unlike the framework callback, which
        // reads it on API 30 and above.
        BiometricPrompt.AuthenticationResult result = new BiometricPrompt.AuthenticationResult(cryptoObject, 2);
        this.holder.listener.onSuccess(result);
    }

    @Override
    public final void onAuthenticationFailed() {
        this.holder.listener.onFailure();
    }
}
