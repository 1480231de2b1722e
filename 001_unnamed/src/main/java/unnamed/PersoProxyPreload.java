/*
 * Runs the provisioning server's calls: register and verify each start a new thread, send a JSON
 * body through post and hand either the answer or a ServiceException to their callback through the
 * main-thread handler, while fetchServerTime and postEvents block the caller. A Session carries
 * state between the calls: register stores the server's response in it, and that response sets the
 * credential ID that verify then sends, so verify is meant to follow a successful register on the
 * same Session. I/O failures, HTTP errors without a body, malformed JSON and nonzero statuses
 * reach callers as a ServiceException.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.fentelor.mvip.main.BuildConfig;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Client of the provisioning server: asks it for a new credential ({@link #register}), confirms
 * the registration with a proof of the stored secret ({@link #verify}) and reads the server's clock
 * ({@link #fetchServerTime}). JSON over HTTP POST; answers come back on the main thread.
 * The server's address is the system property {@code provision.url}, else BuildConfig.PROVISION_URL.
 */
public final class PersoProxyPreload {
    public static final String URL_PROPERTY = "provision.url";
    /**
     * Used as both the connect and the read timeout, so a request can wait up to 15 s to connect
     * and then up to 15 s for each read.
     */
    private static final int TIMEOUT_MS = 15000;

    private final Context context;
    /**
     * Bound to the main looper, so register's and verify's callbacks run on the UI thread
     * whichever worker thread finished the request.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** One registration attempt: its ID ties the register and verify requests together. */
    public static final class Session {
        private final String sessionId;
        private String credentialId;
        /**
         * Set only through setResponse from register's worker thread; until then getValue answers
         * null and credentialId stays null.
         */
        private AsyncResponse response;

        public Session(String sessionId) {
            this.sessionId = sessionId;
        }

        public String getSessionId() {
            return sessionId;
        }

        public String getCredentialId() {
            return credentialId;
        }

        /** A value the server sent with the new credential, or null. */
        public String getValue(String key) {
            return response == null ? null : response.getValue(key);
        }

        void setResponse(AsyncResponse response) {
            this.response = response;
            // The credential ID is kept apart so verify can send it without reading the response.
            this.credentialId = response.getCredentialId();
        }
    }

    public PersoProxyPreload(Context context) {
        this.context = context.getApplicationContext();
    }

    public static String serverUrl() {
        // Read on every request, so setting the system property at runtime redirects later calls;
        // the build's address applies only while the property is unset.
        return System.getProperty(URL_PROPERTY, BuildConfig.PROVISION_URL);
    }

    public Session newSession() {
        // A random UUID, so each attempt gets its own ID without a counter to keep.
        return new Session(UUID.randomUUID().toString());
    }

    public void register(PersoProxyPreloadCountryRecord country, Session session, ResponseCallback callback) {
        // One new thread per call, because post blocks on the network; nothing limits how many run
        // at once.
        new Thread(() -> {
            AsyncResponse response = null;
            ServiceException error = null;
            try {
                JSONObject request = new JSONObject()
                        .put("sessionId", session.getSessionId())
                        .put("country", country.getCountry())
                        .put("mcc", country.getMcc())
                        .put("platform", "android")
                        .put("model", String.valueOf(Build.MODEL))
                        .put("appVersion", BuildConfig.VERSION_NAME);
                // post also returns the error body of a 400-or-higher reply, so parse sees the
                // server's error answer too; storing the response before the callback runs lets
                // verify use its credential ID.
                response = AsyncResponse.parse(post("/register", request.toString()));
                session.setResponse(response);
            } catch (ServiceException e) {
                error = e;
            } catch (JSONException e) {
                // The JSONException can come from building the request or from parsing the answer;
                // both are reported as BAD_RESPONSE.
                error = new ServiceException(ServiceException.BAD_RESPONSE, e.getMessage(), e);
            }
            // Effectively final copies for the posted lambda; result stays null whenever the
            // request or parsing failed.
            AsyncResponse result = response;
            ServiceException failure = error;
            mainHandler.post(() -> callback.onResponse(failure, result));
        }).start();
    }

    public void verify(Session session, String proof, JSONObject details, CompletionCallback callback) {
        new Thread(() -> {
            String message = null;
            ServiceException error = null;
            try {
                JSONObject request = new JSONObject()
                        .put("sessionId", session.getSessionId())
                        .put("credentialId", session.getCredentialId())
                        .put("proof", proof)
                        .put("details", details);
                // checkStatus throws unless status is 0, so only an accepted verify yields a
                // message; optString gives an empty string when message is absent.
                message = checkStatus(new JSONObject(post("/verify", request.toString()))).optString("message");
            } catch (ServiceException e) {
                error = e;
            } catch (JSONException e) {
                error = new ServiceException(ServiceException.BAD_RESPONSE, e.getMessage(), e);
            }
            String text = message;
            ServiceException failure = error;
            mainHandler.post(() -> callback.onComplete(failure, text));
        }).start();
    }

    /** The server's clock in milliseconds; blocking. */
    public static long fetchServerTime() throws ServiceException {
        try {
            // The time endpoint is sent an empty JSON object; getLong throws when serverTime is
            // missing, which becomes BAD_RESPONSE.
            JSONObject answer = checkStatus(new JSONObject(post("/time", "{}")));
            return answer.getLong("serverTime");
        } catch (JSONException e) {
            throw new ServiceException(ServiceException.BAD_RESPONSE, e.getMessage(), e);
        }
    }

    /**
     * Blocking like fetchServerTime; the body is sent as given and the answer is only checked for
     * status 0.
     */
    static void postEvents(String body) throws ServiceException {
        try {
            checkStatus(new JSONObject(post("/events", body)));
        } catch (JSONException e) {
            throw new ServiceException(ServiceException.BAD_RESPONSE, e.getMessage(), e);
        }
    }

    private static JSONObject checkStatus(JSONObject answer) throws ServiceException {
        // A missing status reads as -1 and so counts as a failure, e.g. an answer holding only
        // message "x" throws ServiceException(-1, "x").
        int status = answer.optInt("status", -1);
        if (status != 0) {
            throw new ServiceException(status, answer.optString("message"));
        }
        return answer;
    }

    private static String post(String path, String body) throws ServiceException {
        HttpURLConnection connection = null;
        try {
            // The path is appended to the configured base as is, with no separator added between
            // them.
            connection = (HttpURLConnection) new URL(serverUrl() + path).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestMethod("POST");
            // setDoOutput lets the body be written; the stream is closed before getResponseCode,
            // which sends the request and waits for the status.
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            // For 400 and above the body is in the error stream, which can be null when the server
            // sent none; the next check then throws with the HTTP code and reason phrase.
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            if (in == null) {
                throw new ServiceException(code, connection.getResponseMessage());
            }
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            try (InputStream stream = in) {
                byte[] chunk = new byte[4096];
                // Appends each chunk until read returns -1 at end of stream.
                for (int n; (n = stream.read(chunk)) > 0; ) {
                    buffer.write(chunk, 0, n);
                }
            }
            // Decodes only once the whole body is buffered, so a multi-byte character split across
            // two chunks still decodes correctly.
            return buffer.toString("UTF-8");
        } catch (IOException e) {
            // Any I/O failure, including a timeout or a MalformedURLException, becomes
            // NETWORK_ERROR with the original as its cause.
            throw new ServiceException(ServiceException.NETWORK_ERROR, e.getMessage(), e);
        } finally {
            if (connection != null) {
                // Runs on success and on every exception, releasing the connection either way.
                connection.disconnect();
            }
        }
    }
}
