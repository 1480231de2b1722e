/*
 * Static helpers for int words: an in-place array reversal and a table-driven mix of one word.
 */
package unnamed;

public final class WordTransform {
    public int word0;
    public int word1;
    public int word2;

    public static void reverse(int[] iArr) {
        // Swaps pairs from both ends toward the middle; [1,2,3] becomes [3,2,1] with the middle
        // left in place, and an empty array is left unchanged.
        for (int i = 0; i < iArr.length / 2; i++) {
            int i2 = iArr[i];
            iArr[i] = iArr[(iArr.length - i) - 1];
            iArr[(iArr.length - i) - 1] = i2;
        }
    }

    public static int transformWord(int i) {
        SboxTable table = SboxTable.INSTANCE;
        // Each byte, highest first, indexes one of four tables; the results combine as (t0 + t1) ^
        // t2 + t3, with int overflow wrapping.
        return (((table.sboxes[0][(i >>> 24) & 255] + table.sboxes[1][(i >>> 16) & 255]) ^ table.sboxes[2][(i >>> 8) & 255]) + table.sboxes[3][i & 255]);
    }
}
