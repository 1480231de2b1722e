/*
 * Snapshot is a userObjectToString that only passes its name upward.
 */
package unnamed;

public final class Snapshot extends userObjectToString {
    Snapshot(final String name) {
        super(name);

    }

}
