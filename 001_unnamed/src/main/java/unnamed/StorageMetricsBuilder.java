/*
 * Settles exactly one decision per object from competing proposals. A caller computes a value, and
 * the compare-and-set that first replaces the undecided sentinel fixes _consensus. Every caller,
 * winner or loser, then receives that same decision and passes it to the completion method.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class StorageMetricsBuilder<T> extends lambdaschedule1comgoogleandroiddatatransportruntimeschedulingDefaultScheduler {
   private static final AtomicReferenceFieldUpdater CONSENSUS_UPDATER = AtomicReferenceFieldUpdater.newUpdater(StorageMetricsBuilder.class, Object.class, "_consensus");
   /**
    * Starts at the sentinel getCurrentCacheSizeBytes.INotificationSideChannel, which means
    * undecided.
    */
   private volatile Object _consensus = getCurrentCacheSizeBytes.INotificationSideChannel;

   public abstract Object INotificationSideChannelStub(T proposed);

   public abstract void INotificationSideChannel_Parcel(T proposed, Object decision);

   @Override
   public final Object INotificationSideChannel_Parcel(Object proposed) {
      Object curDecision = CONSENSUS_UPDATER.get(this);
      if (curDecision == getCurrentCacheSizeBytes.INotificationSideChannel) {
         Object update = this.INotificationSideChannelStub((T) proposed);
         newSetBuilder.RemoteActionCompatParcelizer();
         // Re-reads after computing, because another thread may have decided meanwhile; in that
         // case, this caller's update is dropped.
         curDecision = CONSENSUS_UPDATER.get(this);
         if (curDecision == getCurrentCacheSizeBytes.INotificationSideChannel) {
            Object expected = getCurrentCacheSizeBytes.INotificationSideChannel;

            do {
               if (CONSENSUS_UPDATER.compareAndSet(this, expected, update)) {
                  curDecision = update;
                  this.INotificationSideChannel_Parcel((T) proposed, curDecision);
                  return curDecision;
               }
            } while (CONSENSUS_UPDATER.get(this) == expected);

            curDecision = CONSENSUS_UPDATER.get(this);
         }
      }

      this.INotificationSideChannel_Parcel((T) proposed, curDecision);
      return curDecision;
   }
}
