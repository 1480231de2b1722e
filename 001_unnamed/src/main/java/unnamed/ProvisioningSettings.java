package unnamed;

import android.content.Intent;
import android.os.IBinder;

/**
 * Settings of a provisioning run: the binding of the SP-app callback service, which is kept bound
 * (and so alive) for the commands the provisioning calls back with.
 */
public final class ProvisioningSettings implements ConnectionManager.BindingTarget {

    /** The callback service is this app's own: whether it binds shows when binding. */
    @Override
    public boolean isAvailable(Intent intent) {
        return true;
    }

    @Override
    public void onBound(IBinder binder) {
    }

    @Override
    public void onUnbound() {
    }
}
