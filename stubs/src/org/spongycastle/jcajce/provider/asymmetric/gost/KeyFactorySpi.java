package org.spongycastle.jcajce.provider.asymmetric.gost;

/**
 * Replaces org.spongycastle.jcajce.provider.asymmetric.gost.KeyFactorySpi of spongycastle 1.58.0.0
 * on the class path (this source is compiled into the app's classes, which come before the jar).
 * The app uses no member of the jar's own class, only the static helper below that the optimizer
 * merged into it for the project's string decoders; in the jar only the provider mappings
 * GOST/ECGOST (the app installs no spongycastle provider) refer to it, and no job reaches them, so
 * the jobs don't need the jar's version. The helper carries no decoding: it moves the decoder's
 * loop on.
 */
public class KeyFactorySpi {
    private KeyFactorySpi() {
    }

    /**
     * Moves the caller's loop on by 1 (one char); both arguments are the decoder's state
     * object (the same object twice at every call site).
     */
    public static void l(Object state, Object sameState) {
        standin.LoopCursor.advance(state, 1);
    }
}
