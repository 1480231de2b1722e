/*
 * Implements java.util.concurrent.Executor and exposes a public TaskDispatcher delegate field for
 * callers to set.
 */
package unnamed;

import java.util.concurrent.Executor;

final class IntoMap implements Executor {
    public TaskDispatcher delegate;

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        Destination context = (Destination) DaggerTransportRuntimeComponentBuilder.INSTANCE;
        throw null;
    }

    @Override // java.lang.Object
    public final String toString() {
        throw null;
    }
}
