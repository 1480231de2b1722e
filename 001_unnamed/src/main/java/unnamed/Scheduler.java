/*
 * Root event builder with no parent or location, always enabled. send wraps the content together
 * with component and hands it to EventSender with a context derived from component, so component
 * must be set before send is called.
 */
package unnamed;

public class Scheduler<T> extends SchedulerBase<T> implements EventInternalBuilder {


    public DaggerTransportRuntimeComponent<T> component;



    protected Scheduler() {
        super(null, false);
    }

    @Override
    public final EventInternalBuilder getParent() {
        return null;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public void send(Object content){
        EventSender.send(Contexts.of(this.component), MapFactory.wrap(content,this.component));
    }

    @Override
    public void fail(Object content){
        MapFactory.wrap(content,null);
        throw null;
    }

    @Override
    public final StackTraceElement getLocation() {
        return null;
    }
}
