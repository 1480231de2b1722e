/*
 * Supplies randomness from ThreadLocalRandom, so each calling thread uses its own generator and no
 * per-instance state is kept.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class MetadataBackendRegistry_Factory extends CreationContextFactory_Factory {

  @Override
  public final Random getRandom() {
    return ThreadLocalRandom.current();
  }

  @Override
  public final int nextInt(int min, int max) {
    // Returns a value from min inclusive to max exclusive, so nextInt(3, 7) yields 3 to 6; min >=
    // max throws IllegalArgumentException.
    return ThreadLocalRandom.current().nextInt(min, max);
  }
}
