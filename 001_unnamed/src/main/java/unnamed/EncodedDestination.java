/*
 * Declares an element type, found under the singleton Instance key, that registers with a
 * DaggerTransportRuntimeComponent and forwards a component typed for a supertype of T into one
 * typed for T.
 */
package unnamed;

public interface EncodedDestination extends Destination.Element {
    EncodedDestination.Instance INSTANCE = Instance.INSTANCE;
    void register(DaggerTransportRuntimeComponent<?> component);

    <T> DaggerTransportRuntimeComponent<T> forward(DaggerTransportRuntimeComponent<? super T> component);

    public static final class Instance implements Destination.Key<EncodedDestination> {
        static final EncodedDestination.Instance INSTANCE = new EncodedDestination.Instance();

        private Instance() {
        }
    }
}
