/*
 * Checks that an object may be used as a Function2 and returns it unchanged, or throws a wrapped
 * ClassCastException.
 */
package unnamed;

public class CreationContext {
    /**
     * Null is returned as is. A non-null obj that is an
     * AutoProtoEncoderDoNotUseEncoderLogEventDroppedEncoder comes back in two cases: it is a
     * BackendRegistry whose getState() is 2, or it is not a BackendRegistry, TransportContext or
     * SafeLoggingExecutorSafeLoggingRunnable but is a Function2. Every other object falls through
     * to the exception, for example a BackendRegistry in state 1.
     */
    public static Object castToFunction2(Object obj) {
        if (obj != null) {
            if (obj instanceof AutoProtoEncoderDoNotUseEncoderLogEventDroppedEncoder) {
                if (obj instanceof BackendRegistry) {
                    if (((BackendRegistry) obj).getState() == 2) {
                        return obj;
                    }
                } else if (!(obj instanceof TransportContext) && !(obj instanceof SafeLoggingExecutorSafeLoggingRunnable)) {
                    if (obj instanceof Function2) {
                        return obj;
                    }
                    if (!(obj instanceof Uploader) && !(obj instanceof Factory) && !(obj instanceof AutoValue_BackendRequest1) && !(obj instanceof TransportRuntime_Factory) && !(obj instanceof Instance) && !(obj instanceof Events) && !(obj instanceof AutoValue_BackendRequest) && !(obj instanceof Runner) && !(obj instanceof TransportFactoryImpl) && !(obj instanceof PriorityHolder) && !(obj instanceof TransportContextBuilder) && !(obj instanceof TransportImpl) && !(obj instanceof HealthMetricsUploader) && !(obj instanceof TransportImplExternalSyntheticLambda0) && !(obj instanceof TransportRuntime) && !(obj instanceof TransportInternal) && !(obj instanceof Converter) && !(obj instanceof TransportRuntimeComponent) && !(obj instanceof TransportRuntimeComponentBuilder)) {
                        boolean z = obj instanceof InstanceHolder;
                    }
                }
            }
            String name = obj == null ? "null" : obj.getClass().getName();
            StringBuilder append = new StringBuilder().append(name).append(" cannot be cast to ").append("kotlin.jvm.functions.Function2");
            // The message names obj's runtime class and the target type, and Contracts.wrap also
            // receives this class's name.
            throw Contracts.wrap(new ClassCastException(append.toString()), CreationContext.class.getName());
        }
        return obj;
    }
}
