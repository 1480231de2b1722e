/*
 * Generic supplier interface with one method returning a T.
 */
package unnamed;

public interface NetworkConnectionInfoBuilder<T> {
    T get();
}
