/*
 * Static helpers around the provisioning service: storeResponse decodes the registration's hex
 * secret, saves it as an unverified credential and records the server clock offset; canSubmit
 * checks for a connected network; submitEvents posts the queued events as one JSON object;
 * showMessage shows a toast.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.Toast;

import org.json.JSONException;
import org.json.JSONObject;

/** Stores what the provisioning server answers, sends the pending events and shows short messages. */
public final class ServiceHelper {
    private ServiceHelper() {
    }

    /** Saves the new credential of a registration answer and the server's clock offset. */
    public static void storeResponse(Context context, AsyncResponse response) throws ServiceException {
        byte[] secret;
        try {
            secret = CredentialStore.Hex.decode(response.getSecret());
        } catch (RuntimeException e) {
            throw new ServiceException(ServiceException.BAD_RESPONSE, "bad secret", e);
        }
        // Secrets shorter than 16 bytes are refused before anything is saved, leaving the stored
        // credential untouched.
        if (secret.length < 16) {
            throw new ServiceException(ServiceException.BAD_RESPONSE, "bad secret");
        }
        CredentialStore.save(context, response.getCredentialId(), secret, true, "registered");
        CredentialUtils.setVerified(context, false);
        // A server time of zero or less is skipped, so the stored offset stays as it was.
        if (response.getServerTime() > 0L) {
            TimeSyncHelper.storeServerTime(context, response.getServerTime());
        }
    }

    @SuppressWarnings("deprecation")
    public static boolean canSubmit(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void submitEvents(Context context, EventQueue events) throws ServiceException {
        try {
            PersoProxyPreload.postEvents(new JSONObject().put("events", events.read()).toString());
        } catch (JSONException e) {
            throw new ServiceException(ServiceException.BAD_RESPONSE, e.getMessage(), e);
        }
        // Clearing comes only after the post returns, so an exception leaves the events queued for
        // the next submit.
        events.clear();
    }

    /** A short message over the given view's window; drawableId is the message's background. */
    public static void showMessage(View anchor, String message, int millis, int drawableId) {
        if (anchor == null || message == null) {
            return;
        }
        // A toast has only two lengths: millis above 2000 picks the long one, anything else the
        // short one.
        Toast toast = Toast.makeText(anchor.getContext(), message,
                millis > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        toast.show();
    }
}
