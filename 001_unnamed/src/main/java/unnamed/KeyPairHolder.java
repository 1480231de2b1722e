/*
 * A PrivateKey that also exposes a primary and a secondary private key and a matching public key.
 */
package unnamed;

import java.security.PrivateKey;
import java.security.PublicKey;

public interface KeyPairHolder extends PrivateKey {
    PrivateKey getPrimaryPrivateKey();

    PrivateKey getSecondaryPrivateKey();

    PublicKey getPublicKey();
}
