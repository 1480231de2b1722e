/*
 * Public key type joining RsaKey with java.security.PublicKey and exposing the modulus.
 */
package unnamed;

import java.math.BigInteger;
import java.security.PublicKey;

public interface RsaPublicKey extends RsaKey, PublicKey {

    public BigInteger getModulus();
}
