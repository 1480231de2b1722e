/*
 * Holds a name, a numeric id, a long timestamp and flags, exposed through the runAnimator
 * accessors, plus a per-instance map of extra values looked up by key.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

final class Attribute implements runAnimator {
    private String name;
    private int id;
    private long timestamp;
    private int flags;
    private Map<String, Object> extras;

    public final int RemoteActionCompatParcelizer() {
        return id;
    }

    /**
     * Always reports false, whatever the fields hold.
     */
    public final boolean INotificationSideChannel_Parcel() {
        return false;
    }

    public final int INotificationSideChannelStub() {
        return flags;
    }

    public final long INotificationSideChannel() {
        return timestamp;
    }

    public final String INotificationSideChannelDefault() {
        return name;
    }

    /**
     * Returns null for any key not in the map, as HashMap.get does for missing keys.
     */
    public final Object INotificationSideChannel_Parcel(String string) {
        return extras.get(string);
    }

    public Attribute(String string, int n, long l, int n2) {
        name = string;
        id = n;
        timestamp = l;
        flags = n2;
        // Each instance gets its own empty map at construction.
        extras = new HashMap<String, Object>();
    }
}
