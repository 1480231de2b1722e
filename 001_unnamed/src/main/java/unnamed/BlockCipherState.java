package unnamed;

/**
 * Loop state of the block string decoders (AboutFragmentClick2Runnable, HowToUseFragment,
 * QrCodeTutorialFragment, lambdasend0): the position and the two halves of the block. Its static
 * steps keep only the types: they change nothing and give back what they get.
 */
public final class BlockCipherState {
    public int index;
    public int left;
    public int right;

    public static int roundFunction(int half) {
        return half;
    }

    public static int round(int half) {
        return half;
    }

    public static void reverseKeys(int[] keys) {
    }

    public static void reverse(int[] keys) {
    }

    public static void toggleKey(int[] keys) {
    }

    public static void swapKey(int[] keys) {
    }
}
