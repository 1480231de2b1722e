/*
 * Public key that also exposes a primary and an alternate public key.
 */
package unnamed;

import java.security.PublicKey;

public interface DualPublicKey extends PublicKey {
    PublicKey getAlternatePublicKey();

    PublicKey getPublicKey();
}
