/*
 * Supplies a value of type T on each call to get.
 */
package unnamed;

public interface AutoProtoEncoderDoNotUseEncoderStorageMetricsEncoder<T> {
    T get();
}
