/*
 * Search state for one byte pattern: its bytes, a 256-entry bad-character table, the absolute
 * resume position, the end limit and the result id.
 */
package unnamed;

import java.util.Arrays;

final class PatternSearch {
    public final byte[] pattern;
    public final short[] badCharTable;
    public long position;
    public long limit;
    public final int id;

    public PatternSearch(final ByteSequence prop, final int id) {
        this.pattern = prop.bytes
                .toByteArray();
        this.badCharTable = new short[256];
        Arrays.fill(this.badCharTable, (short) -1);
        // Later occurrences overwrite earlier ones, so "abab" maps 'a' to 2 and 'b' to 3; absent
        // bytes stay -1.
        for (short i = 0; i < this.pattern.length; ++i) {
            this.badCharTable[this.pattern[i] & 255] = i;
        }

        this.position = prop.offset;
        this.limit = prop.limit;
        this.id = id;

        // a non-positive limit means the search is unbounded
        if (this.limit <= 0) {
            this.limit = Long.MAX_VALUE;
        }
    }

}
