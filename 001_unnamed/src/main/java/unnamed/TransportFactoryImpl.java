/*
 * Adds eleven type parameters, P1 to P11, alongside result type R, and declares no methods of its
 * own.
 */
package unnamed;

public interface TransportFactoryImpl<P1,P2,P3,P4,P5,P6,P7,P8,P9,P10,P11,R> extends AutoProtoEncoderDoNotUseEncoderLogEventDroppedEncoder<R> {
}
