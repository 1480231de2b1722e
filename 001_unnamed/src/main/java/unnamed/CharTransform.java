package unnamed;

/**
 * Char step of the string decoders (CaptureActivity, MainActivity$9): it only keeps the type,
 * the char passes through unchanged.
 */
public final class CharTransform {
    private CharTransform() {
    }

    public static char apply(char c, char previous) {
        return c;
    }

    /** MainActivity$9 passes an int key. */
    public static char apply(char c, int key) {
        return c;
    }
}
