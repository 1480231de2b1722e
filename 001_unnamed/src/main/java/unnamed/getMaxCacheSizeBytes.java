/*
 * Generic interface with no members; it declares only a type parameter.
 */
package unnamed;

public interface getMaxCacheSizeBytes<T> {
}
