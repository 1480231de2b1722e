/*
 * Maps normalized keys to registered entries and turns a list of raw keys into entry names, one
 * per group, keeping the entry with the smallest priority value. Groups come out in the order they
 * were first seen, because replacing a value in a LinkedHashMap keeps the key's place.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class EntryRegistry
{
    public static int index;
    public final Map<String, RegisteredEntry> entries;
    public static int count;
    
    public EntryRegistry() {
        this.entries = new LinkedHashMap<String, RegisteredEntry>();
    }
    
    /**
     * Looks up the given keys and keeps, per group, the entry with the lowest priority value.
     */
    public final List<String> dedupe(final List<String> list) {
        final Map<Object, RegisteredEntry> map = new LinkedHashMap<Object, RegisteredEntry>();
        for (final String o : list) {
            // Keys that do not resolve after normalization are skipped without error.
            final RegisteredEntry entry = this.entries.get(KeyNormalizer.normalize(o));
            if (entry == null) {
                continue;
            }
            final RegisteredEntry value = map.get(entry.group);
            // Only a strictly lower priority replaces the kept entry, so ties keep the first one
            // seen; priorities 3, 1, 1 in one group keep the first entry with 1.
            if (value != null && entry.priority >= value.priority) {
                continue;
            }
            map.put(entry.group, entry);
        }
        final ArrayList<String> list2 = new ArrayList<String>();
        final Iterator<RegisteredEntry> iterator2 = map.values().iterator();
        while (iterator2.hasNext()) {
            list2.add(iterator2.next().name);
        }
        return list2;
    }
}
