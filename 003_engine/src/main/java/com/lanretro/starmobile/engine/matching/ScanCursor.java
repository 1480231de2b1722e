package com.lanretro.starmobile.engine.matching;

/**
 * Fixed-size bit set backed by 32-bit words, one bit per definition item; a set bit means the
 * item's condition holds for the package being scanned.
 */
public final class ScanCursor {
    private final int[] words;

    public ScanCursor(int numBits) {
        // Rounds up to whole words: 32 bits give 1 word, 33 bits give 2.
        int size = numBits >> 5;
        if (numBits % 32 != 0) {
            size++;
        }
        this.words = new int[size];
    }

    public void set(int index) {
        words[index >> 5] |= 1 << (index & 31);
    }

    public boolean matches(int index) {
        return (words[index >> 5] & 1 << (index & 31)) != 0;
    }

    public void reset() {
        java.util.Arrays.fill(words, 0);
    }
}
