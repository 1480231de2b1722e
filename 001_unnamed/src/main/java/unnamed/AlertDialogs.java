package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/** The settings screen's alert: a title, a message and an OK button (see {@link UiUtils}). */
public final class AlertDialogs {
    private AlertDialogs() {
    }

    public static AlertDialog showAlert(Activity activity, String title, String message,
            DialogInterface.OnClickListener listener) {
        return UiUtils.showAlert(activity, title, message, listener);
    }
}
