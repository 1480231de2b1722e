package unnamed;

import android.content.Intent;

/** Told each provisioning stage the RootPA reports, with the RootPA's broadcast. */
public interface ProvisioningProgressListener {
    void onProgress(ProvisioningSession.Stage stage, Intent intent);
}
