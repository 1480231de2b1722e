package com.google.android.gms.maps.model;

/**
 * Stand-in for com.google.android.gms.maps.model.BitmapDescriptorFactory:
 * Google Play services (not on the class path; a zz class is an internal class of the shrunk
 * library).
 * Only the static helper that the project's string decoders call on it; it carries no decoding:
 * the byte passes through.
 */
public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    /** The byte passes through unchanged. */
    public static byte o(byte b) {
        return b;
    }
}
