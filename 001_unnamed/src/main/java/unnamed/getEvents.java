package unnamed;

/**
 * Interface with nine type parameters that adds no members to
 * AutoProtoEncoderDoNotUseEncoderLogEventDroppedEncoder<R>.
 */
public interface getEvents<P1 , P2 , P3 , P4 , P5 , P6 , P7 , P8 , R>
        extends AutoProtoEncoderDoNotUseEncoderLogEventDroppedEncoder<R> {
}
