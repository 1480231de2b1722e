/*
 * Thread-local holder that creates a new Random per thread on that thread's first get.
 */
package unnamed;

import java.util.Random;

final class RandomThreadLocal extends ThreadLocal<Random> {

  RandomThreadLocal() {}

  @Override
  public final Random initialValue() {
    return new Random();
  }
}
