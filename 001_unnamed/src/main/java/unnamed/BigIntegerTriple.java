/*
 * Holds three BigInteger values that are compared by value, so a triple can serve as a hash key or
 * set member.
 */
package unnamed;

import java.math.BigInteger;

/**
 * A triple of BigIntegers.
 */
public class BigIntegerTriple {
    public BigIntegerTriple(BigInteger bi1, BigInteger bi2, BigInteger bi3) {
        this.first = bi1;
        this.second = bi2;
        this.third = bi3;
    }

    @Override
    public boolean equals(final Object obj) {
        // Equal only when all three components are equal under BigInteger.equals; a null component
        // in the other triple throws NullPointerException.
        return (obj instanceof BigIntegerTriple) && ((BigIntegerTriple) obj).third.equals(this.third) && ((BigIntegerTriple) obj).first.equals(this.first) && ((BigIntegerTriple) obj).second.equals(this.second);
    }

    @Override
    public int hashCode() {
        // XOR ignores order, so (1,2,3) and (3,2,1) share a hash yet compare unequal.
        return this.third.hashCode() ^ this.first.hashCode() ^ this.second.hashCode();
    }

    public BigInteger first;
    public BigInteger second;
    public BigInteger third;

}
