/*
 * Answers whether any entry in the DataStore's current snapshot satisfies a Query. matches takes
 * one snapshot, then either looks up a single entry by name or enumerates entries (all of them or
 * a key range) and tests each with matchesEntry until one passes. Lookup failures surface as
 * MatchException, but inside matchesEntry they are deferred so that a definite mismatch wins over
 * an error.
 */
package unnamed;

import java.util.Enumeration;

public final class EntryMatcher {
    DataStore store;

    private boolean matchesEntry(Query query, Snapshot snap, Entry entry) {
        try {
            // -1 marks id, from, to and version as unset.
            if (query.id != -1 && entry.id != query.id) {
                return false;
            }
            // The range applies only when both bounds are set and is inclusive: from=5, to=10
            // accepts ids 5 and 10 and rejects 4.
            if (query.from != -1 && query.to != -1) {
                if (query.from > entry.id || entry.id > query.to) {
                    return false;
                }
            }
            if (query.version != -1 && query.version != entry.version) {
                return false;
            }
            // Holds the last lookup or filter failure, thrown only if no check rejects; a failed
            // key lookup followed by a label mismatch returns false, not an error.
            MatchException except = null;
            try {
                if (query.key != null) {
                    String key = query.key;
                    String have = store.getTable(TableType.KEYS).get(entry.index);
                    if (have == null || !key.equals(have)) {
                        return false;
                    }
                }
            } catch (LookupFailure e) {
                except = new MatchException(e.getMessage(), e, 2);
            }
            try {
                if (query.label != null) {
                    String label = query.label;
                    String have = store.getTable(TableType.LABELS).get(entry.index);
                    if (have == null || !label.equals(have)) {
                        return false;
                    }
                }
            } catch (LookupFailure e) {
                except = new MatchException(e.getMessage(), e, 2);
            }
            try {
                if (query.filter != null) {
                    if (!query.matches(snap, entry)) {
                        return false;
                    }
                }
            } catch (MatchException e) {
                except = e;
            }
            if (except != null) {
                throw except;
            }
            return true;
        } catch (Throwable t) {
            // Rethrows unchanged, letting the deferred MatchException escape although this method
            // declares none.
            throw sneakyThrow(t);
        }
    }

    public final boolean matches(Query query) throws MatchException {
        Snapshot snap;
        try {
            snap = store.getSnapshot();
        } catch (LookupFailure e) {
            throw new MatchException(e.getMessage(), e, 2);
        }
        // A direct lookup is used only with lookupByName set; a missing entry is an immediate
        // false.
        if (query.name != null && query.lookupByName) {
            Entry entry = snap.getEntry(query.name);
            if (entry == null) {
                return false;
            } else {
                return matchesEntry(query, snap, entry);
            }
        }
        Enumeration<Entry> entries = null;
        // A name without lookupByName, or both key bounds set, leads to the keyed enumeration,
        // with minKey and maxKey passed as they are.
        if (query.name == null && (query.minKey == null || query.maxKey == null)) {
            entries = snap.getEntries();
        } else {
            entries = snap.getEntries(query.minKey, query.maxKey);
        }
        while (entries.hasMoreElements()) {
            Entry entry = entries.nextElement();
            // A null element ends the scan as if the enumeration were exhausted.
            if (entry == null) {
                break;
            }
            if (matchesEntry(query, snap, entry)) {
                return true;
            }
        }
        return false;
    }

    public EntryMatcher(DataStore store) {
        this.store = store;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
