package com.google.android.gms.internal.mlkit_vision_barcode;

/**
 * Stand-in for com.google.android.gms.internal.mlkit_vision_barcode.zztd:
 * Google Play services (not on the class path; a zz class is an internal class of the shrunk
 * library).
 * Only the static helper that the project's string decoders call on it; it carries no decoding:
 * the char passes through.
 */
public final class zztd {
    private zztd() {
    }

    /** The char passes through unchanged. */
    public static char o(char c) {
        return c;
    }
}
