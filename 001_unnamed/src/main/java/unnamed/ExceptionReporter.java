/*
 * Passes an exception to each registered coroutine exception handler in turn, stops early if one
 * throws HandlerAbort, and reports any handler's own failure combined with the original; after all
 * handlers run, it attaches an exception built from the context as suppressed and reports the
 * original.
 */
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionReporter {
    public static final void handleException(Destination context, Throwable exception) {
        for (CoroutineExceptionHandler handler : Handlers.getHandlers()) {
            try {
                // lets the abort exception be caught below even if it is checked
                if (false) {
                    throw (HandlerAbort) null;
                }
                handler.handleException(context, exception);
            } catch (HandlerAbort abort) {
                // An abort ends processing at once: later handlers are skipped and nothing further
                // is reported here.
                return;
            } catch (Throwable handlerError) {
                Handlers.reportException(NoOpLogger.combine(exception, handlerError));
            }
        }

        try {
            Throwable contextException = (Throwable) new HandlerException(context);
            Checks.checkNotNull(exception, "");
            Checks.checkNotNull(contextException, "");
            if (exception != contextException) {
                SafeLoggingExecutor.platform.addSuppressed(exception, contextException);
            }
        } catch (Throwable ignored) {
            // attaching the context is best effort
        }
        Handlers.reportException(exception);
    }
}
