/*
 * Bridges an Android OutcomeReceiver callback to a ResultContinuation, resuming it with either the
 * result or a wrapped failure. The AtomicBoolean superclass is the "outcome received" flag: both
 * callbacks use compareAndSet, so only the first of onResult or onError resumes the continuation
 * and any later call is ignored.
 */
package unnamed;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ContinuationOutcomeReceiver<R, E extends Throwable> extends AtomicBoolean implements OutcomeReceiver<R, E> {
    private final ResultContinuation<R> continuation;

    public ContinuationOutcomeReceiver(ResultContinuation<? super R> continuation) {
        super(false);
        this.continuation = (ResultContinuation<R>) continuation;
    }

    @Override
    public final void onResult(R result) {
        if (compareAndSet(false, true)) {
            ResultContinuation<R> continuation = this.continuation;
            Outcome.Companion companion = Outcome.Companion;
            continuation.resumeWith(Outcome.of(result));
        }

    }

    @Override
    public final void onError(E error) {
        if (compareAndSet(false, true)) {
            ResultContinuation<R> continuation = this.continuation;
            Outcome.Companion companion = Outcome.Companion;
            // The error is wrapped in Outcome.Failure so the continuation receives a failure
            // rather than a value.
            continuation.resumeWith(Outcome.of(new Outcome.Failure(error)));
        }

    }

    @Override
    public final String toString() {
        // Shows whether an outcome has already been delivered.
        return "ContinuationOutcomeReceiver(outcomeReceived = " + this.get() + ')';
    }
}
