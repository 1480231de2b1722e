/*
 * Delegates random-number calls to the Random returned by getRandom().
 */
package unnamed;

import java.util.Random;

public abstract class CreationContextFactory_Factory extends TransportBackendDiscovery {
    public abstract Random getRandom();

    /**
     * Keeps the top bitCount bits of one nextInt(), so 8 gives 0..255. The mask returns 0 for
     * bitCount 0, where >>> 32 would shift nothing.
     */
    @Override
    public final int nextBits(int bitCount) {
        return (-bitCount) >> 31 & (getRandom().nextInt() >>> (32 - bitCount));
    }

    @Override
    public final int nextInt() {
        return getRandom().nextInt();
    }

    @Override
    public final int nextInt(int until) {
        return getRandom().nextInt(until);
    }
}
