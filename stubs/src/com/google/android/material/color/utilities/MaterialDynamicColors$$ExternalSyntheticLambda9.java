package com.google.android.material.color.utilities;

/**
 * Stand-in for
 * com.google.android.material.color.utilities.MaterialDynamicColors$$ExternalSyntheticLambda9:
 * an R8 synthetic class; R8 made it while shrinking the app, so no published artifact has it.
 * Only the static helper that the project's string decoders call on it; it carries no decoding:
 * the byte passes through.
 */
public final class MaterialDynamicColors$$ExternalSyntheticLambda9 {
    private MaterialDynamicColors$$ExternalSyntheticLambda9() {
    }

    /** The byte passes through unchanged. */
    public static byte j(byte b) {
        return b;
    }
}
