package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Classes and methods that MainActivity looks up by reflection, cached by the keys it gives.
 * The class names come from a table of the app's hidden strings; that table holds no entries here,
 * so a lookup fails with the exception its caller handles.
 */
public final class ReflectionCache {
    public static final Map<Integer, Object> methods = new HashMap<>();
    private static final Map<Character, Class<?>> classes = new HashMap<>();
    private static final char[] names = {};

    private ReflectionCache() {
    }

    // The class whose name is the `length` chars of the table from `offset`; `key` is its cache key.
    public static synchronized Object loadClass(int length, int offset, char key) throws ClassNotFoundException {
        Class<?> cached = classes.get(key);
        if (cached != null) {
            return cached;
        }
        if (offset < 0 || length < 0 || offset + length > names.length) {
            throw new ClassNotFoundException("no class name at " + offset);
        }
        Class<?> loaded = Class.forName(new String(names, offset, length));
        classes.put(key, loaded);
        return loaded;
    }
}
