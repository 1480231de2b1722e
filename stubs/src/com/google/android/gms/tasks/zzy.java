package com.google.android.gms.tasks;

/**
 * Stand-in for com.google.android.gms.tasks.zzy:
 * Google Play services (not on the class path; a zz class is an internal class of the shrunk
 * library).
 * Only the static helper that the project's string decoders call on it; it carries no decoding:
 * it moves the decoder's pair loop on.
 */
public final class zzy {
    private zzy() {
    }

    /**
     * Moves the caller's loop on by 2 (one pair); both arguments are the decoder's state object (the
     * same object twice at every call site).
     */
    public static void u(Object state, Object sameState) {
        standin.LoopCursor.advance(state, 2);
    }
}
