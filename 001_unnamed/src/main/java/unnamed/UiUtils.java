package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Resources;

/**
 * Small dialogs and unit conversions used by the screens.
 */
public final class UiUtils {
    private UiUtils() {
    }

    // case = a + b: 5 shows a confirmation with a positive and a negative button
    public static Object dispatch(Object[] args, int a, int b, int c) {
        if (a + b == 5) {
            return showConfirm((Activity) args[0], (String) args[1], (String) args[2],
                    (DialogInterface.OnClickListener) args[3], (String) args[4],
                    (DialogInterface.OnClickListener) args[5]);
        }
        throw new IllegalArgumentException();
    }

    /** A dialog with a title, a message and one OK button that calls the listener. */
    public static AlertDialog showDialog(Activity activity, String title, String message,
            DialogInterface.OnClickListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, listener)
                .create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        return dialog;
    }

    public static AlertDialog showAlert(Activity activity, String title, String message,
            DialogInterface.OnClickListener listener) {
        return showDialog(activity, title, message, listener);
    }

    private static AlertDialog showConfirm(Activity activity, String message, String positive,
            DialogInterface.OnClickListener positiveListener, String negative,
            DialogInterface.OnClickListener negativeListener) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(positive, positiveListener)
                .setNegativeButton(negative, negativeListener)
                .create();
        dialog.show();
        return dialog;
    }

    public static int dpToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * The credential an edit screen showed before it was recreated: the stored one, read again
     * from the store (null when there is no context or none is stored).
     */
    public static Credential restoreCredential(android.content.Context context, android.os.Bundle savedState) {
        if (context == null || savedState == null) {
            return null;
        }
        return CredentialStore.find(context);
    }
}
