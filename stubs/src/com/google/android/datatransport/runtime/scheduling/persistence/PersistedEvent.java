package com.google.android.datatransport.runtime.scheduling.persistence;

/**
 * Stand-in for com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent
 * (transport-runtime isn't on the class path; the app uses the class only as host of this helper).
 * Only the static helper that the project's string decoders call on it; it carries no decoding:
 * it moves the decoder's pair loop on.
 */
public final class PersistedEvent {
    private PersistedEvent() {
    }

    /**
     * Moves the caller's loop on by 2 (one pair); both arguments are the decoder's state object (the
     * same object twice at every call site).
     */
    public static void d(Object state, Object sameState) {
        standin.LoopCursor.advance(state, 2);
    }
}
