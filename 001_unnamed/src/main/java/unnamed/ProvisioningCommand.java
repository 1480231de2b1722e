/*
 * Runs the provisioning request an intent carries: execute checks the intent's action and then
 * starts a run on the given session.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/** The REQUEST_PROVISIONING command: starts a provisioning run on the session. */
public final class ProvisioningCommand implements IntentCommand {
    private final Intent intent;

    public ProvisioningCommand(Intent intent) {
        this.intent = intent;
    }

    @Override
    public void execute(Context context, ProvisioningSession session) {
        // Any other action, a null one included, throws before the session is touched.
        if (!CommandAction.REQUEST_PROVISIONING.action.equals(intent.getAction())) {
            throw new IllegalArgumentException("Not a provisioning request: " + intent.getAction());
        }
        session.requestProvisioning();
    }
}
