/*
 * Holds one scan result whose name, score and timestamp are fixed by the constructor, plus an
 * attribute map that starts with two entries and can change afterwards. Rank and attributes are
 * public and enabled is package-visible, so other code in the package can change them after
 * construction.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class Classification
implements ScanResult {
    public int rank = 0;
    public Map<String, Object> attributes;
    boolean enabled = true;
    private String name;
    private int score;
    private long timestamp;

    @Override
    public final int getScore() {
        return this.score;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Classification: ");
        stringBuilder.append(this.attributes.toString());
        return stringBuilder.toString();
    }

    @Override
    public final int getRank() {
        return this.rank;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final Object getAttribute(String string) {
        // Returns null for a key that was never put, as HashMap.get does.
        return this.attributes.get(string);
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    public Classification(String string, int n, long l) {
        name = string;
        score = n;
        timestamp = l;
        // Every new instance starts with class=neutral and confidence=low, and toString prints
        // only this map.
        attributes = new HashMap<String, Object>();
        attributes.put("class", "neutral");
        attributes.put("confidence", "low");
    }
}
