/*
 * Declares a Destination getter and an inject method that accepts any object.
 */
package unnamed;

public interface DaggerTransportRuntimeComponent<T> {
    Destination getDestination();

    void inject(Object obj);
}
