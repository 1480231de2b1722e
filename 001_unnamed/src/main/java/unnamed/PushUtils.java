package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Resources;
import android.util.Log;
import android.util.Pair;
import android.util.TypedValue;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Deque;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingDeque;

/**
 * The push requests waiting to be shown and the client that sends the user's answer back to the
 * push-answer server. The server's URL is the setting {@link #URL_PROPERTY} (a system property).
 */
public final class PushUtils {
    public static final String URL_PROPERTY = "vip.push.answer.url";
    private static final String TAG = "PushUtils";

    /** Waiting requests: (request as shown, push message it came in). */
    public static final Deque<Pair<JSONObject, JSONObject>> pendingRequests = new LinkedBlockingDeque<>();

    private static final ExecutorService sender = Executors.newSingleThreadExecutor();
    private static volatile String answerUrl;

    private PushUtils() {
    }

    /** True until the setting has been read, and again after it changed. */
    public static boolean shouldInitialize(Context context) {
        String url = System.getProperty(URL_PROPERTY);
        return answerUrl == null || !answerUrl.equals(url);
    }

    public static void initialize(Context context) {
        answerUrl = System.getProperty(URL_PROPERTY);
    }

    public static void prepare(Context context) {
        if (shouldInitialize(context)) {
            initialize(context);
        }
    }

    /** The request notification is answered or dropped: take it off the shade. */
    public static void clearAlertState(Context context) {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(NotificationIds.alertId);
    }

    public static int dpToPx(float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                Resources.getSystem().getDisplayMetrics()));
    }

    /**
     * Sends the answer to a request: approved or denied, with the device-confirmation flag the
     * push screen worked out (null when none), on a background thread when async.
     */
    public static void sendResponse(Context context, String authRequest, String pushMessage, boolean approved,
                                    String userId, String otp, String flag, boolean async) {
        prepare(context);
        final String body;
        try {
            JSONObject answer = new JSONObject();
            answer.put("request", new JSONObject(authRequest));
            answer.put("push", new JSONObject(pushMessage));
            answer.put("approved", approved);
            answer.put("userId", userId);
            answer.put("otp", otp);
            answer.put("flag", flag);
            body = answer.toString();
        } catch (JSONException e) {
            Log.e(TAG, "bad request " + e.getMessage());
            return;
        }
        Runnable post = () -> post(body);
        if (async) {
            sender.execute(post);
        } else {
            post.run();
        }
    }

    private static int post(String body) {
        String url = answerUrl;
        if (url == null || url.isEmpty()) {
            Log.e(TAG, "no push answer server set (" + URL_PROPERTY + ")");
            return -1;
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setRequestProperty("Content-Type", "application/json");
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            connection.setFixedLengthStreamingMode(bytes.length);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(bytes);
            }
            int code = connection.getResponseCode();
            try (InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                if (in != null) {
                    while (in.read() >= 0) {
                        // drain the answer so the connection can be reused
                    }
                }
            }
            if (code != HttpURLConnection.HTTP_OK) {
                Log.e(TAG, "push answer refused: " + code);
            }
            return code;
        } catch (IOException e) {
            Log.e(TAG, "push answer not sent: " + e.getMessage());
            return -1;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
