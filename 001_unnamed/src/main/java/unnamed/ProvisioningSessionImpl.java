/*
 * Starts provisioning runs for one fixed spid: with the RootPA messenger unbound it reports
 * ROOT_PROVISIONING_ERROR straight to the listener, otherwise it hands spid and listener to the
 * task.
 */
package unnamed;

import android.content.Context;

/** The session the provisioning service hands out once the RootPA and the callback service are bound. */
public final class ProvisioningSessionImpl implements ProvisioningSession {
    private final ProvisioningTask task;
    private final ProvisioningConfig config;
    private final int spid;
    private final Listener listener;

    public ProvisioningSessionImpl(ProvisioningTask task, ProvisioningConfig config, int spid,
            Listener listener, Context context) {
        this.task = task;
        this.config = config;
        this.spid = spid;
        this.listener = listener;
    }

    @Override
    public void requestProvisioning() {
        // Checked on each call, as the RootPA can unbind between runs; the null intent marks a
        // failure on this side.
        if (!config.isConnected()) {
            listener.onStage(Stage.ROOT_PROVISIONING_ERROR, null);
            return;
        }
        task.provision(spid, listener);
    }
}
