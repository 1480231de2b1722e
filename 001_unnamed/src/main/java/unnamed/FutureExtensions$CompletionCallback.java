/*
 * Turns the throwable passed to invoke into one of three outcomes for the completer's future:
 * cancellation, failure, or success with the deferred's completed value. Each branch first marks
 * the completer as attempted. Only when the future accepts the outcome does it clear the
 * completer's tag, future and cancellation future.
 */
package unnamed;

import java.util.concurrent.CancellationException;

// Completes the adapter's future from the deferred's outcome once it finishes.
final class FutureExtensions$CompletionCallback extends LambdaBase implements UnaryFunction {
    final FutureAdapter.Completer $outerChannel;
    final DeferredResult $receiver;

    FutureExtensions$CompletionCallback(FutureAdapter.Completer completer, DeferredResult deferred) {
        super(1);
        this.$outerChannel = completer;
        this.$receiver = deferred;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // A null throwable means normal completion, and getCompleted is read only on that path.
        if (th != null) {
            if (th instanceof CancellationException) {
                FutureAdapter.Completer completer = this.$outerChannel;
                completer.attemptedSetting = true;
                FutureAdapter.SafeFuture future = completer.future;
                // cancel(true) asks for interruption. If the future was already settled, these
                // calls return false and the completer keeps its references.
                if (future != null && future.delegate.cancel(true)) {
                    completer.tag = null;
                    completer.future = null;
                    completer.cancellationFuture = null;
                }
            } else {
                FutureAdapter.Completer completer = this.$outerChannel;
                completer.attemptedSetting = true;
                FutureAdapter.SafeFuture future = completer.future;
                if (future != null && future.delegate.setException(th)) {
                    completer.tag = null;
                    completer.future = null;
                    completer.cancellationFuture = null;
                }
            }
        } else {
            FutureAdapter.Completer completer = this.$outerChannel;
            Object value = this.$receiver.getCompleted();
            completer.attemptedSetting = true;
            FutureAdapter.SafeFuture future = completer.future;
            if (future != null && future.delegate.set(value)) {
                completer.tag = null;
                completer.future = null;
                completer.cancellationFuture = null;
            }
        }
        // The unit value carries no result; the outcome reaches callers only through the
        // completer's future.
        return UnitValue.INSTANCE;
    }
}
