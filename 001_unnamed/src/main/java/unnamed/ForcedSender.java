/*
 * Pairs a delegate component with a fixed int that write returns unchanged.
 */
package unnamed;

public abstract class ForcedSender
    extends DelegatingComponent
    implements BackendRegistry<Object> {
    public ForcedSender(final int value, final DaggerTransportRuntimeComponent<Object> requestId) {
        super(requestId);
        this.value = value;
    }

    @Override
    public int write() {
        return this.value;
    }

    private final int value;

    @Override
    public String toString() {
        String s;
        // With no delegate, ToStringRenderer formats this object as a BackendRegistry; otherwise
        // the superclass text is used.
        if (this.getDelegate() == null) {
            s = ToStringRenderer.render((BackendRegistry) this);
            NullChecks.checkValueNotNull(s, "");
        } else {
            s = super.toString();
        }
        return s;
    }
}
