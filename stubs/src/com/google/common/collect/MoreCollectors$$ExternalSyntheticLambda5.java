package com.google.common.collect;

/**
 * Stand-in for
 * com.google.common.collect.MoreCollectors$$ExternalSyntheticLambda5:
 * an R8 synthetic class; R8 made it while shrinking the app, so no published artifact has it.
 * Only the static helper that the project's string decoders call on it; it carries no decoding:
 * it hands the builder back.
 */
public final class MoreCollectors$$ExternalSyntheticLambda5 {
    private MoreCollectors$$ExternalSyntheticLambda5() {
    }

    /** Hands the caller's builder back (the caller appends to it). */
    public static Object n(Object state, int seed, int key, StringBuilder builder) {
        return builder;
    }
}
