package unnamed;

import android.content.Context;

/** Provides access to the key-value store. */
public final class Providers {

  /**
   * Gets the key-value store instance.
   *
   * @param context The context.
   */
   public static KeyValueStore get( Context context) {
    // Locking on the class keeps two callers of this method from entering getInstance at once.
    synchronized (Providers.class) {
      return KeyValueStoreImpl.getInstance(context);
    }
  }
}
