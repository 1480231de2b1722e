package org.spongycastle.asn1.isismtt.x509;

/**
 * Replaces org.spongycastle.asn1.isismtt.x509.ProcurationSyntax of spongycastle 1.58.0.0 on the
 * class path (this source is compiled into the app's classes, which come before the jar). The app
 * uses no member of the jar's own class, only the static helper below that the optimizer merged
 * into it for the project's string decoders; in the jar only no other class refer to it, and no
 * job reaches them, so the jobs don't need the jar's version. The helper carries no decoding: the
 * char passes through.
 */
public class ProcurationSyntax {
    private ProcurationSyntax() {
    }

    /** The char passes through unchanged. */
    public static char C(char c) {
        return c;
    }
}
