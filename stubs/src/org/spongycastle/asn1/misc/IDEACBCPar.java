package org.spongycastle.asn1.misc;

/**
 * Replaces org.spongycastle.asn1.misc.IDEACBCPar of spongycastle 1.58.0.0 on the class path (this
 * source is compiled into the app's classes, which come before the jar). The app uses no member of
 * the jar's own class, only the static helper below that the optimizer merged into it for the
 * project's string decoders; in the jar only the provider class IDEA$AlgParams (the app installs
 * no spongycastle provider) refer to it, and no job reaches them, so the jobs don't need the jar's
 * version. The helper carries no decoding: it hands the round value back.
 */
public class IDEACBCPar {
    private IDEACBCPar() {
    }

    /** Keeps the type of the block step: hands the round value back unchanged. */
    public static int s(Object state, int round, Object sameState, Object thirdState) {
        return round;
    }
}
