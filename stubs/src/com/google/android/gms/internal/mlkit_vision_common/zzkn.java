package com.google.android.gms.internal.mlkit_vision_common;

/**
 * Stand-in for com.google.android.gms.internal.mlkit_vision_common.zzkn:
 * Google Play services (not on the class path; a zz class is an internal class of the shrunk
 * library).
 * Only the static helper that the project's string decoders call on it; it carries no decoding:
 * the char passes through.
 */
public final class zzkn {
    private zzkn() {
    }

    /** The char passes through unchanged, widened to long. */
    public static long q(char c, Object state, Object sameState) {
        return c;
    }
}
