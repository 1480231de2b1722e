package unnamed;

public final class CharPermuter {
    public int permute = 0;
    public int partition = 0;

    /**
     * Reorders the chars: those whose mask bit equals {@code required} fill the
     * first four slots, the others are placed from index 4 on.
     *
     * @param vector        bit mask, one bit per char
     * @param collection    chars to reorder
     * @param required      bit value that selects a char for the first slots
     * @return the reordered chars
     */
    public static char[] permute(long vector, char[] collection, int required) {
        char[] permuted = new char[collection.length];
        int permute = 0;
        int partition = 4;
        for (int i = 0; i < collection.length; i++) {
            // Long shifts use i mod 64, so chars past index 63 reuse earlier bits. Example: vector
            // 0b0101, "abcdef", required 1 gives "acefbd".
            if (((vector >>> i) & 1) == required && permute < 4) {
                permuted[permute] = collection[i];
            } else if (partition < permuted.length) {
                permuted[partition] = collection[i];
                partition++;
                continue;
            } else {
                permuted[permute] = collection[i];
            }
            permute++;
        }
        return permuted;
    }
}
