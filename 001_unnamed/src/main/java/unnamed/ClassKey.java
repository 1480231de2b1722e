/*
 * A job that also serves as a deferred result; reading the result inspects the shared job state
 * without waiting.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

class ClassKey<T> extends JobBase<T> implements DeferredResult<T> {
    public ClassKey(Destination destination, boolean active) {
        super(destination, active);
    }

    /**
     * Loops on the state: a pending StateOperation is performed and the state read again; an
     * incomplete job throws IllegalStateException, a failed one rethrows its stored cause,
     * otherwise the unboxed value is returned.
     */
    @Override
    public final T INotificationSideChannel() {
        try {
            AtomicReferenceFieldUpdater updater = JobStates.stateUpdater;
            while (true) {
                Object state = updater.get(this);
                if (!(state instanceof StateOperation)) {
                    if (state instanceof IncompleteState) {
                        throw new IllegalStateException("This job has not completed yet".toString());
                    } else if (state instanceof MapProviderFactory) {
                        Throwable cause = ((MapProviderFactory) state).RemoteActionCompatParcelizer;

                        throw cause;
                    } else {
                        T value = (T) StateBoxing.unbox(state);

                        return value;
                    }
                }
                ((StateOperation) state).perform(this);
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
