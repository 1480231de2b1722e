/*
 * Wraps a Runnable as a BaseTask with a submission time and a TaskContext; running the task runs
 * the Runnable.
 */
package unnamed;

public final class ScheduledTask extends BaseTask {
    private Runnable runnable;

    public ScheduledTask(Runnable runnable, long time, TaskContext context) {
        super(time, context);
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        try {
            this.runnable.run();
        } finally {
            TaskContext context = this.taskContext;
        }
    }

    @Override
    public final String toString() {
        // Shows the wrapped Runnable by simple class name and hex address, then the submission
        // time and the context.
        return "Task[" + DebugStrings.classSimpleName(this.runnable) + '@' + DebugStrings.hexAddress(this.runnable) + ", " + this.submissionTime + ", " + this.taskContext + ']';
    }
}
