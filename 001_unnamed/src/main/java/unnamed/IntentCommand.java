package unnamed;

import android.content.Context;

/** A command delivered as an intent, run against the provisioning session. */
public interface IntentCommand {
    void execute(Context context, ProvisioningSession session);
}
