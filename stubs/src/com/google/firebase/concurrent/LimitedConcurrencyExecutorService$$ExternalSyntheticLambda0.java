package com.google.firebase.concurrent;

/**
 * Stand-in for
 * com.google.firebase.concurrent.LimitedConcurrencyExecutorService$$ExternalSyntheticLambda0:
 * an R8 synthetic class; R8 made it while shrinking the app, so no published artifact has it.
 * Only the static helper that the project's string decoders call on it; it carries no decoding:
 * it moves the decoder's loop on.
 */
public final class LimitedConcurrencyExecutorService$$ExternalSyntheticLambda0 {
    private LimitedConcurrencyExecutorService$$ExternalSyntheticLambda0() {
    }

    /**
     * Moves the caller's loop on by 1 (one char); both arguments are the decoder's state object (the
     * same object twice at every call site).
     */
    public static void m(Object state, Object sameState) {
        standin.LoopCursor.advance(state, 1);
    }
}
