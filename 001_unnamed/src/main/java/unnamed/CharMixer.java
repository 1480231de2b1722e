package unnamed;

/** Character step of the string decoders: keeps the type, decodes nothing. */
public final class CharMixer {
    public static char mix(char value, char previous) {
        return value;
    }

    public static char combine(char value, char previous) {
        return value;
    }
}
