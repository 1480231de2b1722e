/*
 * Provides a pool contract and an array-backed implementation that hands out the most recently
 * released object first.
 */
package unnamed;

final class ObjectPools {
   // Fixed-capacity stack of reusable objects.
   static final class SimplePool<T> implements ObjectPools.Pool<T> {
      private final Object[] pool = new Object[256];
      private int poolSize;

      @Override
      public final T acquire() {
         // An empty pool yields null, so callers must create a fresh instance themselves.
         if (this.poolSize > 0) {
            int index = this.poolSize - 1;
            Object instance = this.pool[index];
            // Clearing the slot drops the pool's reference to the handed-out object.
            this.pool[index] = null;
            this.poolSize = index;
            return (T) instance;
         } else {
            return null;
         }
      }

      @Override
      public final boolean release(T instance) {
         int size = this.poolSize;
         Object[] items = this.pool;
         // Nothing checks whether the instance is already pooled, so releasing it twice stores it
         // twice.
         if (size < items.length) {
            items[size] = instance;
            this.poolSize = size + 1;
            return true;
         } else {
            return false;
         }
      }

      @Override
      public final void releaseAll(T[] instances, int count) {
         int limit = count;
         // The count is clamped to the array length, and any objects past the 256-slot capacity
         // are skipped without notice: with 255 stored, releasing 3 keeps only the first.
         if (count > instances.length) {
            limit = instances.length;
         }

         for(count = 0; count < limit; ++count) {
            Object instance = instances[count];
            int size = this.poolSize;
            Object[] items = this.pool;
            int newSize = size;
            if (size < items.length) {
               items[size] = instance;
               newSize = size + 1;
               this.poolSize = newSize;
            }
         }

      }
   }

   interface Pool<T> {
      T acquire();

      boolean release(T instance);

      void releaseAll(T[] instances, int count);
   }
}
