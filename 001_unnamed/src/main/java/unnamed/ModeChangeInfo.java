/*
 * Holds an active flag and an optional Configuration. The one-argument constructor leaves the
 * configuration null.
 */
package unnamed;

import android.content.res.Configuration;

public final class ModeChangeInfo {
    public final boolean active;
    private Configuration configuration;

    public ModeChangeInfo(boolean active) {
        this.active = active;
    }

    public ModeChangeInfo(boolean active, Configuration configuration) {
        this(active);
        this.configuration = configuration;
    }
}
