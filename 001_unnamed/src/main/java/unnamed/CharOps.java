package unnamed;

/** Character step of the string decoders: keeps the type, decodes nothing. */
public final class CharOps {
    public static char mix(char value, char previous) {
        return value;
    }
}
