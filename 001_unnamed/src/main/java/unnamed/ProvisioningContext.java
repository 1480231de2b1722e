package unnamed;

import android.os.Handler;

/** The provisioning service's main-thread handler, which the session's callbacks run on. */
public final class ProvisioningContext {
    public final Handler handler;

    public ProvisioningContext(Handler handler) {
        this.handler = handler;
    }
}
