/*
 * Creates the two binding targets the provisioning service needs: a config over the given package
 * manager for the RootPA, and settings for the callback service.
 */
package unnamed;

import android.content.pm.PackageManager;

/** Makes the provisioning service's config and settings. */
public final class ProvisioningFactory {
    private ProvisioningFactory() {
    }

    public static ProvisioningConfig createConfig(PackageManager packageManager) {
        return new ProvisioningConfig(packageManager);
    }

    public static ProvisioningSettings createSettings() {
        return new ProvisioningSettings();
    }
}
