/*
 * Declares one point of access for Java's cryptography engine objects, each looked up by an
 * algorithm name string. Callers depend on this interface, so an implementation decides how each
 * object is created. Each method declares the checked exceptions of the matching standard
 * getInstance lookup.
 */
package unnamed;

import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Signature;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;

public interface CryptoFactory {
    MessageDigest getMessageDigest(String algorithm) throws NoSuchAlgorithmException;

    KeyFactory getKeyFactory(String algorithm) throws NoSuchAlgorithmException;

    /**
     * Unlike the other lookups, an unknown certificate type surfaces as CertificateException, as
     * with CertificateFactory.getInstance.
     */
    CertificateFactory getCertificateFactory(String algorithm) throws CertificateException;

    AlgorithmParameters getAlgorithmParameters(String algorithm) throws NoSuchAlgorithmException;

    Mac getMac(String algorithm) throws NoSuchAlgorithmException;

    Signature getSignature(String algorithm) throws NoSuchAlgorithmException;

    /**
     * The name may be a full transformation such as algorithm/mode/padding, so an unsupported
     * padding scheme raises NoSuchPaddingException.
     */
    Cipher getCipher(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException;

    SecretKeyFactory getSecretKeyFactory(String algorithm) throws NoSuchAlgorithmException;
}
