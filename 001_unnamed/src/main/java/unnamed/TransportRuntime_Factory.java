/*
 * Adds six type parameters, P1 to P6, alongside result type R, and declares no methods of its own.
 */
package unnamed;

public interface TransportRuntime_Factory<P1,P2,P3,P4,P5,P6, R> extends AutoProtoEncoderDoNotUseEncoderLogEventDroppedEncoder<R>{
}
