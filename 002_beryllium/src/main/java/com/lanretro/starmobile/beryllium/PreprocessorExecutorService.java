package com.lanretro.starmobile.beryllium;

import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The threads that preprocess the files of one request.
 */
final class PreprocessorExecutorService extends ThreadPoolExecutor {
    PreprocessorExecutorService() {
        super(2, 2, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
        allowCoreThreadTimeOut(true);
    }

    /** Drops a finished or cancelled file task from the queue. */
    void removeTask(FutureTask task) {
        if (task != null) {
            remove(task);
        }
    }
}
