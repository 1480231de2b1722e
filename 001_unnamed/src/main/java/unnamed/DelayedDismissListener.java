/*
 * Handles a click on a dialog described by a setSdkVersion holder. For error code 6014 it cancels
 * the dialog and, 100 ms later on the main looper, calls
 * AutoBatchedLogRequestEncoderLogRequestEncoder.INotificationSideChannel_Parcel with the holder's
 * context, message and write. For any other code it cancels the dialog and may send empty message
 * 2 through TransparentPushActivity.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import com.fentelor.mvip.main.TransparentPushActivity;

final class DelayedDismissListener implements DialogInterface.OnClickListener {
    /**
     * Holder read only when a click arrives, so changes to its public errorCode after construction
     * still decide the branch.
     */
    final setSdkVersion outer;

    DelayedDismissListener(setSdkVersion setsdkversion) {
        this.outer = setsdkversion;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        if (this.outer.errorCode == 6014) {
            dialogInterface.cancel();
            // The follow-up runs 100 ms after cancel() returns, on the main thread, rather than
            // inside this click callback.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public final void run() {
                    AutoBatchedLogRequestEncoderLogRequestEncoder.INotificationSideChannel_Parcel(outer.context, outer.message, outer.write, true, true);
                }
            }, 100L);
            return;
        }
        dialogInterface.cancel();
        // The message goes out only when the receiver is set and MediaBrowserCompatItemReceiver is
        // empty.
        if (TransparentPushActivity.MediaBrowserCompatCustomActionResultReceiver != null && TransparentPushActivity.MediaBrowserCompatItemReceiver.isEmpty()) {
            TransparentPushActivity.MediaBrowserCompatCustomActionResultReceiver.sendEmptyMessage(2);
        }
    }
}
