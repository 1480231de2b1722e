/*
 * Adds a no-argument get returning R to AutoProtoEncoderDoNotUseEncoderLogEventDroppedEncoder.
 */
package unnamed;

public interface TransportContext <R> extends AutoProtoEncoderDoNotUseEncoderLogEventDroppedEncoder<R> {
    R get();
}
