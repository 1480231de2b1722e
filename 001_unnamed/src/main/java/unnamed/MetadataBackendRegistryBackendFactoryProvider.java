/*
 * Hands out a Random kept per thread, so each thread calling getRandom on one provider gets its
 * own instance.
 */
package unnamed;

import java.util.Random;

public final class MetadataBackendRegistryBackendFactoryProvider
    extends CreationContextFactory_Factory {

  /**
   * Each thread that calls get receives a separate new Random, created on its first call.
   */
  private final RandomThreadLocal random = new RandomThreadLocal();

  @Override
  public final Random getRandom() {
    return random.get();
  }
}
