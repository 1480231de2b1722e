/*
 * Creates a dispatcher without letting failures escape: any Throwable from createDispatcher
 * becomes a DefaultSchedulerExternalSyntheticLambda1 holding the cause and the factory's hint
 * text.
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class RetryStrategy {
    public static final getStorageMetricsInternal createDispatcherSafely(
            MainDispatcherFactory factory,
            List<? extends MainDispatcherFactory> candidateFactories) {
        try {
            return factory.createDispatcher(candidateFactories);
        } catch (Throwable cause) {
            String hintOnError = factory.hintOnError();
            return new DefaultSchedulerExternalSyntheticLambda1(cause, hintOnError);
        }
    }
}
