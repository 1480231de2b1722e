package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * An error sent to the push screen: error code, message and the request it belongs to. The push
 * screen builds the AlertDialog; positive closes it and the screen, negative closes the dialog.
 */
public class ErrorAlert {
    public final Context context;
    public final int errorCode;
    public final String message;
    public final String payload;
    public final String extra;
    public AlertDialog dialog;

    public final DialogInterface.OnClickListener positiveListener;
    public final DialogInterface.OnClickListener negativeListener;

    public ErrorAlert(final Activity activity, int errorCode, String message, String payload, String extra) {
        this.context = activity;
        this.errorCode = errorCode;
        this.message = message == null ? "" : message;
        this.payload = payload;
        this.extra = extra;
        positiveListener = (dialogInterface, which) -> {
            dialogInterface.dismiss();
            activity.finish();
        };
        negativeListener = (dialogInterface, which) -> dialogInterface.dismiss();
    }
}
