/*
 * Bundles one package's name, uid, signature entries, configuration and the package manager from
 * its context into a single record, with a SHA-256 helper for signer key bytes.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

public final class SignatureInfo {
    public final VerifierConfig config;
    public PackageManager packageManager;
    public int status;
    public String packageName;
    public int uid;
    public Map<Integer, SignatureEntry> entries;

    /**
     * Hashes the whole input in one update using the digest from DigestFactory; if the algorithm
     * is unavailable, the failure becomes a VerifyException with code 2.
     */
    public static byte[] sha256(byte[] input) throws VerifyException {
        try {
            MessageDigest digest = DigestFactory.sha256Digest();
            digest.update(input);
            return digest.digest();
        } catch (NoSuchAlgorithmException e) {
            throw new VerifyException("Exception to calculate sha256 of signer key for " + e.getMessage(), 2);
        }
    }

    public SignatureInfo(VerifierConfig config, Context context, String packageName, int uid, Map<Integer, SignatureEntry> entries) {
        this.config = config;
        this.packageManager = context.getPackageManager();
        // Every new instance begins with status 1.
        this.status = 1;
        this.packageName = packageName;
        this.uid = uid;
        this.entries = entries;
    }
}
