package com.google.common.collect;

/**
 * Stand-in for
 * com.google.common.collect.CollectCollectors$$ExternalSyntheticLambda69:
 * an R8 synthetic class; R8 made it while shrinking the app, so no published artifact has it.
 * Only the static helper that the project's string decoders call on it; it carries no decoding:
 * the state is left as it is.
 */
public final class CollectCollectors$$ExternalSyntheticLambda69 {
    private CollectCollectors$$ExternalSyntheticLambda69() {
    }

    /** Keeps the type of the keyed step; the caller's state is left as it is. */
    public static void A(Object state, int mix, char seed) {
    }
}
