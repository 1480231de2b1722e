/*
 * Walks a trie one byte at a time and records, in a shared MatchBitSet, the ids attached to the
 * nodes it reaches. reset must run before any stepping, since the cursor starts null and each
 * reset restarts at the root. step and stepSecondary advance the same cursor but set bits for
 * stepId and secondaryId respectively, while finish sets the endId of the node where the walk
 * stopped. The boundsChanged flags are set here and never cleared.
 */
package unnamed;

public final class PatternMatcher implements ByteMatcher {
    public boolean boundsChanged = false;
    public boolean boundsChangedDefault = false;
    private MatchBitSet bitmap;
    private Trie<PatternIds> source;
    private TrieCursor<PatternIds> cursor = null;

    @Override
    public final void reset() {
        this.cursor = new TrieCursor<>(this.source.root);
    }

    @Override
    public final boolean step(byte b) {
        // Returns false when the trie has no edge for this byte, telling the caller the walk
        // cannot continue.
        if (this.cursor.advance(b)) {
            PatternIds patternIds = this.cursor.current();
            if (patternIds != null) {
                Number intValue = patternIds.stepId;
                if (intValue != null) {
                    // Set the bit of this id in the match bit set
                    int[] words = this.bitmap.words;
                    // Id 37 maps to word 1 (37 >> 5) and bit 5 (37 & 31).
                    int index = intValue.intValue() >> 5;
                    words[index] = 1 << (intValue.intValue() & 0x1f) | words[index];
                    this.boundsChanged = true;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final void finish() {
        PatternIds patternIds = this.cursor.current();
        if (patternIds != null) {
            Number intValue = patternIds.endId;
            if (intValue != null) {
                int[] words = this.bitmap.words;
                int index = intValue.intValue() >> 5;
                words[index] = 1 << (intValue.intValue() & 0x1f) | words[index];
                this.boundsChangedDefault = true;
            }
        }
    }

    @Override
    public final boolean stepSecondary(byte b) {
        if (this.cursor.advance(b)) {
            PatternIds patternIds = this.cursor.current();
            if (patternIds != null) {
                Number intValue = patternIds.secondaryId;
                if (intValue != null) {
                    int[] words = this.bitmap.words;
                    int index = intValue.intValue() >> 5;
                    words[index] = 1 << (intValue.intValue() & 0x1f) | words[index];
                }
            }
            return true;
        }
        return false;
    }

    public PatternMatcher(Trie<PatternIds> trie, MatchBitSet matches) {
        this.source = trie;
        this.bitmap = matches;
    }
}
