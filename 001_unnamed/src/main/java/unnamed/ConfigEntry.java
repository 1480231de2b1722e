/*
 * A plain mutable holder for an entry with a name, a numeric id and a string value.
 */
package unnamed;

final class ConfigEntry {
    String name;
    int id;
    String value;

    public ConfigEntry(String name, int id, String value) {
        this.name = name;
        this.id = id;
        this.value = value;
    }
}
