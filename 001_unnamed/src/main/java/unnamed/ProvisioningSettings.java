package unnamed;

import android.content.Intent;
import android.os.IBinder;

/** Settings of a provisioning run; holds the binder of the SP-app callback service. */
public final class ProvisioningSettings implements ConnectionManager.BindingTarget {
    private volatile IBinder callbackBinder;

    /** The callback service is this app's own: whether it binds shows when binding. */
    @Override
    public boolean isAvailable(Intent intent) {
        return true;
    }

    @Override
    public void onBound(IBinder binder) {
        callbackBinder = binder;
    }

    @Override
    public void onUnbound() {
        callbackBinder = null;
    }

    public IBinder getCallbackBinder() {
        return callbackBinder;
    }
}
