/*
 * Single-method callback that consumes one value of type O.
 */
package unnamed;

public interface MediaMetadataCompatApi21Builder<O> {
    void accept(O input);
}
