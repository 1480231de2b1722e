package unnamed;

/** Whether the credential the widget last checked is usable. */
public final class VipState {
    public static boolean isValid;

    private VipState() {
    }
}
