/*
 * Singleton dispatcher that ignores the Destination and submits each runnable to the
 * DefaultDispatcher worker pool as a blocking-kind task.
 */
package unnamed;

final class JobInfoScheduler extends TaskDispatcher {
    public static final JobInfoScheduler INSTANCE = new JobInfoScheduler();

    private JobInfoScheduler() {
    }

    @Override // unnamed.TaskDispatcher
    public final void dispatch(Destination context, Runnable runnable) {
        SchedulerDispatcher scheduler = DefaultDispatcher.INSTANCE;
        TaskKind task = SchedulerTasks.blockingKind;
        scheduler.workerPool.submit(runnable, task, false);
    }

    @Override // unnamed.TaskDispatcher
    public final TaskDispatcher withParallelism(int i) {
        // A level of maxPoolSize or more returns this dispatcher itself, and smaller positive
        // levels go to the parent. Zero or negative levels throw; for example, 0 gives "Expected
        // positive parallelism level, but got 0".
        if (i > 0) {
            return i >= SchedulerTasks.maxPoolSize ? this : super.withParallelism(i);
        }
        throw new IllegalArgumentException("Expected positive parallelism level, but got ".concat(String.valueOf(i)).toString());
    }
}
