/*
 * A task that, when run, passes the unwrapped Handler.wrap result and a Codec-wrapped default
 * Output to Sender.send. Any throwable is logged, reported on this task through fail as a wrapped
 * Codec.Failure, and then rethrown.
 */
package unnamed;

/**
 * Wrapped task class
 */
final
class WrappedTask<T>
extends BaseTask<T> {
    /** Wrapped task */
    private final Wrapper<Output> wrapper;
    /**
     * Creates the task, not started yet
     */
    @SuppressWarnings("unchecked")
    public WrappedTask(final Scheduler scheduler, final Task<? super Input, ? super Wrapper<? super T>, ?> task) {
        super(scheduler, false);
        this.wrapper = Handler.wrap(task, this, (Wrapper) this);
    }
    /**
     * Execute task
     */
    @Override
    protected final void execute() {
        try {
            Sender.send(Handler.unwrap(wrapper), Codec.wrap(Output.DEFAULT));
        } catch (Throwable exception) {
            Logger.log(exception, "");
            ((Wrapper) this).fail(Codec.wrap(new Codec.Failure(exception)));
            throw exception;
        }
    }
}
