/*
 * Runs frame callbacks once per display frame, with one dispatcher per thread held in a
 * ThreadLocal. Callbacks sit in the callbacks list, and callbackTimes can hold an earliest run
 * time for each. A ChoreographerFrameScheduler posts a Choreographer frame callback that runs the
 * due callbacks, removes null entries when hasDeadCallbacks is set, and posts itself again while
 * any callbacks remain. Schedulers reach the dispatcher only through its FrameLock.
 */
package unnamed;

import android.os.SystemClock;
import android.view.Choreographer;

import java.util.ArrayList;

final class FrameCallbackDispatcher {
    private static ThreadLocal<FrameCallbackDispatcher> INSTANCE = new ThreadLocal<>();
    /**
     * Maps a callback to an uptime in milliseconds that must pass before it runs; the entry is
     * removed on the first run, so later frames run that callback with no time check.
     */
    final SimpleMap<TimedCallback, Long> callbackTimes = new SimpleMap<>();
    /**
     * A null entry marks a removed callback; it is left in place during iteration and compacted
     * after the frame.
     */
    final ArrayList<TimedCallback> callbacks = new ArrayList<>();
    final FrameCallbackDispatcher.FrameLock lock = new FrameCallbackDispatcher.FrameLock();
    FrameCallbackDispatcher.FrameScheduler scheduler;
    boolean hasDeadCallbacks = false;
    long lastFrameTimeMillis = 0L;

    /**
     * Creates the dispatcher lazily, once per calling thread.
     */
    public static FrameCallbackDispatcher getInstance() {
        ThreadLocal<FrameCallbackDispatcher> instance = INSTANCE;
        if (instance.get() == null) {
            instance.set(new FrameCallbackDispatcher());
        }

        return instance.get();
    }

    static final class ChoreographerFrameScheduler extends FrameCallbackDispatcher.FrameScheduler {
        /**
         * Choreographer.getInstance is per thread and throws if the constructing thread has no
         * Looper.
         */
        private final Choreographer choreographer = Choreographer.getInstance();
        private final Choreographer.FrameCallback frameCallback = new Choreographer.FrameCallback() {
            @Override
            public final void doFrame(long frameTimeNanos) {
                FrameCallbackDispatcher dispatcher = ChoreographerFrameScheduler.this.lock.dispatcher();
                dispatcher.lastFrameTimeMillis = SystemClock.uptimeMillis();
                long frameTime = dispatcher.lastFrameTimeMillis;
                long now = SystemClock.uptimeMillis();
                // size() is read on each pass, so callbacks appended during dispatch still run in
                // this frame.
                for (int i = 0; i < dispatcher.callbacks.size(); i++) {
                    TimedCallback callback = dispatcher.callbacks.get(i);
                    if (callback != null) {
                        Long dispatchTime = (Long) dispatcher.callbackTimes.get(callback);
                        if (dispatchTime != null) {
                            // Skip callbacks whose dispatch time has not been reached yet
                            if (dispatchTime.longValue() >= now) {
                                continue;
                            }
                            // With a stored time of 1000, the callback is skipped when now is 1000
                            // and runs when now is 1001.
                            dispatcher.callbackTimes.remove(callback);
                        }
                        // The boolean result is not used here; the callback stays listed until its
                        // slot becomes null.
                        callback.doFrame(frameTime);
                    }
                }
                // Drop the null entries left by removed callbacks
                if (dispatcher.hasDeadCallbacks) {
                    // Walks backward so that removing an index does not shift entries not yet
                    // visited.
                    for (int i = dispatcher.callbacks.size() - 1; i >= 0; i--) {
                        if (dispatcher.callbacks.get(i) == null) {
                            dispatcher.callbacks.remove(i);
                        }
                    }
                    dispatcher.hasDeadCallbacks = false;
                }
                // With no callbacks left, nothing is posted and frames stop until a scheduler
                // posts again.
                if (dispatcher.callbacks.size() > 0) {
                    if (dispatcher.scheduler == null) {
                        dispatcher.scheduler = new ChoreographerFrameScheduler(dispatcher.lock);
                    }
                    dispatcher.scheduler.scheduleFrame();
                }
            }
        };

        ChoreographerFrameScheduler(FrameCallbackDispatcher.FrameLock lock) {
            super(lock);
        }

        @Override
        final void scheduleFrame() {
            this.choreographer.postFrameCallback(this.frameCallback);
        }
    }

    /**
     * Inner class whose only job is to give schedulers a path back to the dispatcher that owns it.
     */
    final class FrameLock {
        FrameCallbackDispatcher dispatcher() {
            return FrameCallbackDispatcher.this;
        }
    }

    interface TimedCallback {
        boolean doFrame(long frameTime);
    }

    abstract static class FrameScheduler {
        final FrameCallbackDispatcher.FrameLock lock;

        FrameScheduler(FrameCallbackDispatcher.FrameLock lock) {
            this.lock = lock;
        }

        abstract void scheduleFrame();
    }
}
