package unnamed;

import android.content.Context;

/**
 * Moves the previous app version over to the current one once the keys are in TrustZone. The
 * transition fails (CredentialException) when the previous version's config could not be mapped.
 */
public class AppTransitioner {
    public void transitionLegacy(Context context, boolean configMapped) {
        if (LegacyData.of(context).exists() && !configMapped
                && new ConfigMapper().hasConfig(context, context.getFilesDir(), ConfigFiles.Kind.LEGACY)) {
            throw new CredentialException(24067);
        }
        LegacyData.markMigrated(context);
    }

    public void transition(Context context, boolean configMapped) {
        CredentialsUtility.getInstance(context).setKeyStatus(1);
        LegacyData.markMigrated(context);
    }

    public void transitionWithConfig(Context context, boolean configMapped, Object listener) {
        if (!configMapped) {
            throw new CredentialException(24067);
        }
        new java.io.File(context.getFilesDir(), ConfigFiles.Kind.LEGACY.fileName).delete();
    }
}
