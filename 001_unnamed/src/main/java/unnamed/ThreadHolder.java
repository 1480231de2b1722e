/*
 * Supplies AbstractThreadHolder with the thread given at construction, which getThread returns
 * unchanged.
 */
package unnamed;

public final class ThreadHolder extends AbstractThreadHolder {
    private final Thread thread;

    public ThreadHolder(Thread thread) {
        this.thread = thread;
    }

    @Override
    protected final Thread getThread() {
        return thread;
    }
}
