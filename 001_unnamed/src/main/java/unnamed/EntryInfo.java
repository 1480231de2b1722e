/*
 * Mutable holder for one entry's name, type, id, key and timestamp.
 */
package unnamed;

public final class EntryInfo {
    public String name;
    public String type;
    public String id;
    public String key;

    public long timestamp = -1L;
}
