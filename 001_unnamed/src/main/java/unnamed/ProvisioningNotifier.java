package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The clients of the provisioning service, told when its session is ready or can't be had. */
public final class ProvisioningNotifier {
    private final List<ProvisioningEvent> listeners = new CopyOnWriteArrayList<>();

    public void addListener(ProvisioningEvent event) {
        if (event != null && !listeners.contains(event)) {
            listeners.add(event);
        }
    }

    public void removeListener(ProvisioningEvent event) {
        listeners.remove(event);
    }

    public void notifySessionReady(ProvisioningSession session) {
        for (ProvisioningEvent event : listeners) {
            event.onBinderReady(session);
        }
    }

    /** Every client hears that no session comes; {@code statuses} says why. */
    public void notifyFailure(List<ProvisioningStatus> statuses) {
        for (ProvisioningEvent event : listeners) {
            event.onBindingFailed();
        }
    }
}
