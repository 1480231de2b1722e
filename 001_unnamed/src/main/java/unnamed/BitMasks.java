/*
 * Masks an int to its low four bits; for example, 0x3A gives 10.
 */
package unnamed;

public class BitMasks {
    public static int lowNibble(int i) {
        return i & 15;
    }
}
