package unnamed;

/**
 * Char step of the string decoder in VIPFirebaseMessagingService: it only keeps the type,
 * the char passes through unchanged.
 */
public final class CharCipher {
    private CharCipher() {
    }

    public static char combine(char c, char previous) {
        return c;
    }
}
