package org.spongycastle.asn1.eac;

/**
 * Replaces org.spongycastle.asn1.eac.CertificationAuthorityReference of spongycastle 1.58.0.0 on
 * the class path (this source is compiled into the app's classes, which come before the jar). The
 * app uses no member of the jar's own class, only the static helper below that the optimizer
 * merged into it for the project's string decoders; in the jar only the EAC certificate classes
 * (the app builds no EAC certificate) refer to it, and no job reaches them, so the jobs don't need
 * the jar's version. The helper carries no decoding: the caller's state is left as it is.
 */
public class CertificationAuthorityReference {
    private CertificationAuthorityReference() {
    }

    /** Keeps the type of the keyed step; the caller's state is left as it is. */
    public static void x(Object state, int mix, char seed) {
    }
}
