/*
 * Minimal string store: reads a value by key, or writes one.
 */
package unnamed;

public interface KeyValueStore {
    String getValue(String str);
    void setValue(String str, String str2);
}
