package unnamed;

/**
 * Key-stream step of the string decoder in TransparentPushActivity's notification receiver: it
 * only keeps the types; the state is left as it is.
 */
public final class KeyStream {
    private KeyStream() {
    }

    public static void advance(char[] seed, char[] state, int index) {
    }
}
