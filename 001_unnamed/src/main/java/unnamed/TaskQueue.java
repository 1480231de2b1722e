/*
 * Holds a worker's tasks in a fixed ring of 128 slots plus a single last-scheduled slot, and hands
 * them out through poll. A local poll takes the first slot whose task matches the blocking or
 * non-blocking mode, while mode 3 steals from the consumer end instead. When neither yields a
 * task, the last-scheduled task is taken once it is old enough. Slots and counters change only
 * through compare-and-set or atomic updaters, and a count of blocking tasks lets blocking polls
 * stop early. poll returns -1 with the task placed in the holder, -2 if nothing fits, or else the
 * remaining wait in nanoseconds.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class TaskQueue {
    final AtomicReferenceArray<Task> buffer = new AtomicReferenceArray<Task>(128);

    @SuppressWarnings("unused")
    private volatile Object lastScheduledTask;

    @SuppressWarnings("unused")
    private volatile int producerIndex;

    @SuppressWarnings("unused")
    private volatile int consumerIndex;

    @SuppressWarnings("unused")
    private volatile int blockingTasksInBuffer;

    static final AtomicReferenceFieldUpdater<TaskQueue, Object> LAST_SCHEDULED_TASK_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(TaskQueue.class, Object.class, "lastScheduledTask");

    static final AtomicIntegerFieldUpdater<TaskQueue> PRODUCER_INDEX_UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(TaskQueue.class, "producerIndex");

    static final AtomicIntegerFieldUpdater<TaskQueue> CONSUMER_INDEX_UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(TaskQueue.class, "consumerIndex");

    static final AtomicIntegerFieldUpdater<TaskQueue> BLOCKING_TASKS_IN_BUFFER_UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(TaskQueue.class, "blockingTasksInBuffer");

    private final Task pollLocal(final int taskModes) {
        int consumer = CONSUMER_INDEX_UPDATER.get(this);
        final int producer = PRODUCER_INDEX_UPDATER.get(this);
        // Mode 1 asks for blocking tasks; any other mode passed here takes only non-blocking ones.
        final boolean blocking = taskModes == 1;
        // The scan walks a local copy of the consumer index and leaves the shared index unchanged;
        // slots it takes are emptied by takeAt.
        while (consumer != producer) {
            if (blocking && BLOCKING_TASKS_IN_BUFFER_UPDATER.get(this) == 0) {
                return null;
            }
            final Task task = takeAt(consumer, blocking);
            if (task != null) {
                return task;
            }
            // Slot is empty or holds another kind of task; try the next one
            consumer++;
        }
        return null;
    }

    final Task takeAt(final int consumer, final boolean exclusive) {
        // Masking with 0x7f wraps the running index onto the 128 slots, so index 130 maps to slot
        // 2.
        final int index = consumer & 0x7f;
        final Task task = this.buffer.get(index);
        if (task == null) {
            return null;
        }
        final boolean blocking = task.info.kind() == 1;
        if (blocking != exclusive) {
            return null;
        }
        // A failed compare-and-set means another thread emptied or replaced the slot first, so the
        // caller moves on to the next slot.
        if (!this.buffer.compareAndSet(index, task, null)) {
            return null;
        }
        if (exclusive) {
            BLOCKING_TASKS_IN_BUFFER_UPDATER.decrementAndGet(this);
        }
        return task;
    }

    private final long pollLastScheduled(final int taskModes, final Holders.Ref<Task> pool) {
        for (;;) {
            final Task lastScheduled = (Task) LAST_SCHEDULED_TASK_UPDATER.get(this);
            if (lastScheduled == null) {
                return -2L;
            }
            final int kind = lastScheduled.info.kind();
            final int taskMode = kind == 1 ? 1 : 2;
            // The task's mode bit (1 for blocking, 2 otherwise) must be in the requested mask, so
            // mode 3 accepts both.
            if ((taskMode & taskModes) == 0) {
                return -2L;
            }
            final long taskLatency = Timing.clock.nanoTime() - lastScheduled.submittedAt;
            // A task younger than Timing.delayNanos is left in place and the remaining wait is
            // returned; a delay of 100 with a latency of 30 returns 70.
            if (taskLatency < Timing.delayNanos) {
                return Timing.delayNanos - taskLatency;
            }
            // The compare-and-set is retried only while the slot still holds the same task; once
            // the slot changes, the outer loop reads it again.
            do {
                if (LAST_SCHEDULED_TASK_UPDATER.compareAndSet(this, lastScheduled, null)) {
                    pool.value = lastScheduled;
                    return -1L;
                }
            } while (LAST_SCHEDULED_TASK_UPDATER.get(this) == lastScheduled);
        }
    }

    public final long poll(final int taskModes, final Holders.Ref<Task> pool) {
        final Task task;
        if (taskModes == 3) {
            task = steal();
        } else {
            task = pollLocal(taskModes);
        }
        if (task != null) {
            pool.value = task;
            return -1L;
        }
        return pollLastScheduled(taskModes, pool);
    }

    final Task steal() {
        for (;;) {
            final int consumer = CONSUMER_INDEX_UPDATER.get(this);
            final int producer = PRODUCER_INDEX_UPDATER.get(this);
            if (consumer - producer == 0) {
                // empty
                return null;
            }
            // Claiming the index with compare-and-set gives each consumer a distinct slot. The
            // slot may still be empty if a local poll already took it, and then the loop tries
            // again.
            if (CONSUMER_INDEX_UPDATER.compareAndSet(this, consumer, consumer + 1)) {
                final Task task = this.buffer.getAndSet(consumer & 0x7f, null);
                if (task != null) {
                    final boolean blocking = task.info.kind() == 1;
                    if (blocking) {
                        BLOCKING_TASKS_IN_BUFFER_UPDATER.decrementAndGet(this);
                        // Stealing a blocking task both decrements the blocking count and calls
                        // BlockingTasks.release; takeAt only decrements the count.
                        BlockingTasks.release();
                    }
                    return task;
                }
                // else the slot was already taken
            }
            // else competing consumer has won a race
        }
    }
}
