/*
 * Marks SecretKey types that carry a password; it adds no methods.
 */
package unnamed;

import javax.crypto.SecretKey;

public interface PasswordKey extends SecretKey {
}
