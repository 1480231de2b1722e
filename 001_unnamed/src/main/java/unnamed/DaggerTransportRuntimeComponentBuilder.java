/*
 * A single shared Destination with no elements. get finds nothing, fold returns the initial value
 * untouched, minusKey returns this unchanged, and plus returns the given context. Each of these
 * methods passes its argument to Contracts.checkParameter before answering.
 */
package unnamed;

import java.io.Serializable;

public final class DaggerTransportRuntimeComponentBuilder implements Destination, Serializable {
    public static final DaggerTransportRuntimeComponentBuilder INSTANCE = new DaggerTransportRuntimeComponentBuilder();
    private static final long serialVersionUID = 0;

    private DaggerTransportRuntimeComponentBuilder() {
    }

    /**
     * Deserialization resolves to INSTANCE, so reading a serialized copy does not create a second
     * object.
     */
    private final Object readResolve() {
        return INSTANCE;
    }

    @Override
    public final <E extends Destination.Element> E get(Destination.Key<E> key) {
        Contracts.checkParameter(key, "");
        return null;
    }

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super Destination.Element, ? extends R> operation) {
        Contracts.checkParameter(operation, "");
        return initial;
    }

    @Override
    public final Destination minusKey(Destination.Key<?> key) {
        Contracts.checkParameter(key, "");
        return this;
    }

    @Override
    public final Destination plus(Destination context) {
        Contracts.checkParameter(context, "");
        return context;
    }

    /**
     * Every deserialized copy resolves to INSTANCE, so a constant hash matches identity equality.
     */
    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
