package com.google.android.datatransport.runtime.scheduling.persistence;

/**
 * Stand-in for
 * com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore$$ExternalSyntheticLambda16:
 * an R8 synthetic class; R8 made it while shrinking the app, so no published artifact has it.
 * Only the static helper that the project's string decoders call on it; it carries no decoding:
 * it moves the decoder's loop on.
 */
public final class SQLiteEventStore$$ExternalSyntheticLambda16 {
    private SQLiteEventStore$$ExternalSyntheticLambda16() {
    }

    /**
     * Moves the caller's loop on by 1 (one char); both arguments are the decoder's state object (the
     * same object twice at every call site).
     */
    public static void f(Object state, Object sameState) {
        standin.LoopCursor.advance(state, 1);
    }
}
