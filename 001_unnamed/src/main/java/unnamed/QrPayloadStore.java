/*
 * Keeps the text of accepted QR payloads as one JSON array string under a single key of a private
 * preferences file, reached through one lazily made instance. save reads the array through getAll,
 * skips a text already stored, refuses a new entry once ten are held and writes the grown array
 * back.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Store of the QR payloads CaptureActivity has accepted, kept in the app's private preferences.
 * It holds at most {@link #MAX_PAYLOADS}; one more is refused with
 * {@link PayloadException#LIMIT_EXCEEDED}.
 */
public final class QrPayloadStore {
    static final int MAX_PAYLOADS = 10;
    static final String PREFS = "qr_payloads";
    static final String KEY = "payloads";

    private static QrPayloadStore instance;
    private final SharedPreferences preferences;

    private QrPayloadStore(Context context) {
        // The application context is held so the single instance does not keep the first caller's
        // activity alive.
        this.preferences = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static synchronized QrPayloadStore getInstance(Context context) {
        if (instance == null) {
            instance = new QrPayloadStore(context);
        }
        return instance;
    }

    public final synchronized JSONArray getAll() {
        try {
            // Stored data that will not parse reads as an empty array, so the next save overwrites
            // it.
            return new JSONArray(preferences.getString(KEY, "[]"));
        } catch (JSONException e) {
            return new JSONArray();
        }
    }

    public final synchronized void save(QrPayload payload) throws PayloadException {
        JSONArray all = getAll();
        for (int i = 0; i < all.length(); i++) {
            if (payload.getText().equals(all.optString(i))) {
                // A duplicate returns before the limit check, so a full store still accepts a text
                // it already holds.
                return;
            }
        }
        if (all.length() >= MAX_PAYLOADS) {
            throw new PayloadException(PayloadException.LIMIT_EXCEEDED, "QR payload limit reached");
        }
        all.put(payload.getText());
        preferences.edit().putString(KEY, all.toString()).apply();
    }
}
