package com.google.android.material.color.utilities;

/**
 * Stand-in for
 * com.google.android.material.color.utilities.MaterialDynamicColors$$ExternalSyntheticLambda45:
 * an R8 synthetic class; R8 made it while shrinking the app, so no published artifact has it.
 * Only the static helper that the project's string decoders call on it; it carries no decoding:
 * the value passes through.
 */
public final class MaterialDynamicColors$$ExternalSyntheticLambda45 {
    private MaterialDynamicColors$$ExternalSyntheticLambda45() {
    }

    /** The value passes through unchanged. */
    public static int e(int value) {
        return value;
    }
}
