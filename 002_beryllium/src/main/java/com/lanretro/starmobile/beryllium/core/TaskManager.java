package com.lanretro.starmobile.beryllium.core;

import com.lanretro.starmobile.beryllium.QueryTask;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs request tasks on its own threads and keeps them by task id until they finish, so they can
 * be cancelled. The byte constructor makes a manager with a single thread, for background work
 * that must not run in parallel.
 */
public final class TaskManager {
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);

    private final ExecutorService executor;
    private final Map<Integer, Object[]> running = new ConcurrentHashMap<>();

    public TaskManager() {
        this.executor = Executors.newFixedThreadPool(4);
    }

    public TaskManager(byte unused) {
        this.executor = Executors.newSingleThreadExecutor();
    }

    public static int nextTaskId() {
        return NEXT_ID.getAndIncrement();
    }

    public void submit(final int taskId, final Runnable runnable, QueryTask task) {
        FutureTask<Void> future = new FutureTask<>(() -> {
            try {
                runnable.run();
            } finally {
                running.remove(taskId);
            }
        }, null);
        running.put(taskId, new Object[]{future, task});
        try {
            executor.execute(future);
        } catch (RuntimeException e) {
            running.remove(taskId);
            throw e;
        }
    }

    /** Runs background work with no task id. */
    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }

    public void cancel(int taskId) {
        Object[] entry = running.remove(taskId);
        if (entry != null) {
            if (entry[1] != null) {
                ((QueryTask) entry[1]).cancel();
            }
            ((Future<?>) entry[0]).cancel(true);
        }
    }

    public void cancelAll() {
        for (Integer taskId : new ArrayList<>(running.keySet())) {
            cancel(taskId);
        }
    }

    public void shutdown() {
        executor.shutdown();
    }
}
