/*
 * Provides a singleton dispatcher that reports no dispatch is needed and rejects limited
 * parallelism. Its dispatch method serves only a yield marker placed in the context.
 */
package unnamed;

public final class LogEventDroppedBuilder extends MapProviderFactory1 {
    public static final LogEventDroppedBuilder INSTANCE = new LogEventDroppedBuilder();

    private LogEventDroppedBuilder() {
    }

    @Override
    public final boolean INotificationSideChannel() {
        return false;
    }

    @Override
    public final void INotificationSideChannelStub(Destination context, Runnable block) {
        // The block is never run here: a LogEventDroppedReason found in the context is only
        // flagged as yielded, and without one the call throws.
        LogEventDroppedReason undispatchedMarker = (LogEventDroppedReason) context.get((Destination.INotificationSideChannelStub) LogEventDroppedReason.KEY);
        if (undispatchedMarker != null) {
            undispatchedMarker.yielded = true;
            return;
        }
        throw new UnsupportedOperationException("Dispatchers.Unconfined.dispatch function can only be used by the yield function. If you wrap Unconfined dispatcher in your code, make sure you properly delegate isDispatchNeeded and dispatch calls.");
    }

    @Override
    public final MapProviderFactory1 INotificationSideChannelDefault(int parallelism) {
        throw new UnsupportedOperationException("limitedParallelism is not supported for Dispatchers.Unconfined");
    }

    @Override
    public final String toString() {
        return "Dispatchers.Unconfined";
    }
}
