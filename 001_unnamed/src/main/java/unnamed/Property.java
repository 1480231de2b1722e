/*
 * Named, typed accessor on objects of type T; reading is abstract, and writing throws
 * UnsupportedOperationException unless a subclass overrides set.
 */
package unnamed;

public abstract class Property<T, V> {
    public final String name;
    private final Class<V> type;

    public Property(Class<V> type, String name) {
        this.name = name;
        this.type = type;
    }

    public abstract V get(T t);

    public void set(T object, V value) {
        throw new UnsupportedOperationException(new StringBuilder("Property ").append(this.name).append(" is read-only").toString());
    }
}
