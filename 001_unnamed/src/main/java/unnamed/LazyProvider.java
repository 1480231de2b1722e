package unnamed;

/**
 * A lazily obtained value that can also hand out its delegate.
 *
 * @param <V> the type of the value
 */
public interface LazyProvider<V> extends Lazy<V>
        , ValueProvider<V> {
    /**
     * Hands out the delegate that backs this lazy value.
     */
    LazyDelegate<V> getLazyDelegate();

    V getValue();

    /**
     * The delegate serves the same value type as its owner.
     */
    interface LazyDelegate<V> extends Lazy.Delegate<V>
                , ValueProvider<V> {
    }
}
