/*
 * Singleton StateMarker; the private constructor leaves INSTANCE as the only object, printing
 * "Active".
 */
package unnamed;

final class ActiveState implements StateMarker {

    public static final ActiveState INSTANCE = new ActiveState();

    private ActiveState() {

    }

    @Override
    public final String toString() {
        return "Active";
    }
}
