/*
 * Extends the parent encoder interface for R with one int value accessor.
 */
package unnamed;

public interface BackendRegistry<R> extends AutoProtoEncoderDoNotUseEncoderLogEventDroppedEncoder<R> {
    int getValue();
}
