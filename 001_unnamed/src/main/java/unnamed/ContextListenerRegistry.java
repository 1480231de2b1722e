package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Holds listeners and the current context, so late registrants still receive an already attached
 * context.
 */
public final class ContextListenerRegistry {
    /**
     * Copy-on-write set: attach iterates a snapshot, and adding an equal listener again keeps one
     * entry.
     */
    private final Set<ContextListener> registry = new CopyOnWriteArraySet<>();
    private volatile Context currentContext;

    /**
     * Registers a listener. If a context is already attached, the listener is notified with it right away.
     *
     * @param listener The listener to register.
     */
    public final synchronized void register(ContextListener listener) {
        NullChecks.checkNotNullParameter(listener, "");
        Context context = currentContext;
        Set<ContextListener> listeners = registry;
        if (context != null) {
            // Notified before being added, so a listener registered after attach gets the context
            // once from here.
            listener.onContextAttached(context);
        }
        listeners.add(listener);
    }

    /**
     * Attaches a context and notifies every registered listener with it.
     *
     * @param context The context.
     */
    public final synchronized void attach(Context context) {
        NullChecks.checkNotNullParameter(context, "");
        currentContext = context;
        for (ContextListener listener : registry) {
            listener.onContextAttached(context);
        }
    }

    /** Clears the attached context. */
    public final void detach() {
        // Listeners are not told about the detach; later registrations just get no immediate
        // callback.
        currentContext = null;
    }
}
