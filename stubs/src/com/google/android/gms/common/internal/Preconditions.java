package com.google.android.gms.common.internal;

/**
 * Stand-in for com.google.android.gms.common.internal.Preconditions:
 * Google Play services (not on the class path; a zz class is an internal class of the shrunk
 * library).
 * Only the static helper that the project's string decoders call on it; it carries no decoding:
 * it moves the decoder's loop on.
 */
public final class Preconditions {
    private Preconditions() {
    }

    /**
     * Moves the caller's loop on by 1 (one char); both arguments are the decoder's state object (the
     * same object twice at every call site).
     */
    public static void w(Object state, Object sameState) {
        standin.LoopCursor.advance(state, 1);
    }
}
