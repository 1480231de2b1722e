/*
 * A ValueBase whose value is a single public, mutable BigInteger.
 */
package unnamed;

import java.math.BigInteger;

public final class CounterValue extends ValueBase {

    public BigInteger value;

}
