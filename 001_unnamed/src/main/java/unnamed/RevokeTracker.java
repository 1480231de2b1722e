/*
 * Decides when a revoke should run and tracks whether one is in progress, keeping its state in a
 * preference store so it outlives the process. checkRevoke claims a revoke by setting revoking
 * under the object lock. The claimant must later call setRevokeDone on success, which records the
 * new rule sequence and time, or releaseLocks on failure. Both clear the flag and wake every
 * thread waiting on condition.
 */
package unnamed;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public final class RevokeTracker {
   public volatile boolean revoking;
   public ReentrantLock lock;
   public Condition condition;
   public volatile long revokeTimestamp;
   public volatile int latestRevokeRuleSequence;
   /**
    * Epoch milliseconds of the last completed revoke; it is 0 when nothing is stored, so the first
    * check finds a revoke due.
    */
   private volatile long latestRevokeTime;
   private final PreferenceStore prefs;
   final RevokeStorage storage;

   // A revoke is due once the interval has passed since the last completed one.
   public final RevokeAction checkRevoke() {
      synchronized(this) {
         if (!this.revoking) {
            // 600000 ms is ten minutes: a revoke finished at 1,000,000 is due again only after
            // 1,600,000.
            if (System.currentTimeMillis() > this.latestRevokeTime + 600000L) {
               long lastTime = this.latestRevokeTime;
               int sequence = this.latestRevokeRuleSequence;
               AppLog.debug("need revoke, duration is %d, last revoke time is %d, latest sequence is %d", 600000L, lastTime, sequence);
               this.revoking = true;
               return RevokeAction.PERFORM_REVOKE;
            }

            return RevokeAction.NO_REVOKE_REQUIRED;
         }

         // Another caller already holds the revoke, so this one should wait for it to finish.
         return RevokeAction.WAIT_FOR_REVOKE_COMPLETE;
      }
   }

   public final void releaseLocks() {
      // Does nothing when no revoke is claimed.
      if (this.revoking) {
         AppLog.debug("Releasing the revoke locks because of some failure");

         try {
            this.lock.lock();
            this.revoking = false;
            this.condition.signalAll();
         } finally {
            this.lock.unlock();
         }

      }
   }

   public RevokeTracker(RevokeStorage storage, PreferenceStore prefs) {
      super();
      this.lock = new ReentrantLock();
      this.condition = this.lock.newCondition();
      this.revoking = false;
      this.revokeTimestamp = 0L;
      this.storage = storage;
      this.prefs = prefs;
      this.latestRevokeTime = prefs.preferences.getLong("latestRevokeTime", 0L);
      this.latestRevokeRuleSequence = prefs.preferences.getInt("latestRevokeRuleSequence", 0);
   }

   void setRevokeDone(int sequence) {
      AppLog.debug("set revoke done with new sequence %d", sequence);
      this.revoking = false;
      this.latestRevokeRuleSequence = sequence;
      this.latestRevokeTime = System.currentTimeMillis();
      // Stored under the same keys the constructor reads, so the next tracker resumes from these
      // values.
      this.prefs.put("latestRevokeRuleSequence", sequence);
      this.prefs.put("latestRevokeTime", this.latestRevokeTime);

      try {
         this.lock.lock();
         this.condition.signalAll();
      } finally {
         this.lock.unlock();
      }

   }
}
