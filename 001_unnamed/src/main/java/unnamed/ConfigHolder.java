/*
 * Pairs a fixed enabled flag with an Android Configuration; the one-argument constructor leaves it
 * null, while the two-argument one rejects null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Configuration;

public final class ConfigHolder {
    public final boolean enabled;
    private Configuration configuration;

    public ConfigHolder(boolean enabled) {
        this.enabled = enabled;
    }

    public ConfigHolder(boolean enabled, Configuration configuration) {
        this(enabled);
        Intrinsics.checkNotNullParameter(configuration, "");
        this.configuration = configuration;
    }
}
