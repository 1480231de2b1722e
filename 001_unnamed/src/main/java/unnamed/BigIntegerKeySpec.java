/*
 * Holds four BigInteger values as a KeySpec. The constructor stores them unchecked, in argument
 * order, in public fields that callers may reassign later.
 */
package unnamed;

import java.math.BigInteger;
import java.security.spec.KeySpec;

public class BigIntegerKeySpec implements KeySpec {
    public BigInteger first;
    public BigInteger second;
    public BigInteger third;
    public BigInteger fourth;

    public BigIntegerKeySpec(BigInteger first, BigInteger second, BigInteger third, BigInteger fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
