/*
 * Wraps a Throwable callback so that it runs at most once, whether triggered by onCancel or by
 * invoke, using an atomic flag.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

final class OnceCallback extends HandlerBase {
    private static final AtomicIntegerFieldUpdater<OnceCallback> INVOKED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(OnceCallback.class, "_invoked");
    private final Callback<Throwable, Completed> handler;
    /**
     * Holds 0 until the handler has fired, then 1; it is changed only through INVOKED_UPDATER.
     */
    private volatile int _invoked;

    public OnceCallback(Callback<? super Throwable, Completed> callback) {
        this.handler = (Callback<Throwable, Completed>) callback;
    }

    @Override
    public final void onCancel(Throwable th) {
        if (INVOKED_UPDATER.compareAndSet(this, 0, 1)) {
            this.handler.invoke(th);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // compareAndSet lets only one caller win even when both entry points race; the loser skips
        // the handler but still returns Completed.INSTANCE.
        if (INVOKED_UPDATER.compareAndSet(this, 0, 1)) {
            this.handler.invoke(th);
        }
        return Completed.INSTANCE;
    }
}
