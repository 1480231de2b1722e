/*
 * Joins EventStoreModule_DbNameFactory with the Diffie-Hellman public key interface and redeclares
 * its getY accessor.
 */
package unnamed;

import java.math.BigInteger;

import javax.crypto.interfaces.DHPublicKey;

public interface PersistedEvent extends EventStoreModule_DbNameFactory, DHPublicKey {
  @Override
  BigInteger getY();
}
