package unnamed;

/** Where the main screen goes next. */
public final class Navigation {
    private Navigation() {
    }

    public enum Target {
        DEFAULT
    }
}
