/*
 * Mutable record of a named match. The name and start timestamp are set at construction and the
 * count starts at 0. Priority (default 2), enabled (default false) and the properties map are
 * public for callers to change.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class MatchEntry implements MatchInfo {
    private String name;
    private int count;
    public int priority = 2;
    private long timestamp;
    public Map<String, Object> properties;
    public boolean enabled = false;

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final int getPriority() {
        return this.priority;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    /**
     * Returns null when the key was never stored.
     */
    @Override
    public final Object getProperty(String key) {
        return this.properties.get(key);
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    public MatchEntry(String name, long startTime) {
        this.name = name;
        this.count = 0;
        this.timestamp = startTime;
        this.properties = new HashMap<>();
    }
}
