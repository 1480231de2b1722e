/*
 * Presents this object as a password-based encryption key, returning its stored salt array and
 * iteration count through the PBEKey interface.
 */
package unnamed;

import javax.crypto.interfaces.PBEKey;

public final class SaltedPbeKey extends AutoValue_EventStoreConfig1 implements PBEKey {

    @Override
    public final byte[] getSalt() {
        return this.salt;
    }

    @Override
    public final int getIterationCount() {
        return this.iterationCount;
    }

    private byte[] salt;
    private int iterationCount;

    protected SaltedPbeKey() {
        super(null, false);
    }

}
