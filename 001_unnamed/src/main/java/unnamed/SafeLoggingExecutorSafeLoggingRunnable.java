/*
 * A one-argument function from P1 to R that is also an encoder over R.
 */
package unnamed;

public interface SafeLoggingExecutorSafeLoggingRunnable<P1,R> extends AutoProtoEncoderDoNotUseEncoderLogEventDroppedEncoder<R> {
  R invoke(P1 argument);
}
