package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

public final class DeferredRunnableQueue {
    public boolean paused = true;
    private boolean draining;
    public boolean ignorePause;
    private final Queue<Runnable> queue = new ArrayDeque<>();

    // Runs queued tasks while not paused or while pausing is ignored; reentrant calls return at once.
    public final void drain() {
        if (this.draining) {
            return;
        }
        try {
            this.draining = true;
            while (!this.queue.isEmpty() && (this.ignorePause || !this.paused)) {
                Runnable runnablePoll = this.queue.poll();
                if (runnablePoll != null) {
                    runnablePoll.run();
                }
            }
        } finally {
            this.draining = false;
        }
    }
}
