package unnamed;

/**
 * Declares one lookup from a Throwable class to a Throwable-to-Throwable function, which
 * StorageMetrics implements.
 */
public abstract class TimeWindow {
   public abstract SafeLoggingExecutorSafeLoggingRunnable<Throwable, Throwable> INotificationSideChannel_Parcel(Class<? extends Throwable> type);
}
