/*
 * Supplies an InflaterHolder through its single getInflater method.
 */
package unnamed;

public interface ResourceProvider {

    InflaterHolder getInflater();

}
