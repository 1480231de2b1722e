/*
 * Adapts an Android Handler to the Executor interface: each execute call posts the runnable to
 * that handler's queue, and a post the handler refuses surfaces as RejectedExecutionException, the
 * standard executor failure.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

final public class HandlerExecutors {
    public static Executor handlerExecutor(Handler handler) {
        return new HandlerExecutor(handler);
    }

    static class HandlerExecutor implements Executor {
        private final Handler handler;

        HandlerExecutor(Handler handler) {
            this.handler = handler;
        }

        @Override
        public void execute(Runnable command) {
            if (!this.handler.post(command)) {
                throw new RejectedExecutionException(this.handler + " is shutting down");
            }
        }
    }
}
