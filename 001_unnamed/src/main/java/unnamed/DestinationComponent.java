/*
 * Event component tied to a Destination that lazily resolves, caches and later releases a
 * DaggerTransportRuntimeComponent. read looks up an EncodedDestination element in the destination;
 * if one is there, that element builds the result from this object, and otherwise this object
 * itself is the result. The release hook hands any distinct result back to that element and then
 * pins the cache to ReleasedComponent.INSTANCE. Both paths cast this to
 * DaggerTransportRuntimeComponent, so concrete subclasses must be one.
 */
package unnamed;

public abstract class DestinationComponent extends EventInternal {
    private final Destination destination;
    /**
     * Cache for read: null until the first read, then the resolved component, and
     * ReleasedComponent.INSTANCE after release.
     */
    private transient DaggerTransportRuntimeComponent<Object> resolved;

    public DestinationComponent(DaggerTransportRuntimeComponent<Object> daggerTransportRuntimeComponent, Destination destination) {
        super(daggerTransportRuntimeComponent);
        this.destination = destination;
    }

    public DestinationComponent(DaggerTransportRuntimeComponent<Object> daggerTransportRuntimeComponent) {
        // Borrows the destination from the given component, or uses null when the component is
        // null, which o_ then rejects through Checks.checkNotNull.
        this(daggerTransportRuntimeComponent, daggerTransportRuntimeComponent != null ? daggerTransportRuntimeComponent.o_() : null);
    }

    @Override
    public Destination o_() {
        Destination destination = this.destination;
        Checks.checkNotNull(destination);
        return destination;
    }

    public final DaggerTransportRuntimeComponent<Object> read() {
        DaggerTransportRuntimeComponent daggerTransportRuntimeComponent = this.resolved;
        if (daggerTransportRuntimeComponent != null) {
            return daggerTransportRuntimeComponent;
        }
        // The lookup key is EncodedDestination.INotificationSideChannel_Parcel_3; the cast assumes
        // any element stored under it is an EncodedDestination.
        EncodedDestination encodedDestination = (EncodedDestination) o_().get((Destination.INotificationSideChannelStub) EncodedDestination.INotificationSideChannel_Parcel_3);
        if (encodedDestination != null) {
            daggerTransportRuntimeComponent = encodedDestination.INotificationSideChannel_Parcel((DaggerTransportRuntimeComponent) this);
        } else {
            daggerTransportRuntimeComponent = (DaggerTransportRuntimeComponent) this;
        }
        this.resolved = daggerTransportRuntimeComponent;
        return daggerTransportRuntimeComponent;
    }

    @Override
    protected void INotificationSideChannel_Parcel() {
        DaggerTransportRuntimeComponent daggerTransportRuntimeComponent = this.resolved;
        // The element is only asked to take back a resolved component that is neither missing nor
        // this object, since this object was never produced by it.
        if (!(daggerTransportRuntimeComponent == null || daggerTransportRuntimeComponent == this)) {
            Destination.RemoteActionCompatParcelizer element = o_().get((Destination.INotificationSideChannelStub) EncodedDestination.INotificationSideChannel_Parcel_3);
            Checks.checkNotNull(element);
            ((EncodedDestination) element).INotificationSideChannelStub(daggerTransportRuntimeComponent);
        }
        // Set even when nothing was resolved, so any later read returns the released marker
        // instead of resolving again.
        this.resolved = (DaggerTransportRuntimeComponent) ReleasedComponent.INSTANCE;
    }
}
