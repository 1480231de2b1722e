package org.spongycastle.math.ec;

/**
 * Replaces org.spongycastle.math.ec.NafR2LMultiplier of spongycastle 1.58.0.0 on the class path
 * (this source is compiled into the app's classes, which come before the jar). The app uses no
 * member of the jar's own class, only the static helper below that the optimizer merged into it
 * for the project's string decoders; in the jar only no other class (ECPoint multiplies with its
 * default multiplier) refer to it, and no job reaches them, so the jobs don't need the jar's
 * version. The helper carries no decoding: the char passes through.
 */
public class NafR2LMultiplier {
    private NafR2LMultiplier() {
    }

    /** The char passes through unchanged. */
    public static char g(char c) {
        return c;
    }
}
