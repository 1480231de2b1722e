package com.google.android.gms.common.api;

/**
 * Stand-in for com.google.android.gms.common.api.ResultTransform:
 * Google Play services (not on the class path; a zz class is an internal class of the shrunk
 * library).
 * Only the static helper that the project's string decoders call on it; it carries no decoding:
 * the char passes through.
 */
public final class ResultTransform {
    private ResultTransform() {
    }

    /** Keeps the type of the char step: the char passes through unchanged. */
    public static char y(char c, int key) {
        return c;
    }
}
