package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.os.CountDownTimer;

import com.fentelor.mvip.main.TransparentPushActivity;

import org.json.JSONObject;

/**
 * The approve/deny prompt of the push screen for one request. The answer goes to the push-answer
 * server through {@link PushUtils#sendResponse}; the prompt closes itself when the request expires
 * ("expiration" - "timestamp" in ms when the request has both, else 60 s).
 */
public class AuthRequestDialog extends DialogFragment {
    private static final long DEFAULT_LIFETIME_MS = 60000L;

    public JSONObject authRequest;
    public JSONObject pushMessage;
    public CountDownTimer countdownTimer;
    private boolean fromPush;
    private boolean beforeNotification;

    public final void setRequest(JSONObject request, JSONObject message, boolean fromPush, boolean beforeNotification) {
        this.authRequest = request;
        this.pushMessage = message;
        this.fromPush = fromPush;
        this.beforeNotification = beforeNotification;
        long lifetime = DEFAULT_LIFETIME_MS;
        long timestamp = request.optLong("timestamp", 0L);
        long expiration = request.optLong("expiration", 0L);
        if (timestamp > 0L && expiration > timestamp) {
            lifetime = expiration - timestamp;
        }
        countdownTimer = new CountDownTimer(lifetime, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                close();
            }
        };
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setCancelable(false);
        countdownTimer.start();
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.app_name)
                .setMessage(authRequest.optString("message"))
                .setPositiveButton(R.string.push_approve, (dialog, which) -> answer(true))
                .setNegativeButton(R.string.push_deny, (dialog, which) -> answer(false))
                .create();
    }

    private void answer(boolean approved) {
        countdownTimer.cancel();
        PushUtils.sendResponse(getActivity(), authRequest.toString(), pushMessage.toString(), approved,
                null, null, null, true);
        close();
    }

    private void close() {
        Activity activity = getActivity();
        if (isAdded()) {
            dismissAllowingStateLoss();
        }
        TransparentPushActivity.dialogStack.remove(this);
        if (activity != null && TransparentPushActivity.dialogStack.isEmpty()) {
            activity.finish();
        }
    }
}
