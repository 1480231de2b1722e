/*
 * Contract for objects that expose a name and an integer version.
 */
package unnamed;

public interface Versioned {
    String getName();

    int getVersion();
}
