/*
 * Computes HMAC-SHA1 over the parts, fed in order under the raw key bytes, with a new Mac for each
 * call; the result equals one MAC over the parts concatenated.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** HMAC-SHA1 for the code generator ({@link setLogEvents}). */
public class HmacSha1 implements MacFunction {
    private static final String ALGORITHM = "HmacSHA1";

    @Override
    public byte[] computeMac(byte[] key, byte[][] parts) {
        try {
            Mac mac = Mac.getInstance(ALGORITHM);
            mac.init(new SecretKeySpec(key, ALGORITHM));
            for (byte[] part : parts) {
                mac.update(part);
            }
            return mac.doFinal();
        } catch (GeneralSecurityException e) {
            // Failures surface unchecked, so computeMac declares no checked exception.
            throw new IllegalStateException(e);
        }
    }
}
