/*
 * Holds one int, fixed at construction, under a generic type parameter.
 */
package unnamed;

public final class LiveDataLifecycleBoundObserver<T> {
    final int value;

    public LiveDataLifecycleBoundObserver(int value) {
        this.value = value;
    }
}
