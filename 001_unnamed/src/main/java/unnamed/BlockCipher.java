package unnamed;

public final class BlockCipher {

  /**
   * Runs the Feistel rounds on one block. When encrypt is false, the P-array is reversed in place
   * for the duration of the call and restored afterwards.
   */
  public static void crypt(final int firstValue, final int secondValue, final boolean encrypt, final int rounds, final int[] pKeys, final int[][] sBoxes, final int[] dest) {
    if (!encrypt) {
      reverseWords(pKeys);
    }
    int first = firstValue;
    int second = secondValue;
    for (int round = 0; round < rounds; ++round) {
      final int interimFirst = first ^ pKeys[round];
      first = second ^ BlockCipher.roundFunction(interimFirst, sBoxes);
      second = interimFirst;
    }
    // XOR with the last two P-array entries
    final int resultSecond = first ^ pKeys[pKeys.length - 2];
    final int resultFirst = second ^ pKeys[pKeys.length - 1];
    if (!encrypt) {
      reverseWords(pKeys);
    }
    // The halves leave swapped: dest[0] takes the left value, which was XORed with the last entry.
    dest[0] = resultFirst;
    dest[1] = resultSecond;
  }

  /**
   * Reverses the order of the entries in place.
   */
  private static void reverseWords(final int[] key) {
    for (int i = 0; i < key.length / 2; i++) {
      final int tmp = key[i];
      key[i] = key[key.length - i - 1];
      key[key.length - i - 1] = tmp;
    }
  }

  private static int roundFunction(final int l, final int[][] sBoxes) {
    // + binds tighter than ^, so this is ((S0+S1)^S2)+S3, all wrapping mod 2^32.
    return (sBoxes[0][((l >>> 24) & 0xff)] + sBoxes[1][((l >>> 16) & 0xff)]
            ^ sBoxes[2][((l >>> 8) & 0xff)]) + sBoxes[3][(l & 0xff)];
  }
}
