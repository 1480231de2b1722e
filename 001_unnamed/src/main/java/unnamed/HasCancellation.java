/*
 * Declares a cancellable task that can also return the CancellationException describing its
 * cancellation.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface HasCancellation extends CancellableTask {
    CancellationException getCancellationCause();
}
