package unnamed;

/** Functional types for methods with 5 parameters */
public interface AutoValue_BackendRequest1<P1, P2, P3, P4, P5, R> extends AutoProtoEncoderDoNotUseEncoderLogEventDroppedEncoder<R> {}
