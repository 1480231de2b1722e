package com.google.android.gms.internal.nearby;

/**
 * Stand-in for com.google.android.gms.internal.nearby.zzpg:
 * Google Play services (not on the class path; a zz class is an internal class of the shrunk
 * library).
 * Only the static helper that the project's string decoders call on it; it carries no decoding.
 * Its callers use the result as a character of a name (a preferences file, a key): it gives a
 * lower-case letter made from its arguments, so that each call site's name is a valid, distinct and
 * unreadable token instead of NUL characters, which Android refuses as a file name.
 */
public final class zzpg {
    private zzpg() {
    }

    /** A lower-case letter from the arguments, widened to long. */
    public static long h(char c, int index, long key, char seed) {
        return 'a' + Math.floorMod(c + index * 7L + seed * 31L + key, 26L);
    }
}
