package unnamed;

import android.content.Context;
import android.os.Handler;

/** The provisioning service's context and the main-thread handler its callbacks run on. */
public final class ProvisioningContext {
    public final Context context;
    public final Handler handler;

    public ProvisioningContext(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
    }
}
