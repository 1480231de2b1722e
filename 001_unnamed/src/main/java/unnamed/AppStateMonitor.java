/*
 * Tracks foreground and background by counting started activities. The count is raised in
 * onActivityStarted and lowered in onActivityStopped. When the count drops to zero, the app is
 * marked as in the background and listeners get onDeactivated. The next start after that clears
 * the mark and sends onActivated. The other lifecycle callbacks are ignored. getInstance registers
 * one shared instance with the Application, and register returns a handle for removing a listener.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells its listeners when the app goes to the background (its last started activity stops) and
 * when it comes back to the foreground (one of its activities starts again after that).
 * Same role as ForegroundTracker, under the names CaptureActivity calls.
 */
public final class AppStateMonitor implements Application.ActivityLifecycleCallbacks {
    private static AppStateMonitor instance;
    private Application application;
    /**
     * Iteration runs over a snapshot, so listeners can register or unregister from inside a
     * callback.
     */
    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    private int startedCount;
    /**
     * Starts false, so the first activity start after launch does not send onActivated.
     */
    private boolean inBackground;

    public interface Listener {
        void onActivated();

        void onDeactivated();
    }

    public interface Registration {
        void unregister();
    }

    private AppStateMonitor() {
    }

    public static synchronized AppStateMonitor getInstance(Application application) {
        // A call with a different Application creates and registers a new instance. Listeners
        // registered on the old instance are not carried over.
        if (instance == null || instance.application != application) {
            instance = new AppStateMonitor();
            instance.application = application;
            application.registerActivityLifecycleCallbacks(instance);
        }
        return instance;
    }

    public final Registration register(final Listener listener) {
        listeners.add(listener);
        return new Registration() {
            @Override
            public void unregister() {
                listeners.remove(listener);
            }
        };
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // onActivated fires only on the 0→1 transition, and only after a background period. For
        // example, going from 0 to 1 after the count had dropped to zero notifies listeners; going
        // from 1 to 2 does not.
        if (startedCount++ == 0 && inBackground) {
            inBackground = false;
            for (Listener listener : listeners) {
                listener.onActivated();
            }
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        // The count never goes below zero, so a stop for an activity that started before
        // registration does not cause a false onDeactivated.
        if (startedCount > 0 && --startedCount == 0) {
            inBackground = true;
            for (Listener listener : listeners) {
                listener.onDeactivated();
            }
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
