/*
 * Looks up CoroutineExceptionHandler services through ServiceLoader once, at class initialization,
 * and keeps them for getHandlers; reportUncaught passes a throwable to the current thread's
 * uncaught-exception handler.
 */
package unnamed;

import java.util.Collection;
import java.util.ServiceLoader;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionHandlers {

    /**
     * The lookup uses the handler interface's own class loader.
     */
    private static final Collection<CoroutineExceptionHandler> HANDLERS = (Collection) Module.collectToList(Module.collectToList(ServiceLoader.load(CoroutineExceptionHandler.class, CoroutineExceptionHandler.class.getClassLoader()).iterator()));

    public static final Collection<CoroutineExceptionHandler> getHandlers() {
        return HANDLERS;
    }

    public static final void reportUncaught(Throwable t) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, t);
    }
}
