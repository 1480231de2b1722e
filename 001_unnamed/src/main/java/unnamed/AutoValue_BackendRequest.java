package unnamed;

/** Functional types for methods with 9 parameters */
public interface AutoValue_BackendRequest<P1, P2, P3, P4, P5, P6, P7, P8, P9, R> extends AutoProtoEncoderDoNotUseEncoderLogEventDroppedEncoder<R> {}
