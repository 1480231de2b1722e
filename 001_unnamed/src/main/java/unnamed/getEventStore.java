/*
 * A context element that carries a single key. get returns this element only when the keys match,
 * and returns null otherwise. minusKey returns the shared empty
 * DaggerTransportRuntimeComponentBuilder.INotificationSideChannelStub on a match, and returns this
 * element otherwise. plus folds the other context onto this one, and fold applies its operation
 * exactly once, to the initial value and this element.
 */
package unnamed;

public abstract class getEventStore implements Destination.RemoteActionCompatParcelizer {
    /**
     * Set once in the constructor and never replaced, so every key comparison uses the same value.
     */
    private final Destination.INotificationSideChannelStub<?> key;

    @Override 
    public Destination.INotificationSideChannelStub<?> getKey() {
        return this.key;
    }

    @Override
    public Destination minusKey(Destination.INotificationSideChannelStub<?> otherKey) {
        getWallClock.INotificationSideChannelStub(otherKey, "");
        // Keys are compared through getWallClock.INotificationSideChannel, not by reference.
        return (Destination) (getWallClock.INotificationSideChannel(getKey(), otherKey) ? DaggerTransportRuntimeComponentBuilder.INotificationSideChannelStub : this);
    }

    @Override
    public Destination plus(Destination other) {
        getWallClock.INotificationSideChannelStub(other, "");
        // The merge starts from this element, and the operation from
        // Destination$INotificationSideChannel_Parcel$INotificationSideChannelStub combines each
        // element of other into it.
        Destination self = (Destination) this;
        getWallClock.INotificationSideChannelStub(other, "");
        // Adding the empty context changes nothing.
        return other != DaggerTransportRuntimeComponentBuilder.INotificationSideChannelStub
                ? other.fold(self, (getInstance) Destination$INotificationSideChannel_Parcel$INotificationSideChannelStub.INotificationSideChannel_Parcel)
                : self;
    }

    @Override
    public <E extends Destination.RemoteActionCompatParcelizer> E get(Destination.INotificationSideChannelStub<E> otherKey) {
        getWallClock.INotificationSideChannelStub(otherKey, "");
        E e = null;
        if (getWallClock.INotificationSideChannel(getKey(), otherKey)) {
            getWallClock.RemoteActionCompatParcelizer(this, "");
            e = (E) this;
        }
        return e;
    }

    @Override
    public <R> R fold(R initial, getInstance<? super R, ? super Destination.RemoteActionCompatParcelizer, ? extends R> operation) {
        getWallClock.INotificationSideChannelStub(operation, "");
        // The operation receives this single element; no other elements are visited.
        return (R) operation.INotificationSideChannelDefault(initial, this);
    }

    public getEventStore(Destination.INotificationSideChannelStub<?> key) {
        getWallClock.INotificationSideChannelStub(key, "");
        this.key = key;
    }
}
