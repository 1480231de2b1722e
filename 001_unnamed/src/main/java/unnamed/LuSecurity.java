/*
 * Loads an embedded root certificate and guard file/signature pairs into a GfsVerify, then checks
 * package files against them, reporting results as integer codes. Zero means success; the failure
 * codes are 232 to 237. When disabled is set, all three public methods return 0 without doing any
 * work. loadRootCert should run before loadGuardSigPair, because guard authentication uses the
 * root certificates and signer filter it installs. verifyPackage returns 232 until at least one
 * guard pair has loaded.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.PrintWriter;
import java.security.NoSuchProviderException;
import java.security.Provider;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

public final class LuSecurity {
    private String verifiedPath = null;
    public GfsVerify verifier = null;
    public boolean disabled = false;
    public boolean rootCertLoaded = false;
    public boolean guardLoaded = false;

    public LuSecurity() {
        try {
            // If construction fails the verifier stays null; loadGuardSigPair then returns 233 and
            // loadRootCert returns 237.
            this.verifier = new GfsVerify();
        } catch (GfsSecurityException | GfsLoadException e) {
            IOmsg.log(6, "LUSecurity", "LUSecurity() - Exception while create GfsVerify object: " + e.toString());
            this.verifier = null;
        }
    }

    public final int verifyPackage(File file) {
        if (this.disabled) {
            return 0;
        }
        if (!this.guardLoaded) {
            // guardLoaded is set only after a guard pair loads through a non-null verifier, so the
            // verifier is never dereferenced while it is null.
            return 232;
        }
        try {
            this.verifiedPath = this.verifier.verifyPackage(file.getAbsolutePath());
            return 0;
        } catch (PackageNotTrustedException e) {
            IOmsg.log(6, "LUSecurity", "verifyPackage(File) - Package not trusted: " + e.getMessage());
            return 235;
        } catch (PackageExpiredException e2) {
            IOmsg.log(6, "LUSecurity", "verifyPackage(File) - Package expired: " + e2.getMessage());
            return 236;
        } catch (PackageIoException e3) {
            IOmsg.log(6, "LUSecurity", "verifyPackage(File) - Package IO Error: " + e3.getMessage());
            // An I/O error maps to the same code as an untrusted package (235); only expiry (236)
            // and other security errors (233) differ.
            return 235;
        } catch (GfsSecurityException e4) {
            IOmsg.log(6, "LUSecurity", "verifyPackage(File) - General security lib error: " + e4.getMessage());
            return 233;
        }
    }

    public final int loadGuardSigPair(File file, File file2) {
        if (this.disabled) {
            return 0;
        }
        if (this.verifier == null) {
            return 233;
        }
        try {
            String absolutePath = file.getAbsolutePath();
            String absolutePath2 = file2.getAbsolutePath();
            GfsVerify gfsVerify = this.verifier;
            GuardFile guardFile = new GuardFile(absolutePath);
            GuardSignature guardSignature = new GuardSignature(absolutePath2, gfsVerify.provider);
            // The guard path must be set on the signature before authenticate runs, which checks
            // it against the root certificates and signer filter.
            if (gfsVerify.authenticateGuards) {
                guardSignature.guardPath = absolutePath;
                guardSignature.authenticate(gfsVerify.signerFilter, gfsVerify.rootCerts);
            }
            String str = guardSignature.signature;
            guardFile.signature = new String(str);
            // Guard files accumulate across calls, and one success sets guardLoaded even if a
            // later pair fails with 234.
            gfsVerify.guardFiles.addElement(guardFile);
            this.guardLoaded = true;
            return 0;
        } catch (GfsException e) {
            IOmsg.log(6, "LUSecurity", "loadGuardSigPair(File, File) - Guard files Authentication failure: " + e.getMessage());
            return 234;
        }
    }

    public final int loadRootCert() {
        if (this.disabled) {
            this.rootCertLoaded = true;
            return 0;
        }
        if (this.verifier == null) {
            // Without a verifier, 0 is returned only if an earlier call already marked the root
            // certificate as loaded.
            return !this.rootCertLoaded ? 237 : 0;
        }
        try {
            GfsVerify gfsVerify = this.verifier;
            byte[] certBytes = RootCertData.bytes;
            Provider provider = gfsVerify.provider;
            GfsCert gfsCert = new GfsCert(provider);
            try {
                ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(certBytes);
                Certificate generateCertificate = CertificateFactory.getInstance("X.509").generateCertificate(byteArrayInputStream);
                gfsCert.certificate = (X509Certificate) generateCertificate;
            } catch (Exception e) {
                CollectingWriter writer = new CollectingWriter();
                e.printStackTrace(new PrintWriter(writer));
                String stackTraceString = writer.toString();
                // A parse failure is reported as a GfsLoadException whose text is the full stack
                // trace, caught below and logged.
                throw new GfsLoadException("GfsCert::loadFromMemory(byte[])", "", stackTraceString);
            }
            GfsCert.State state = gfsCert.state;
            // Marks the certificate state invalid and empties its cache, so any earlier cached
            // results are dropped before the new certificate is used.
            state.valid = false;
            state.cache.clear();
            Certificate certificate = gfsCert.certificate;
            if (certificate == null) {
                throw new GfsStateException("GfsCert::getPublicKey()", "certificate not set.");
            }
            certificate.getPublicKey();
            gfsCert.setIssuer(gfsCert, null);
            gfsVerify.rootCerts.addElement(gfsCert);
            SignerFilter signerFilter = new SignerFilter();
            // Signatures are accepted only from this one signer name.
            signerFilter.add("Product Group - LiveUpdate");
            this.verifier.signerFilter = signerFilter;
            this.rootCertLoaded = true;
        } catch (GfsException | CertificateException | NoSuchProviderException e2) {
            IOmsg.log(6, "LUSecurity", "init() - Exception while loading Root Cert: " + e2.getMessage());
        }
        // A failed attempt after an earlier success still returns 0, since rootCertLoaded is never
        // reset.
        return !this.rootCertLoaded ? 237 : 0;
    }
}
