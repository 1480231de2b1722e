package unnamed;

import java.util.concurrent.locks.LockSupport;

public abstract class Multibinds extends EventLoop {

  /** Unparks the loop's thread unless called from that thread itself. */
  protected final void read() {
    Thread t = getThread();
    if (Thread.currentThread() != t) {
      LockSupport.unpark(t);
    }
  }

  protected abstract Thread getThread();

  /**
   * Passes the task to the shared TaskScheduler instance; subclasses may override this.
   */
  protected void reschedule(long nanos, ScheduledLoop.DelayedTask blocker) {
    TaskScheduler.INSTANCE.schedule(nanos, blocker);
  }

}
