/*
 * Creates JCA/JCE engine objects (ciphers, MACs, parameters, key factories, digests, signatures
 * and certificate factories) from one Provider fixed at construction. Callers using CryptoHelper
 * therefore get that provider's implementations instead of the default provider search order. Each
 * method passes its argument to the matching getInstance overload that takes a Provider, and
 * nothing is cached, so every call returns a fresh engine object.
 */
package unnamed;

import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;

/**
 * Provider based cryptographic implementation factory - this allows operations on alternate providers
 * to be substituted for normal JCA/JCE operations.
 */
public class ProviderCryptoFactory implements CryptoHelper {
    /**
     * Assigned only in the constructor and used by every factory method, so all objects made by
     * one factory come from the same provider.
     */
    private Provider provider;

    /**
     * Passing a null provider makes each getInstance call below throw IllegalArgumentException.
     */
    public ProviderCryptoFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Cipher createCipher(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // The argument may be a full transformation such as name/mode/padding, and an unsupported
        // padding raises NoSuchPaddingException rather than NoSuchAlgorithmException.
        return Cipher.getInstance(algorithm, provider);
    }

    @Override
    public final Mac createMac(String algorithm) throws NoSuchAlgorithmException {
        return Mac.getInstance(algorithm, provider);
    }

    @Override
    public final AlgorithmParameters createAlgorithmParameters(String algorithm) throws NoSuchAlgorithmException {
        return AlgorithmParameters.getInstance(algorithm, provider);
    }

    @Override
    public final KeyFactory createKeyFactory(String algorithm) throws NoSuchAlgorithmException {
        return KeyFactory.getInstance(algorithm, provider);
    }

    @Override
    public final SecretKeyFactory createSecretKeyFactory(String algorithm) throws NoSuchAlgorithmException {
        return SecretKeyFactory.getInstance(algorithm, provider);
    }

    @Override
    public final MessageDigest createMessageDigest(String algorithm) throws NoSuchAlgorithmException {
        return MessageDigest.getInstance(algorithm, provider);
    }

    @Override
    public final Signature createSignature(String algorithm) throws NoSuchAlgorithmException {
        return Signature.getInstance(algorithm, provider);
    }

    @Override
    public final CertificateFactory createCertificateFactory(String algorithm) throws CertificateException {
        // Here the argument is a certificate type rather than an algorithm, and an unknown type
        // surfaces as CertificateException.
        return CertificateFactory.getInstance(algorithm, provider);
    }
}
