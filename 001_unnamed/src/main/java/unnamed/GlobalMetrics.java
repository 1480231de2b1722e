package unnamed;

import java.util.concurrent.Executor;

public final class GlobalMetrics {
    public static final ExecutorDispatcher asFactory(Executor executor) {
        DispatcherBackedExecutor backedExecutor;
        ExecutorDispatcher dispatcher;
        if (executor instanceof DispatcherBackedExecutor) {
            backedExecutor = (DispatcherBackedExecutor) executor;
        } else {
            backedExecutor = null;
        }
        if (backedExecutor != null) {
            dispatcher = backedExecutor.dispatcher;
            return dispatcher;
        }
        // Any other executor gets a new ExecutorDispatcherImpl that wraps it, whatever
        // its concrete type.
        return new ExecutorDispatcherImpl(executor);
    }
}
