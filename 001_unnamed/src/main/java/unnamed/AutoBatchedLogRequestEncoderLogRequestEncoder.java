package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

/** Home-screen helpers: the model a home screen restores after a restart, and short messages. */
public final class AutoBatchedLogRequestEncoderLogRequestEncoder {
    private static final int TOAST = -1044422349;

    private AutoBatchedLogRequestEncoderLogRequestEncoder() {
    }

    /** The model of a home screen brought back from saved state: the registered credential, if any. */
    public static Object GD_(Context context, Bundle savedState) {
        if (savedState == null) {
            return null;
        }
        String credentialId = CredentialStore.getInstance(context).getCredentialId();
        return credentialId == null ? null : new CredentialData(credentialId);
    }

    // selector-coded call: -1044422349 shows args[1] as a toast for args[2] ms
    public static Object INotificationSideChannel(Object[] args, int selector, int check, int noise) {
        if (selector == TOAST) {
            Toast.makeText((Context) args[0], (String) args[1],
                    ((Integer) args[2]).intValue() > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
        }
        return null;
    }
}
