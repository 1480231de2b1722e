/*
 * Per-SPID state: a priority copied once from the SPID, a counter starting at zero, and an
 * unsynchronized HashMap of messages keyed by Long.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SPContainerStateParcel {
    public final Priority priority;
    public int count = 0;
    public final Map<Long, CmpMsg> messages = new HashMap<>();

    public SPContainerStateParcel(SPID spid) {
        this.priority = spid.priority;
    }
}
