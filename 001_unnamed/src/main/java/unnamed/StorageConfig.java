package unnamed;

/** Files of the protected credential storage. */
public final class StorageConfig {
    private StorageConfig() {
    }

    public static final class Paths {
        public static final String STORAGE_FILE = "credential_storage.dat";

        private Paths() {
        }
    }
}
