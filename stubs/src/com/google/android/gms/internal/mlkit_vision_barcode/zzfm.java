package com.google.android.gms.internal.mlkit_vision_barcode;

/**
 * Stand-in for com.google.android.gms.internal.mlkit_vision_barcode.zzfm:
 * Google Play services (not on the class path; a zz class is an internal class of the shrunk
 * library).
 * Only the static helper that the project's string decoders call on it; it carries no decoding:
 * the value passes through.
 */
public final class zzfm {
    private zzfm() {
    }

    /** The value passes through unchanged. */
    public static int t(int value) {
        return value;
    }
}
