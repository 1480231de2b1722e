/*
 * Implements ValueStore with a public HashMap keyed by int: get returns null for absent keys, and
 * put overwrites.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class MapValueStore implements ValueStore {
    public Map<Integer, Object> values = new HashMap<>();

    @Override
    public final Object get(int key) {
        return values.get(key);
    }

    @Override
    public final void put(int key, Object value) {
        values.put(key, value);
    }
}
