/*
 * Routes a reported failure to a dispatch through the injected factory: invoke casts its argument
 * to Throwable and hands it to handle, which passes appNamespace to factory.dispatch and does not
 * use the throwable itself. isCancellation accepts any CancellationException outright.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FailureHandler extends HandlerBase implements ErrorCallback {
    public final InstanceFactory factory;

    @Override
    public final void handle(Throwable it) {
        factory.dispatch(appNamespace);
    }

    @Override
    public final boolean isCancellation(Throwable e) {
        // Cancellation always counts as handled; other failures only if the namespace takes them
        if (e instanceof CancellationException) {
            return true;
        }
        return appNamespace.check(e) && appNamespace.isReady();
    }

    public FailureHandler(InstanceFactory factory) {
        this.factory = factory;
    }

    @Override
    public final Object invoke(Object cause) {
        // A cause that is not a Throwable throws ClassCastException here, before anything is
        // dispatched.
        this.handle((Throwable)cause);
        return getAutoMetadata.INotificationSideChannelStub;
    }
}
