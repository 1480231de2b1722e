package com.google.android.material.search;

/**
 * Stand-in for
 * com.google.android.material.search.SearchBar$$ExternalSyntheticLambda1:
 * an R8 synthetic class; R8 made it while shrinking the app, so no published artifact has it.
 * Only the static helper that the project's string decoders call on it; it carries no decoding:
 * the char passes through.
 */
public final class SearchBar$$ExternalSyntheticLambda1 {
    private SearchBar$$ExternalSyntheticLambda1() {
    }

    /** The char passes through unchanged. */
    public static char x(char c) {
        return c;
    }
}
