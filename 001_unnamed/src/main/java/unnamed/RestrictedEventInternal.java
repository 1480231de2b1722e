/*
 * Only an absent completion or one bound to the EMPTY context is accepted at construction, and the
 * context it reports is always that EMPTY value, whatever completion it was given.
 */
package unnamed;

/**
 * Base class whose completion, if given, must use the empty context.
 */
public abstract class RestrictedEventInternal extends EventInternal {
    public RestrictedEventInternal(DaggerTransportRuntimeComponent<Object> completion) {
        super(completion);
        if (completion != null && completion.getContext() != DaggerTransportRuntimeComponentBuilder.EMPTY)
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
    }

    @Override
    public Destination getContext() {
        return (Destination) DaggerTransportRuntimeComponentBuilder.EMPTY;
    }
}
