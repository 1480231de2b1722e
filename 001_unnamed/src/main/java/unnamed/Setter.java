package unnamed;

/**
 * A callback that receives a value.
 *
 * @param <T> callback type
 */
public interface Setter<T> {

    /**
     * Called with the value.
     *
     * @param t the value
     */
    public void set(T t);
}
