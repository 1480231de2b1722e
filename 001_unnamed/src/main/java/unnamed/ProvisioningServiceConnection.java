package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * Connection to the provisioning service: once bound, it adds the event to the service's
 * listeners, so the event hears when the session is ready; a binder of another kind or a lost
 * connection is a failed binding.
 */
public final class ProvisioningServiceConnection implements ServiceConnection {
    private final ProvisioningEvent event;
    private ProvisioningListener service;

    public ProvisioningServiceConnection(ProvisioningEvent event) {
        this.event = event;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        if (binder instanceof ProvisioningListener) {
            service = (ProvisioningListener) binder;
            service.addListener(event);
        } else {
            event.onBindingFailed();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        if (service != null) {
            service.removeListener(event);
            service = null;
        }
        event.onBindingFailed();
    }

    @Override
    public void onNullBinding(ComponentName name) {
        event.onBindingFailed();
    }
}
