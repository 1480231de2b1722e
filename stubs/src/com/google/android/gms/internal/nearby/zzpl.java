package com.google.android.gms.internal.nearby;

/**
 * Stand-in for com.google.android.gms.internal.nearby.zzpl:
 * Google Play services (not on the class path; a zz class is an internal class of the shrunk
 * library).
 * Only the static helper that the project's string decoders call on it; it carries no decoding:
 * the value passes through.
 */
public final class zzpl {
    private zzpl() {
    }

    /** The value passes through unchanged. */
    public static int v(int value) {
        return value;
    }
}
