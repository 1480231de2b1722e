package com.google.android.gms.measurement.internal;

/**
 * Stand-in for com.google.android.gms.measurement.internal.zzel:
 * Google Play services (not on the class path; a zz class is an internal class of the shrunk
 * library).
 * Only the static helper that the project's string decoders call on it; it carries no decoding:
 * the char passes through.
 */
public final class zzel {
    private zzel() {
    }

    /** The char passes through unchanged. */
    public static char B(int mix, char c) {
        return c;
    }
}
