/*
 * Holds a BigInteger as decimal text in value, which stays null when built without one.
 */
package unnamed;

import java.math.BigInteger;

public final class IntegerText {
    String value = null;

    public IntegerText() {
        super();
    }

    public IntegerText(BigInteger integer) {
        super();
        this.value = integer.toString();
    }
}
