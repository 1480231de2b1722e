package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.Messenger;

/** The RootPA side of provisioning: whether its service is installed, and its messenger once bound. */
public final class ProvisioningConfig implements ConnectionManager.BindingTarget {
    private final PackageManager packageManager;
    private volatile Messenger rootPa;

    public ProvisioningConfig(PackageManager packageManager) {
        this.packageManager = packageManager;
    }

    /** The RootPA is available when some installed service answers its intent. */
    @Override
    public boolean isAvailable(Intent intent) {
        return packageManager.resolveService(intent, 0) != null;
    }

    @Override
    public void onBound(IBinder binder) {
        rootPa = binder != null ? new Messenger(binder) : null;
    }

    @Override
    public void onUnbound() {
        rootPa = null;
    }

    public boolean isConnected() {
        return rootPa != null;
    }

    public Messenger getRootPa() {
        return rootPa;
    }
}
