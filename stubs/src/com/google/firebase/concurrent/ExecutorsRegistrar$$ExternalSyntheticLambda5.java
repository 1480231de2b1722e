package com.google.firebase.concurrent;

/**
 * Stand-in for
 * com.google.firebase.concurrent.ExecutorsRegistrar$$ExternalSyntheticLambda5:
 * an R8 synthetic class; R8 made it while shrinking the app, so no published artifact has it.
 * Only the static helper that the project's string decoders call on it; it carries no decoding:
 * it gives an in-range slot index.
 */
public final class ExecutorsRegistrar$$ExternalSyntheticLambda5 {
    private ExecutorsRegistrar$$ExternalSyntheticLambda5() {
    }

    /**
     * Index of the current slot of the callers' 4-slot key ring (the callers index the same ring
     * with {@code index % 4}).
     */
    public static int u(Object state) {
        return standin.LoopCursor.position(state) % 4;
    }
}
