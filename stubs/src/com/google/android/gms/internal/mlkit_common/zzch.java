package com.google.android.gms.internal.mlkit_common;

/**
 * Stand-in for com.google.android.gms.internal.mlkit_common.zzch:
 * Google Play services (not on the class path; a zz class is an internal class of the shrunk
 * library).
 * Only the static helper that the project's string decoders call on it; it carries no decoding:
 * the char passes through.
 */
public final class zzch {
    private zzch() {
    }

    /** The char passes through unchanged. */
    public static char l(char c, char previous) {
        return c;
    }
}
