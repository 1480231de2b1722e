package com.google.android.gms.internal.mlkit_vision_barcode;

/**
 * Stand-in for com.google.android.gms.internal.mlkit_vision_barcode.zzty:
 * Google Play services (not on the class path; a zz class is an internal class of the shrunk
 * library).
 * Only the static helper that the project's string decoders call on it; it carries no decoding:
 * it gives a table index as the callers' next line does for the second char.
 */
public final class zzty {
    private zzty() {
    }

    /**
     * Table index of the first char of a pair in the callers' grid decoders: row * width + column,
     * from the state's {@code firstRow}/{@code firstColumn} (0 when the state has no such fields).
     */
    public static int D(Object s1, Object s2, int width, int w2, Object s3, Object s4, int w3, int w4,
            Object s5, int w5, Object s6) {
        return standin.LoopCursor.intField(s1, "firstRow", 0) * width
                + standin.LoopCursor.intField(s1, "firstColumn", 0);
    }
}
