/*
 * Keeps a string map guarded by this object's lock. Writing a key appends to its existing value
 * rather than replacing it.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class TransportFactory implements end {
    private Map<String, String> properties = (new HashMap<String, String>());

    @Override
    public final String INotificationSideChannelDefault(String key) {
        // Reads lock the same monitor as writes, so a read never sees a half-finished append.
        synchronized(this) {
            String value = (String)this.properties.get(key);
            return value;
        }
    }

    // Appends the trimmed value to any existing value for the key, separated by a space.
    @Override
    public final void INotificationSideChannelDefault(String key, String value) {
        synchronized(this) {
            value = value.trim();
            // Values that are blank after trimming are ignored. For example, adding "a" and then "
            // b " stores "a b".
            if (value.length() != 0) {
                String originalValue = (String)properties.get(key);
                value = originalValue != null ? originalValue + ' ' + value : value;
                properties.put(key, value);
            }

        }
    }
}
