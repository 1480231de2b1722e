/*
 * Supplies one function per Throwable class through a single shared instance. The function is
 * built by TimeWindowBuilder on the first lookup for a class and then cached in a ClassValue.
 */
package unnamed;

final class StorageMetrics extends TimeWindow {
   public static final StorageMetrics INotificationSideChannelDefault = new StorageMetrics();
   private static final ClassValue CACHE = new ClassValue() {
      @Override
      public final Object computeValue(Class type) {
         // ClassValue runs this on the first lookup for a class and returns the stored result
         // afterwards.
         getWallClock.RemoteActionCompatParcelizer(type, "");
         return TimeWindowBuilder.INotificationSideChannelStub(type);
      }
   };

   private StorageMetrics() {
   }

   @Override
   public final SafeLoggingExecutorSafeLoggingRunnable<Throwable, Throwable> INotificationSideChannel_Parcel(Class<? extends Throwable> type) {
      // Casts the cached Object back to the function type that computeValue produced.
      return (SafeLoggingExecutorSafeLoggingRunnable) CACHE.get(type);
   }
}
