/*
 * Keeps one Space per name for the whole process. It creates each Space on first request under a
 * class-wide lock, so concurrent callers get the same instance.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class SpaceRegistry {
    private static Map<String, Space> spaces = new HashMap<>();

    public static <K, V> Space<K, V> getOrCreate(Context context, String name, int capacity, long expiry) {
        synchronized (SpaceRegistry.class) {
            if (!spaces.containsKey(name)) {
                Space<K, V> space = new Space<>(context, name, capacity, expiry);
                spaces.put(name, space);
                return space;
            }
            // An existing space is returned unchanged, and the capacity and expiry passed on later
            // calls are ignored.
            return spaces.get(name);
        }
    }
}
