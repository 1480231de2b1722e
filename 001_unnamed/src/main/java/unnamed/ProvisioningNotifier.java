package unnamed;

import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The clients of the provisioning service, told when its session is ready or can't be had. A
 * client that comes after that (the service binds its own services while clients bind it) is told
 * the same at once.
 */
public final class ProvisioningNotifier {
    private final List<ProvisioningEvent> listeners = new CopyOnWriteArrayList<>();
    private volatile ProvisioningSession session;
    private volatile boolean failed;

    public void addListener(ProvisioningEvent event) {
        if (event != null && !listeners.contains(event)) {
            listeners.add(event);
            ProvisioningSession ready = session;
            if (ready != null) {
                event.onBinderReady(ready);
            } else if (failed) {
                event.onBindingFailed();
            }
        }
    }

    public void removeListener(ProvisioningEvent event) {
        listeners.remove(event);
    }

    public void notifySessionReady(ProvisioningSession session) {
        this.session = session;
        this.failed = false;
        for (ProvisioningEvent event : listeners) {
            event.onBinderReady(session);
        }
    }

    /** Every client hears that no session comes; {@code statuses}, why, goes to the log. */
    public void notifyFailure(List<ProvisioningStatus> statuses) {
        Log.w("SPPA", "No provisioning session: " + statuses);
        this.session = null;
        this.failed = true;
        for (ProvisioningEvent event : listeners) {
            event.onBindingFailed();
        }
    }
}
