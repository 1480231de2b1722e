/*
 * Builds executors whose threads are named through NamedThreadFactory and whose lone worker stops
 * when idle.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorFactory {
    /**
     * Creates a single-thread executor whose thread ends after 15 idle seconds.
     */
    public static ThreadPoolExecutor newThreadPoolExecutor(String name) {
        NamedThreadFactory threadFactory = new NamedThreadFactory(name);
        // With core size 0 and an unbounded deque, tasks queue in submission order and at most one
        // worker thread runs them.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(
                0,
                1,
                15,
                TimeUnit.SECONDS,
                new LinkedBlockingDeque<>(),
                threadFactory);
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }
}
