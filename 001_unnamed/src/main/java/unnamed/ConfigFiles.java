package unnamed;

/** The config files of the credential engine, kept in the app's files folder. */
public final class ConfigFiles {
    private ConfigFiles() {
    }

    public enum Kind {
        /** The config left by the previous version of the app. */
        LEGACY("legacy.cfg"),
        /** The config the current version uses, written when the legacy one is mapped. */
        CURRENT("vip.cfg");

        public final String fileName;

        Kind(String fileName) {
            this.fileName = fileName;
        }
    }
}
