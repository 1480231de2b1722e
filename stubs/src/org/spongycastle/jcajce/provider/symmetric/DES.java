package org.spongycastle.jcajce.provider.symmetric;

/**
 * Replaces org.spongycastle.jcajce.provider.symmetric.DES (and its nested DES9797Alg3with7816d4)
 * of spongycastle 1.58.0.0 on the class path (this source is compiled into the app's classes,
 * which come before the jar). The app uses no member of the jar's own class, only the static
 * helper below that the optimizer merged into it for the project's string decoders; in the jar
 * only the provider (the app installs no spongycastle provider) refer to it, and no job reaches
 * them, so the jobs don't need the jar's version. The helper carries no decoding: the char passes
 * through.
 */
public class DES {
    private DES() {
    }

    /** Nested class that hosts the helper (it replaces the jar's DES$DES9797Alg3with7816d4 too). */
    public static final class DES9797Alg3with7816d4 {
        private DES9797Alg3with7816d4() {
        }

        /** The char passes through unchanged. */
        public static char c(char c) {
            return c;
        }
    }
}
