/*
 * Maps each category to an integer code; fromValue scans the constants for a matching code and
 * returns MISC when none matches.
 */
package unnamed;

public enum Category {
    MISC(0),
    PRIVACY(1),
    ANNOYANCE(2),
    PERFORMANCE(3),
    MONEY(4);

    public int value;

    Category(int value) {
        this.value = value;
    }

    public static Category fromValue(int value) {
        for (Category c : Category.values()) {
            if (c.value == value) {
                return c;
            }
        }
        return MISC;
    }
}
