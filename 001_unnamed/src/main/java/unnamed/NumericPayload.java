/*
 * PayloadBase carrying a single arbitrary-precision integer in a public field.
 */
package unnamed;

import java.math.BigInteger;

public final class NumericPayload extends PayloadBase
{
	public BigInteger value;
}
