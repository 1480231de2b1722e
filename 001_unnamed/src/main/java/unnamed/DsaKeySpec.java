package unnamed;

import java.math.BigInteger;
import java.security.spec.KeySpec;

/**
 * This class specifies a DSA key with its associated parameters.
 * <ul>
 * <li><code>p</code> - the prime.
 * <li><code>q</code> - the sub-prime.
 * <li><code>g</code> - the base.
 * <li><code>y</code> - the key.
 * </ul>
 */
public class DsaKeySpec implements KeySpec {

    /**
     * Fields are public and stored as given, with no checks on their values.
     */
    public BigInteger y;
    public BigInteger p;
    public BigInteger q;
    public BigInteger g;

    /**
     * Creates a new <code>DsaKeySpec</code> with
     * the specified values for the parameters <code>p, q, g</code>,
     * and <code>y</code> of the key.
     *
     * @param y the key
     * @param p the prime
     * @param q the sub-prime
     * @param g the base
     */
    public DsaKeySpec(BigInteger y, BigInteger p, BigInteger q, BigInteger g) {
        this.y = y;
        this.p = p;
        this.q = q;
        this.g = g;
    }

}
