package unnamed;

/**
 * Loop state of a string decoder in AboutFragment: its position and seed.
 */
public final class SeedCursor {
    public int index;
    public int seed;
}
