/*
 * Guards a target callback with a done flag and a waiter list, which are read and written under
 * one lock object. The task field holds a MediaMetadataCompatBitmapKey bound to this builder,
 * which invokes the target and then calls finish.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class MediaMetadataCompatBuilder {
    private final Executor executor;
    final TransportContext<EmptyResult> target;
    final Object lock;
    private final List<TransportContext<EmptyResult>> waiters;
    private final Runnable task;
    int count;
    boolean scheduled;
    boolean done;

    public MediaMetadataCompatBuilder(Executor executor, TransportContext<EmptyResult> target) {
        NullChecks.check(executor, "");
        NullChecks.check(target, "");
        this.executor = executor;
        this.target = target;
        lock = new Object();
        waiters = (List) new ArrayList();
        task = new MediaMetadataCompatBitmapKey(this);
    }

    public final boolean isDone() {
        synchronized (lock) {
            final boolean done2 = this.done;
            return done2;
        }
    }

    public final void finish() {
        synchronized (lock) {
            // Waiters run and are cleared while the lock is still held, so each one sees done as
            // true and runs at most once per finish call.
            done = true;
            for (final TransportContext<EmptyResult> transportContext : waiters) {
                transportContext.invoke();
            }
            waiters.clear();
            EmptyResult result = EmptyResult.INSTANCE;
        }
    }
}
