package unnamed;

/**
 * Char step of the string decoder in FcmIntentService: it only keeps the type,
 * the char passes through unchanged.
 */
public final class CharDecoder {
    private CharDecoder() {
    }

    public static char decodeChar(char c, char previous) {
        return c;
    }
}
