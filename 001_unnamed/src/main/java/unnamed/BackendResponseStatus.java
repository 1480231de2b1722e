/*
 * Abstract BackendRegistryModule implementing ComponentFactory: invoke delegates to get, while
 * getGetter and getDelegate forward to the object returned by getReflected, cast to
 * ComponentFactory. That object is supplied by computeReflected through
 * invalidPayload.INotificationSideChannel.
 */
package unnamed;

public abstract class BackendResponseStatus extends BackendRegistryModule implements ComponentFactory {
    public BackendResponseStatus() {
    }

    public BackendResponseStatus(Object obj) {
        super(obj);
    }

    public BackendResponseStatus(Object obj, Class cls, String first, String second, int i) {
        super(obj, cls, first, second, i);
    }

    @Override
    protected Component computeReflected() {
        return invalidPayload.INotificationSideChannel(this);
    }

    @Override
    public Object invoke(Object obj) {
        // Calling the instance as a function with obj is the same as calling get(obj).
        return get(obj);
    }

    @Override
    public ComponentFactory.INotificationSideChannelDefault getGetter() {
        return ((ComponentFactory) getReflected()).getGetter();
    }

    @Override
    public Object getDelegate(Object obj) {
        return ((ComponentFactory) getReflected()).getDelegate(obj);
    }
}
