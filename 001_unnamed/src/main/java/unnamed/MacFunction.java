package unnamed;

/** The keyed digest the code generator ({@link setLogEvents}) computes its codes with. */
public interface MacFunction {
    /** The MAC of the parts, in order, under the key. */
    byte[] computeMac(byte[] key, byte[][] parts);
}
