package com.google.common.collect;

/**
 * Stand-in for
 * com.google.common.collect.TableCollectors$$ExternalSyntheticLambda1:
 * an R8 synthetic class; R8 made it while shrinking the app, so no published artifact has it.
 * Only the static helper that the project's string decoders call on it; it carries no decoding:
 * it gives an in-range slot index.
 */
public final class TableCollectors$$ExternalSyntheticLambda1 {
    private TableCollectors$$ExternalSyntheticLambda1() {
    }

    /**
     * Index of the next slot of the callers' 4-slot key ring (the callers index the same ring with
     * {@code index % 4}): the slot after the one for the loop position.
     */
    public static int v(Object state) {
        return (standin.LoopCursor.position(state) + 1) % 4;
    }
}
