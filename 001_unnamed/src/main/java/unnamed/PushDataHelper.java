package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Pair;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.fentelor.mvip.main.MainScreenActivity;
import com.fentelor.mvip.main.TransparentPushActivity;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Push requests on their way to the user, and the legacy-data state the push path checks first.
 */
public final class PushDataHelper {
    private PushDataHelper() {
    }

    /**
     * Shows a push: {context, Boolean nonActionable, HashMap of the data fields or null, message}.
     * A request to answer is queued for the push screen; the screen opens at once when the main
     * screen is up, else the request notification (with approve/deny actions) opens it. A message
     * that needs no answer is only shown as a notification that opens the main screen.
     */
    public static Object showPushAlert(Object[] args, int selector, int inverse, int stamp) {
        Context context = (Context) args[0];
        boolean nonActionable = (Boolean) args[1];
        @SuppressWarnings("unchecked")
        Map<String, String> fields = (HashMap<String, String>) args[2];
        String message = (String) args[3];
        JSONObject request = fields == null ? new JSONObject() : new JSONObject(fields);
        try {
            if (!request.has("message")) {
                request.put("message", message);
            }
        } catch (org.json.JSONException e) {
            // "message" is a plain string key
        }
        if (nonActionable) {
            showInformation(context, message);
            return null;
        }
        PushUtils.pendingRequests.add(new Pair<>(request, request));
        if (MainScreenActivity.activeCount > 0) {
            Intent intent = new Intent(context, TransparentPushActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
        } else {
            TransparentPushActivity.showNotification(context, request);
        }
        return null;
    }

    private static void showInformation(Context context, String message) {
        if (message == null || message.isEmpty()) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = new NotificationChannel("push_authentication",
                    context.getString(R.string.push_channel_name), NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription(context.getString(R.string.push_channel_description));
            manager.createNotificationChannel(channel);
        }
        Intent open = new Intent(context, MainScreenActivity.class);
        open.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        manager.notify(NotificationIds.alertId, new NotificationCompat.Builder(context, "push_authentication")
                .setSmallIcon(R.drawable.push_notification_small_icon2)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(message)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setColor(ContextCompat.getColor(context, R.color.NotificationBackgroud))
                .setContentIntent(contentIntent)
                .setAutoCancel(true)
                .build());
    }

    /** The credential data the previous app version left behind (empty when there is none). */
    public static LegacyData getLegacyData(Context context) {
        return LegacyData.of(context);
    }

    public static boolean isMigrationDone(Context context) {
        return LegacyData.isMigrated(context);
    }

    /** The legacy entries now live in TrustZone: the keys are upgraded and the legacy copies go. */
    public static void upgradeLegacyKeys(Context context, LegacyData legacyData) {
        legacyData.delete();
        CredentialsUtility.getInstance(context).setKeyStatus(2);
        LegacyData.markMigrated(context);
    }
}
