package com.google.android.gms.common;

/**
 * Stand-in for com.google.android.gms.common.zzae:
 * Google Play services (not on the class path; a zz class is an internal class of the shrunk
 * library).
 * Only the static helper that the project's string decoders call on it; it carries no decoding:
 * the char passes through.
 */
public final class zzae {
    private zzae() {
    }

    /** The char passes through unchanged. */
    public static char j(char c) {
        return c;
    }
}
