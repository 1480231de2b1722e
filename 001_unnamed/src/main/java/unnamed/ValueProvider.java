/*
 * Exposes one value of type T through getValue, beside getWindowInternal.
 */
package unnamed;

public interface ValueProvider<T> extends getWindowInternal {
    T getValue();
}
