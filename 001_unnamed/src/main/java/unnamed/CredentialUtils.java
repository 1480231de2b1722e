/*
 * Gives the code screens the stored credential and a verified flag kept in CredentialStore's
 * preferences file. It also shows messages through ServiceHelper and error dialogs, both on the UI
 * thread.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

/** Reads the stored credential for the code screens and shows their messages. */
public final class CredentialUtils {
    /**
     * Kept in CredentialStore's file, so CredentialStore.clear resets it to false.
     */
    static final String KEY_VERIFIED = "credential_verified";

    private CredentialUtils() {
    }

    public static Credential loadCredential(Context context) throws SecurityCodeException {
        // Returns null before registration rather than throwing.
        return CredentialStore.find(context);
    }

    public static boolean isVerified(Context context) {
        return CredentialStore.prefs(context).getBoolean(KEY_VERIFIED, false);
    }

    public static void setVerified(Context context, boolean verified) {
        CredentialStore.prefs(context).edit().putBoolean(KEY_VERIFIED, verified).commit();
    }

    public static void showMessage(AppCompatActivity activity, String message, int millis, int drawableId) {
        // A null activity shows nothing. The message is posted to the UI thread, so background
        // callers can use it, and is anchored on the activity's content view.
        if (activity != null) {
            activity.runOnUiThread(() -> ServiceHelper.showMessage(
                    activity.findViewById(android.R.id.content), message, millis, drawableId));
        }
    }

    public static void showError(AppCompatActivity activity, String title, int errorCode, String message) {
        // A null or finishing activity gets no dialog; otherwise the fragment is shown on the UI
        // thread under the tag ErrorDialogFragment.
        if (activity != null && !activity.isFinishing()) {
            activity.runOnUiThread(() -> {
                ErrorDialogFragment dialog = new ErrorDialogFragment();
                dialog.setMessage(message, errorCode);
                dialog.show(activity.getSupportFragmentManager(), "ErrorDialogFragment");
            });
        }
    }
}
