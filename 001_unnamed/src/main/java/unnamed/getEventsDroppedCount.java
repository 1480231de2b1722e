package unnamed;

/**
 * Scheduler subclass that keeps a per-thread map and a flag recording whether that map is in use.
 */
public final class getEventsDroppedCount<T> extends Scheduler<T> {
    ThreadLocal<AutoProtoEncoderDoNotUseEncoderTimeWindowEncoder<Destination, Object>> threadLocal;
    /**
     * Volatile, so a write on one thread is seen by the next read on any other thread.
     */
    volatile boolean threadLocalIsSet;

    public final boolean MediaBrowserCompatItemCallback() {
        if (this.threadLocalIsSet) {
            throw null;
        }
        throw null;
    }

    @Override // unnamed.Scheduler
    public final void RemoteActionCompatParcelizer(Object t) {
        if (this.threadLocalIsSet) {
            throw null;
        }
        // Runs only while the flag is clear, and combines t with the inherited
        // INotificationSideChannelDefault component.
        MapFactory.INotificationSideChannelStub(t, INotificationSideChannelDefault);
        DaggerTransportRuntimeComponent<T> component = INotificationSideChannelDefault;
        throw null;
    }
}
