/*
 * Shows a non-cancelable approve/deny dialog built from the request JSON, sends the choice through
 * BleService and dismisses itself when the request's expiration passes. setContent must be called
 * before the dialog is created unless saved state holds the request, since onCreateDialog reads it
 * without a null check. The answered flag lets only the first answer go out, and the pending
 * expiry is removed on answer or destroy.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.fenvarel.mvip.app.proximity.BleService;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Asks the user to approve or deny a login or unlock request that a paired computer sent over BLE
 * (built by BleServiceManager.showProximityPrompt). The answer goes back through BleService with the
 * request id and user; the prompt closes by itself when the request expires.
 */
public class PromptDialogFragment extends DialogFragment {
    private JSONObject request;
    /**
     * Guards answer so a second tap sends no second reply.
     */
    private boolean answered;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable expire = new Runnable() {
        @Override
        public void run() {
            // The runnable may fire after the fragment is gone; dismissAllowingStateLoss also
            // closes it after state was saved.
            if (isAdded()) {
                dismissAllowingStateLoss();
            }
        }
    };

    public void setContent(JSONObject request, JSONObject original, boolean fromNotification, boolean confirmed) {
        this.request = request;
    }

    public JSONObject getRequest() {
        return request;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Restores the request after recreation; a corrupt saved string leaves an empty request,
        // whose missing expiration makes the dialog close at once.
        if (request == null && savedInstanceState != null && savedInstanceState.containsKey("request")) {
            try {
                request = new JSONObject(savedInstanceState.getString("request"));
            } catch (JSONException e) {
                request = new JSONObject();
            }
        }
        // Back and outside taps do nothing, so the request ends only by a button or by expiry.
        setCancelable(false);
        // expiration is taken in seconds: 1000 s left gives a delay of 1,000,000 ms, while a past
        // or missing value is clamped to 0, closing the dialog at once.
        long left = request.optLong("expiration") * 1000L - System.currentTimeMillis();
        handler.postDelayed(expire, Math.max(left, 0L));
        return new AlertDialog.Builder(requireActivity())
                .setTitle(request.optString("title"))
                .setMessage(request.optString("displayMessage"))
                .setPositiveButton(request.optString("positive_btn_text"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        answer(true);
                    }
                })
                .setNegativeButton(request.optString("negative_btn_text"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        answer(false);
                    }
                })
                .create();
    }

    /** Sends the user's answer to the computer that asked. */
    public void answer(boolean approved) {
        if (answered) {
            return;
        }
        answered = true;
        handler.removeCallbacks(expire);
        // The answer goes as the string "true" or "false" with the request's REQID and userId,
        // each empty when absent.
        BleService.sendRequest(String.valueOf(approved), request.optString("REQID"), request.optString("userId"));
        dismissAllowingStateLoss();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (request != null) {
            // Kept as a string so onCreateDialog can rebuild the request after the fragment is
            // recreated.
            outState.putString("request", request.toString());
        }
    }

    @Override
    public void onDestroy() {
        // Drops the pending expiry so it does not run for a destroyed fragment.
        handler.removeCallbacks(expire);
        super.onDestroy();
    }
}
