/*
 * A lazily created, process-wide singleton that forwards main-thread posting, disk I/O execution
 * and main-thread checks to a replaceable delegate, which starts as a DefaultTaskExecutor. The two
 * static Executor fields look up the singleton and its current delegate on every call, so a
 * delegate swap affects tasks submitted afterwards.
 */
package unnamed;

import java.util.concurrent.Executor;

public class AppExecutors extends TaskExecutor {
    private static volatile AppExecutors instance = null;
    private static Executor diskIoExecutor = runnable -> AppExecutors.getInstance().delegate.executeOnDiskIo(runnable);
    private static Executor mainThreadExecutor =  runnable -> AppExecutors.getInstance().delegate.postToMainThread(runnable);
    private final TaskExecutor defaultDelegate = new DefaultTaskExecutor();
    /**
     * Public and mutable: assigning another TaskExecutor reroutes all three overrides and both
     * static executors.
     */
    public TaskExecutor delegate = this.defaultDelegate;

    private AppExecutors() {

    }

    /**
     * Double-checked locking: the volatile field lets the unlocked fast path see only a fully
     * constructed instance.
     */
    public static AppExecutors getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (AppExecutors.class) {
            if (instance == null) {
                instance = new AppExecutors();
            }
        }
        return instance;
    }

    @Override
    public final void postToMainThread(Runnable runnable) {
        this.delegate.postToMainThread(runnable);
    }

    @Override
    public final void executeOnDiskIo(Runnable runnable) {
        this.delegate.executeOnDiskIo(runnable);
    }

    @Override
    public final boolean isMainThread() {
        return this.delegate.isMainThread();
    }
}
