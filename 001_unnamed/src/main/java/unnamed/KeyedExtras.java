/*
 * Typed lookup of values by Key, with values kept in insertion order. Empty is a shared singleton
 * that throws on a null key and returns null for every other key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class KeyedExtras {
    public final Map<Key<?>, Object> values = new LinkedHashMap<>();

    public interface Key<T> {
    }

    public abstract <T> T get(Key<T> key);

    public static final class Empty extends KeyedExtras {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }

        @Override
        public final <T> T get(Key<T> key) {
            Intrinsics.checkNotNullParameter(key, "");
            return null;
        }
    }
}
