package unnamed;

/** Outcome of the last legacy config mapping, read by the app transition that follows it. */
public final class MigrationState {
    public static boolean configMapped;

    private MigrationState() {
    }
}
