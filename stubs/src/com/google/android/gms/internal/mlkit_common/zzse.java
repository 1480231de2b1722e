package com.google.android.gms.internal.mlkit_common;

/**
 * Stand-in for com.google.android.gms.internal.mlkit_common.zzse:
 * Google Play services (not on the class path; a zz class is an internal class of the shrunk
 * library).
 * Only the static helper that the project's string decoders call on it; it carries no decoding:
 * the value passes through.
 */
public final class zzse {
    private zzse() {
    }

    /** The first value passes through unchanged. */
    public static int n(int value, int key) {
        return value;
    }
}
