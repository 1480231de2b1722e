/*
 * Swaps adjacent bytes in place (0 with 1, 2 with 3); for length 5 the loop stops at i = 2, since
 * 4 < 4 fails, so the last byte stays put.
 */
package unnamed;

public final class PairSwapper implements ByteSwapper
{
    @Override
    public final String getIdentifier() {
        return "";
    }
    
    @Override
    public final void swapPairs(final byte[] array) {
        for (int length = array.length, i = 0; i * 2 < length - 1; ++i) {
            final byte b = array[i * 2];
            array[i * 2] = array[i * 2 + 1];
            array[i * 2 + 1] = b;
        }
    }
}
