/*
 * Builds its parent with the given throwable or, when that is null, a CancellationException naming
 * the continuation, and passes z through unchanged. The volatile _resumed flag starts at 0.
 * UPDATER is bound to _resumed by its name string, so renaming the field makes class
 * initialization fail.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class InjectedFieldSignature extends MapProviderFactory {

    static final AtomicIntegerFieldUpdater UPDATER = AtomicIntegerFieldUpdater.newUpdater(InjectedFieldSignature.class, "_resumed");
    private volatile int _resumed = 0;

    public InjectedFieldSignature(DaggerTransportRuntimeComponent<?> daggerTransportRuntimeComponent, Throwable th, boolean z) {
        super(th == null ? new CancellationException("Continuation " + daggerTransportRuntimeComponent + " was cancelled normally") : th, z);
    }
}
