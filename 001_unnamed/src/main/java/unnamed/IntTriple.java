package unnamed;

/**
 * Holder for three int values.
 */
public final class IntTriple {

    /**
     * A plain mutable holder. All three fields default to zero and are unchecked.
     */
    public int first;

    public int second;

    public int third;
}
