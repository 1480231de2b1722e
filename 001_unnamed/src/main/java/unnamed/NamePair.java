/*
 * Holds two strings as package-visible fields, with no checks.
 */
package unnamed;

public final class NamePair {
    String first;
    String second;

    public NamePair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
