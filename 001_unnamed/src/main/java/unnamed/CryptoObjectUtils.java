package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Signature;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

/**
 * Utility class for converting androidx crypto objects to framework
 * {@link BiometricPrompt.CryptoObject} objects and for creating a cipher-backed crypto object.
 */
public final class CryptoObjectUtils {

    /**
     * IdentityCredential exists only from API 30, so callers must check the SDK level before using
     * these methods.
     */
    static class CredentialWrapper {

        static BiometricPrompt.CryptoObject wrapCredential(
                android.security.identity.IdentityCredential credential) {

            return new BiometricPrompt.CryptoObject(credential);
        }

        static android.security.identity.IdentityCredential getIdentityCredential(
                BiometricPrompt.CryptoObject cryptoObject) {

            return cryptoObject.getIdentityCredential();
        }
    }

    static class CryptoObjectWrapper {

        static BiometricPrompt.CryptoObject wrapCipher(Cipher cipher) {
            return new BiometricPrompt.CryptoObject(cipher);
        }

        static BiometricPrompt.CryptoObject wrapSignature(Signature signature) {
            return new BiometricPrompt.CryptoObject(signature);
        }

        static BiometricPrompt.CryptoObject wrapMac(Mac mac) {
            return new BiometricPrompt.CryptoObject(mac);
        }

        static Cipher getCipher(BiometricPrompt.CryptoObject cryptoObject) {
            return cryptoObject.getCipher();
        }

        static Signature getSignature(BiometricPrompt.CryptoObject cryptoObject) {
            return cryptoObject.getSignature();
        }

        static Mac getMac(BiometricPrompt.CryptoObject cryptoObject) {
            return cryptoObject.getMac();
        }
    }

    /**
     * Converts a {@link androidx.biometric.BiometricPrompt.CryptoObject}
     * to a {@link BiometricPrompt.CryptoObject} for use with the biometric APIs from the
     * framework {@code android.hardware.biometrics} package.
     *
     * @param crypto An {@code androidx.biometric.BiometricPrompt.CryptoObject}, may be null.
     * @return The wrapped object, or {@code null} if there is nothing to wrap.
     */
    static BiometricPrompt.CryptoObject toCryptoObject(
            androidx.biometric.BiometricPrompt.CryptoObject crypto) {
        // The first non-null primitive is wrapped; identity credentials need API 30.
        if (crypto == null) {
            return null;
        } else if (crypto.mCipher != null) {
            return CryptoObjectWrapper.wrapCipher(crypto.mCipher);
        } else if (crypto.mSignature != null) {
            return CryptoObjectWrapper.wrapSignature(crypto.mSignature);
        } else if (crypto.mMac != null) {
            return CryptoObjectWrapper.wrapMac(crypto.mMac);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && crypto.mIdentityCredential != null) {
            return CredentialWrapper.wrapCredential(crypto.mIdentityCredential);
        }
        return null;
    }

    /**
     * Generates a {@link androidx.biometric.BiometricPrompt.CryptoObject}
     * containing an AES cipher initialized for encryption with a key from the Android KeyStore.
     *
     * @return The crypto object, or {@code null} if the key or cipher could not be set up.
     */
    public static androidx.biometric.BiometricPrompt.CryptoObject generateCryptoObject() {
        try {
            // Generate a key in the Android Keystore.
            final String fakeKeyName = "androidxBiometric";
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // The Android KeyStore must be loaded before getKey can be used; it takes no stream or
            // password.
            keyStore.load(null);
            final KeyGenParameterSpec.Builder builder;
            builder = KeyGeneration.createKeyGenBuilder(fakeKeyName, KeyProperties.PURPOSE_ENCRYPT
                    | KeyProperties.PURPOSE_DECRYPT);
            // The block mode and padding in the key spec must match the "AES/CBC/PKCS7Padding"
            // transformation below, or Cipher.init rejects the key.
            KeyGeneration.setBlockMode(builder);
            KeyGeneration.setEncryptionPadding(builder);

            final KeyGenerator keyGenerator;
            keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES,
                    "AndroidKeyStore");

            KeyGeneration.initGenerator(keyGenerator, KeyGeneration.buildKeySpec(builder));

            keyGenerator.generateKey();

            // Android KeyStore entries are not password protected, so the password is null.
            SecretKey key = (SecretKey) keyStore.getKey(fakeKeyName, null);
            Cipher defaultCipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            // No IV is passed, so the provider chooses one. The caller can read it from getIV()
            // after the cipher is initialized.
            defaultCipher.init(Cipher.ENCRYPT_MODE, key);

            return new androidx.biometric.BiometricPrompt.CryptoObject(defaultCipher);
        } catch (NoSuchPaddingException
                | NoSuchAlgorithmException
                | CertificateException
                | KeyStoreException
                | InvalidKeyException
                | InvalidAlgorithmParameterException
                | UnrecoverableKeyException
                | IOException
                | NoSuchProviderException e) {
            // Any failure here means no crypto object can be offered.
        }
        // Every listed checked failure ends here, so callers must handle null. Unchecked
        // exceptions still propagate.
        return null;
    }

    /**
     * Each step mutates the same builder, so setBlockMode and setEncryptionPadding must run before
     * buildKeySpec.
     */
    static class KeyGeneration {

        static android.security.keystore.KeyGenParameterSpec.Builder createKeyGenBuilder(
                String keyName, int purposes) {
            return new KeyGenParameterSpec.Builder(keyName, purposes);
        }

        static void setBlockMode(KeyGenParameterSpec.Builder builder) {
            builder.setBlockModes(KeyProperties.BLOCK_MODE_CBC);
        }

        static void setEncryptionPadding(KeyGenParameterSpec.Builder builder) {
            builder.setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7);
        }

        static android.security.keystore.KeyGenParameterSpec buildKeySpec(
                KeyGenParameterSpec.Builder builder) {
            return builder.build();
        }

        static void initGenerator(
                KeyGenerator keyGenerator, KeyGenParameterSpec keySpec)
                throws InvalidAlgorithmParameterException {
            keyGenerator.init(keySpec);
        }
    }
}
