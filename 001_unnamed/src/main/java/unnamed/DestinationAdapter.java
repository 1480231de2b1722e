/*
 * Abstract Destination key that pairs a base key with a mapper from elements to subtype E; when
 * the base is itself an adapter, its underlying key is stored instead.
 */
package unnamed;

public abstract class DestinationAdapter<B extends Destination.Element, E extends B> implements Destination.Key<E> {
    public final Mapper<Destination.Element, E> callback;
    public final Destination.Key<?> destination;

    public DestinationAdapter(Destination.Key<B> key, Mapper<? super Destination.Element, ? extends E> mapper) {
        NullChecks.checkNotNull(key, "");
        NullChecks.checkNotNull(mapper, "");
        // This unchecked cast only widens the mapper's wildcard bounds; nothing is checked at
        // runtime.
        this.callback = (Mapper<Destination.Element, E>) ((Mapper) mapper);
        // Nested adapters share the innermost key
        this.destination = key instanceof DestinationAdapter ? ((DestinationAdapter) key).destination : key;
    }
}
