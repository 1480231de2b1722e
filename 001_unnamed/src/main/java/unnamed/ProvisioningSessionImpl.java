package unnamed;

import android.content.Context;
import android.content.Intent;

/** The session the provisioning service hands out once the RootPA and the callback service are bound. */
public final class ProvisioningSessionImpl implements ProvisioningSession {
    private final ProvisioningTask task;
    private final ProvisioningConfig config;
    private final int spid;
    private final Listener listener;
    private volatile Stage stage;

    public ProvisioningSessionImpl(ProvisioningTask task, ProvisioningConfig config, int spid,
            Listener listener, Context context) {
        this.task = task;
        this.config = config;
        this.spid = spid;
        this.listener = listener;
    }

    @Override
    public int getSpid() {
        return spid;
    }

    @Override
    public void requestProvisioning() {
        Listener recorder = new Listener() {
            @Override
            public void onStage(Stage reported, Intent intent) {
                stage = reported;
                listener.onStage(reported, intent);
            }
        };
        if (!config.isConnected()) {
            recorder.onStage(Stage.ROOT_PROVISIONING_ERROR, null);
            return;
        }
        task.provision(spid, recorder);
    }

    @Override
    public Stage getStage() {
        return stage;
    }
}
