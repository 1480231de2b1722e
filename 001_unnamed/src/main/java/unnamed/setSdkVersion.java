/*
 * Holds the data for a dialog (context, error code, title, message and write) plus two click
 * listeners that read it when clicked. Both listeners cancel the dialog and may notify
 * TransparentPushActivity. For error code 6014, listener calls
 * AutoBatchedLogRequestEncoderLogRequestEncoder.INotificationSideChannelDefault before cancelling,
 * while read cancels first and defers its call by 100 ms.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.fentelor.mvip.main.TransparentPushActivity;

public final class setSdkVersion {
    public final Context context;
    /**
     * Starts null; this class never assigns it.
     */
    public AlertDialog dialog = null;
    public int errorCode;
    final String message;
    public final String title;
    final String write;
    public DialogInterface.OnClickListener listener;
    /**
     * Created during field initialization, before the constructor body runs. That is harmless
     * because DelayedDismissListener reads the fields only on click.
     */
    public DialogInterface.OnClickListener read = new DelayedDismissListener(this);

    public setSdkVersion(Context context, int errorCode, String title, String message, String write) {
        this.listener = new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int which) {
                // errorCode is public and mutable, so its value at click time decides whether the
                // extra call happens.
                if (setSdkVersion.this.errorCode == 6014) {
                    AutoBatchedLogRequestEncoderLogRequestEncoder.INotificationSideChannelDefault(setSdkVersion.this.context,
                            setSdkVersion.this.message, setSdkVersion.this.write, false, null, null, null, null, true);
                }
                dialogInterface.cancel();
                if (TransparentPushActivity.MediaBrowserCompatCustomActionResultReceiver != null && TransparentPushActivity.MediaBrowserCompatItemReceiver.isEmpty()) {
                    TransparentPushActivity.MediaBrowserCompatCustomActionResultReceiver.sendEmptyMessage(2);
                }
            }
        };
        this.context = context;
        this.errorCode = errorCode;
        this.title = title;
        this.message = message;
        this.write = write;
    }
}
