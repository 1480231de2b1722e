/*
 * A property whose numeric code is derived from its key, grouping the key constants into five code
 * levels.
 */
package unnamed;

public final class SupportedProperty extends PropertyBase<PropertyKey> {
    @Override
    public final int getCode() {
        // The key's ordinal indexes the StaggeredGridLayoutManager.INotificationSideChannel table,
        // and the table entry picks the group: entries 1–4 give 1, 5–10 give 10, 11–19 give 30, 20
        // gives 40 and 21–26 give 50. For example, an entry of 12 returns 30.
        switch (StaggeredGridLayoutManager.INotificationSideChannel[getKey().ordinal()]) {
            case 1:
            case 2:
            case 3:
            case 4:
                return 1;
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                return 10;
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                return 30;
            case 20:
                return 40;
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
                return 50;
            default:
                // Any other entry, including 0, throws an IllegalArgumentException that names the
                // key.
                throw new IllegalArgumentException("Invalid property value: " + getKey());
        }
    }

    public SupportedProperty(PropertyKey propertyKey, int i, Integer integer) {
        super(propertyKey, i, integer);
    }

    public SupportedProperty(PropertyKey propertyKey, int i) {
        super(propertyKey, i);
    }
}
