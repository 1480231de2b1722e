package unnamed;

import android.content.Intent;

/** A provisioning session: asks the RootPA to provision this app's SP container. */
public interface ProvisioningSession {

    /** Stages of a provisioning run, as the RootPA reports them. */
    enum Stage {
        CONNECTING_SE,
        CREATING_ROOT_CONTAINER,
        CREATING_SP_CONTAINER,
        ROOT_PROVISIONING_SUCCESSFUL,
        FINISHED_ROOT_PROVISIONING,
        ROOT_PROVISIONING_ERROR
    }

    /** Told each stage of the session's provisioning run. */
    interface Listener {
        /** {@code intent} is the RootPA's broadcast, or null when the run failed on this side. */
        void onStage(Stage stage, Intent intent);
    }

    /** Starts a provisioning run; its stages go to the session's listener. */
    void requestProvisioning();
}
