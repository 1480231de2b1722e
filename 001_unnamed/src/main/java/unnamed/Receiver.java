/*
 * Callback that takes one value of type T and returns nothing.
 */
package unnamed;

public interface Receiver<T> {
    void accept(T t);
}
