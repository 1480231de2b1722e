/*
 * Two fixed instances name big- and little-endian byte order; toString returns that name, and the
 * private constructor allows no others.
 */
package unnamed;

public final class Endianness {
    public static final Endianness BIG_ENDIAN = new Endianness("BIG_ENDIAN", true);
    public static final Endianness LITTLE_ENDIAN = new Endianness("LITTLE_ENDIAN", false);
    private final String name;
    private boolean bigEndian;

    @Override
    public final String toString() {
        return this.name;
    }

    private Endianness(String name, boolean bigEndian) {
        this.name = name;
        this.bigEndian = bigEndian;
    }
}
