/*
 * Holds a public, mutable list of ScanUpdate objects that starts empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Helper class to hold updates
 */
@SuppressWarnings("WeakerAccess")
public final class UpdateHolder {
    UpdateHolder() {
        updates = new ArrayList<ScanUpdate>();
    }

    public List<ScanUpdate> updates;
}
