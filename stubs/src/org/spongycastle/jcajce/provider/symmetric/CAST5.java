package org.spongycastle.jcajce.provider.symmetric;

/**
 * Replaces org.spongycastle.jcajce.provider.symmetric.CAST5 of spongycastle 1.58.0.0 on the class
 * path (this source is compiled into the app's classes, which come before the jar). The app uses
 * no member of the jar's own class, only the static helper below that the optimizer merged into it
 * for the project's string decoders; in the jar only the provider (the app installs no
 * spongycastle provider) refer to it, and no job reaches them, so the jobs don't need the jar's
 * version. The helper carries no decoding: it moves the decoder's block loop on.
 */
public class CAST5 {
    private CAST5() {
    }

    /**
     * Moves the caller's loop on by 2 (one pair); both arguments are the decoder's state
     * object (the same object twice at every call site).
     */
    public static void p(Object state, Object sameState) {
        standin.LoopCursor.advance(state, 2);
    }
}
