/*
 * Sorts string entries into two JSON objects: put sends an entry to errors when the severity is
 * send.INotificationSideChannel.ERROR and to values otherwise. Both objects are created in the
 * constructor. events starts as an empty array and the other fields start as null.
 */
package unnamed;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Transport {
    public excludeChildren eventStore;
    public Context context;
    public JSONArray events = new JSONArray();
    JSONArray extras;
    JSONObject properties;
    JSONObject metadata;
    JSONObject values;
    JSONObject errors;
    
    
    public Transport(Context context) {
        this.context = context;
        this.values = new JSONObject();
       this.errors = new JSONObject();
    }
    
    public final void put(final String key, final send.INotificationSideChannel severity, final String value) {
        try {
            if (send.INotificationSideChannel.ERROR == severity) {
                this.errors.put(key, value);
            } else {
                this.values.put(key, value);
            }
            
        } catch (final JSONException ex) {
            // A failed put is only printed, so the caller is never told the entry was lost.
            ex.printStackTrace();
        }
    }
}
