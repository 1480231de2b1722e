/*
 * Holds a five-slot string array allocated once when the class loads.
 */
package unnamed;

public final class TagTable {

    private static String[] tabTags;

    static {
        if (tabTags == null) {
            tabTags = new String[5];
        }
    }

}
