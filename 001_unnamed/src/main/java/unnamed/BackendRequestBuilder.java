/*
 * Abstract BackendRegistryModule that implements dependencies: computeReflected obtains the
 * reflected Component through invalidPayload, INotificationSideChannelStub forwards to that
 * reflected object cast to dependencies, and INotificationSideChannel_Parcel returns the result of
 * RemoteActionCompatParcelizer.
 */
package unnamed;

public abstract class BackendRequestBuilder extends BackendRegistryModule implements dependencies {
    public BackendRequestBuilder() {
    }

    public BackendRequestBuilder(Object obj, Class cls, String first, String second, int i) {
        super(obj, cls, first, second, i);
    }

    @Override
    protected Component computeReflected() {
        return invalidPayload.INotificationSideChannelStub(this);
    }

    @Override
    public final Object INotificationSideChannel_Parcel() {
        return RemoteActionCompatParcelizer();
    }

    @Override
    public final dependencies.INotificationSideChannelDefault INotificationSideChannelStub() {
        return ((dependencies) getReflected()).INotificationSideChannelStub();
    }
}
