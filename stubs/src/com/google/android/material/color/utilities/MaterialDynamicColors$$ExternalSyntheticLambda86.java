package com.google.android.material.color.utilities;

/**
 * Stand-in for
 * com.google.android.material.color.utilities.MaterialDynamicColors$$ExternalSyntheticLambda86:
 * an R8 synthetic class; R8 made it while shrinking the app, so no published artifact has it.
 * Only the static helper that the project's string decoders call on it; it carries no decoding:
 * the char passes through.
 */
public final class MaterialDynamicColors$$ExternalSyntheticLambda86 {
    private MaterialDynamicColors$$ExternalSyntheticLambda86() {
    }

    /** Keeps the type of one round of the pair step: the char passes through unchanged. */
    public static char y(char c, int mix, int shifted, char key) {
        return c;
    }
}
