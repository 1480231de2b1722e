/*
 * Runs disk work on a fixed pool of four threads and posts other work to the Android main thread
 * through a Handler created on first use. executeOnDiskIo queues onto the pool. postToMainThread
 * lazily builds an asynchronous main-looper Handler under a lock, then posts to it. isMainThread
 * compares the current thread with the main looper's.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class PooledTaskExecutor extends TaskExecutor {
    /**
     * Threads are named arch_disk_io_0, arch_disk_io_1 and so on; the counter only grows, so a
     * thread the pool replaces gets a new number.
     */
    private final ExecutorService diskIoExecutor = Executors.newFixedThreadPool(4, new ThreadFactory() {
        private final AtomicInteger threadId = new AtomicInteger(0);

        @Override // java.util.concurrent.ThreadFactory
        public final Thread newThread(Runnable r) {
            Thread t = new Thread(r);
            t.setName("arch_disk_io_" + this.threadId.getAndIncrement());
            return t;
        }
    });
    private final Object lock = new Object();
    /**
     * volatile so the double-checked creation in postToMainThread publishes a fully built Handler
     * to other threads.
     */
    private volatile Handler mainHandler;

    @Override // unnamed.TaskExecutor
    public final void executeOnDiskIo(Runnable runnable) {
        this.diskIoExecutor.execute(runnable);
    }

    @Override // unnamed.TaskExecutor
    public final void postToMainThread(Runnable runnable) {
        if (this.mainHandler == null) {
            synchronized (this.lock) {
                // Checked again under the lock so concurrent first calls create only one Handler.
                if (this.mainHandler == null) {
                    this.mainHandler = createAsyncHandler(Looper.getMainLooper());
                }
            }
        }
        this.mainHandler.post(runnable);
    }

    @Override // unnamed.TaskExecutor
    public final boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    private static Handler createAsyncHandler(Looper looper) {
        // Messages from an async Handler are not held back by synchronization barriers on the main
        // looper.
        if (Build.VERSION.SDK_INT >= 28) {
            return Api28Impl.createAsync(looper);
        }
        // Below API 28 the async Handler constructor is hidden, so it is reached by reflection.
        try {
            return Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, true);
        } catch (IllegalAccessException e) {
            return new Handler(looper);
        } catch (InstantiationException e2) {
            return new Handler(looper);
        } catch (NoSuchMethodException e3) {
            return new Handler(looper);
        } catch (InvocationTargetException e4) {
            return new Handler(looper);
        }
    }

    static class Api28Impl {
        /**
         * Kept in a nested class so the API 28 method is referenced only when that branch runs.
         */
        public static Handler createAsync(Looper looper) {
            return Handler.createAsync(looper);
        }
    }
}
