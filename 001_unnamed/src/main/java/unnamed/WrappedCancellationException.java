/*
 * A CancellationException that keeps a transient task reference and can copy itself. The copy
 * carries the same message, empty if null, and the same task, and has this exception as its cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class WrappedCancellationException
        extends CancellationException
        implements CopyableException {
    private transient CancellableTask cause;

    private WrappedCancellationException(String message, CancellableTask task) {
        super(message);
        cause = task;
    }

    @Override
    public final Throwable createCopy() {
        Object result = getMessage();
        if (result == null) {
            result = "";
        }
        result = new WrappedCancellationException((String) result, cause);
        ((Throwable) result).initCause(this);
        return (Throwable) result;
    }
}
