/*
 * Keeps a map of keyed values and a set of Closeable objects, both guarded by their own monitors.
 * putIfAbsent stores a value only when its key has none, and get reads it back. closeAll sets the
 * closed flag, closes every Closeable map value and then every registered closeable, and finally
 * calls the onClose hook. A value passed to putIfAbsent after closeAll has run is closed before it
 * is returned, so late callers never hold an open resource from a closed store.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public abstract class CloseableStore {
    /**
     * Every shown read and write of this map happens inside synchronized(keyedValues), including
     * the close loop.
     */
    private final Map<String, Object> keyedValues = new HashMap<>();
    private final Set<Closeable> closeables = new LinkedHashSet<>();
    /**
     * Volatile so that putIfAbsent sees the flag outside any lock once closeAll has set it on
     * another thread.
     */
    private volatile boolean closed = false;

    public CloseableStore() {
    }

    final void closeAll() {
        // Set before the map is locked: a putIfAbsent that adds a value after the loop below has
        // passed will read true and close that value itself.
        this.closed = true;
        if (keyedValues != null) {
            synchronized(this.keyedValues) {
                Iterator valueIterator = this.keyedValues.values().iterator();

                while(valueIterator.hasNext()) {
                    Object value = valueIterator.next();
                    if (value instanceof Closeable) {
                        try {
                            ((Closeable)value).close();
                        } catch (IOException e) {
                            // The first IOException stops the loop, so later values and the
                            // closeables set stay open and onClose is not called.
                            throw new RuntimeException(e);
                        }
                    }
                }
            }
        }

        if (closeables != null) {
            synchronized(this.closeables) {
                Iterator closeableIterator = this.closeables.iterator();

                while(closeableIterator.hasNext()) {
                    Closeable closeable = (Closeable)closeableIterator.next();
                    if (closeable instanceof Closeable) {
                        try {
                            closeable.close();
                        } catch (IOException e) {
                            throw new RuntimeException(e);
                        }
                    }
                }
            }
        }

        // Reached only when every close above succeeded.
        this.onClose();
    }

    public void onClose() {
    }

    /**
     * A stored null counts as absent, so it is overwritten. Example: with "a" mapped to X,
     * putIfAbsent("a", Y) leaves the map unchanged and returns X, not Y.
     */
    final <T> T putIfAbsent(String key, T value) {
        synchronized(this.keyedValues) {
            Object oldValue = this.keyedValues.get(key);
            if (oldValue == null) {
                this.keyedValues.put(key, value);
            }

            if (oldValue != null) {
                value = (T)oldValue;
            }
        }

        // Runs outside the lock, on whichever value will be returned: the new one or the existing
        // one.
        if (this.closed && value instanceof Closeable) {
            try {
                ((Closeable)value).close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }

        return (T)value;
    }

    /**
     * Returns null for a missing key; the unchecked cast means a wrong T fails only where the
     * caller assigns the result.
     */
    final <T> T get(String key) {
        if (this.keyedValues == null) {
            return null;
        } else {
            synchronized(this.keyedValues) {
                return (T)this.keyedValues.get(key);
            }
        }
    }
}
