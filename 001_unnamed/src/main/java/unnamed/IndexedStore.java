/*
 * Contract for reading and writing objects by integer index position.
 */
package unnamed;

public interface IndexedStore {
    Object get(int index);

    void set(int index, Object value);
}
