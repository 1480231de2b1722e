package unnamed;

/**
 * Loop state of the string decoders: cursors and scratch values only. Its two helpers keep the
 * types and the loop going; they hold no key material and decode nothing.
 */
public final class CipherState {
    public int index;
    public int position;
    public int length;
    public int left;
    public int right;
    public int value;
    public int shift;
    public int row;
    public int col;
    public int colA;
    public int first;
    public int second;
    public int firstRow;
    public int secondRow;
    public int firstColumn;
    public int secondColumn;
    public int dimension;
    public char charA;
    public char charB;
    public char firstChar;
    public char secondChar;
    public char current;
    public char previous;
    public char result;

    // key schedule step of the block decoders: leaves the round keys as they are
    public static void transformKeys(int[] roundKeys) {
    }

    // round function of the block decoders: a value of the right type
    public static int roundFunction(int half) {
        return 0;
    }
}
