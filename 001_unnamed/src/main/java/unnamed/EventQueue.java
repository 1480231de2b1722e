/*
 * Queues registration events as a JSON array of name, value and time entries in a private
 * preferences file. add appends, read returns the whole queue and clear empties it. Every method
 * is synchronized, so on one instance an add cannot interleave its read and write with another
 * call.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Registration events kept until they are sent to the provisioning server. */
public final class EventQueue {
    private static final String FILE = "registration_events";
    private static final String KEY = "events";

    private final SharedPreferences prefs;

    public EventQueue(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public synchronized void add(String name, String value) {
        JSONArray events = read();
        try {
            // The time is wall-clock milliseconds at the add; an event whose JSON cannot be built
            // is dropped silently.
            events.put(new JSONObject().put("name", name).put("value", value)
                    .put("time", System.currentTimeMillis()));
        } catch (JSONException e) {
            return;
        }
        prefs.edit().putString(KEY, events.toString()).commit();
    }

    public synchronized JSONArray read() {
        try {
            // Unreadable stored text reads as an empty queue, and the next add overwrites it.
            return new JSONArray(prefs.getString(KEY, "[]"));
        } catch (JSONException e) {
            return new JSONArray();
        }
    }

    public synchronized void clear() {
        // Removing the key makes the next read return an empty array.
        prefs.edit().remove(KEY).commit();
    }
}
