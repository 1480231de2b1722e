/*
 * Wraps one X509Certificate and a security provider to check its validity window, verify it
 * against an issuer's certificate, and extract its fields into a holder for later reads. Each
 * CertificateVerifier method first requires certificate to be set, and throws interruptTask
 * otherwise. verify runs InnerState.load until one load completes. load copies the serial number,
 * certificate-derived objects and the subject and issuer names into holder, and getSubjectName
 * reads the subject name back from there. verifySignature checks the raw signature first and only
 * then runs PKIX path validation, reporting each stage's failure as a different exception type.
 */
package unnamed;

import java.security.Provider;
import java.security.cert.CertPath;
import java.security.cert.CertPathValidator;
import java.security.cert.CertStore;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateFactory;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CollectionCertStoreParameters;
import java.security.cert.PKIXParameters;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;

import org.spongycastle.asn1.x500.X500Name;
import org.spongycastle.asn1.x500.style.BCStyle;

public final class CertificateVerifier {

    /**
     * Null until assigned directly or through the two-argument constructor; each method throws
     * interruptTask while it is null.
     */
    public X509Certificate certificate = null;
    /**
     * Filled only through verify; its verified flag is not cleared if certificate is reassigned
     * afterwards.
     */
    public InnerState innerState = new InnerState();
    /**
     * Every CertStore, CertificateFactory and CertPathValidator lookup in verifySignature goes
     * through this provider, so it must supply all three.
     */
    private Provider provider;

    public CertificateVerifier(Provider provider) {
        this.provider = provider;
    }

    CertificateVerifier(X509Certificate certificate, Provider provider) {
        this.certificate = certificate;
        this.provider = provider;
    }

    /**
     * Calls verify so that holder is loaded, then returns the subject X500Name rebuilt in load, or
     * an empty string when that name is null.
     */
    final String getSubjectName() throws interruptTask, isCancelled {
        verify("getLdapNameString()");
        return innerState.holder.MediaBrowserCompatConnectionCallback.INotificationSideChannel_Parcel == null ?
                "" :
                innerState.holder.MediaBrowserCompatConnectionCallback.INotificationSideChannel_Parcel.toString();
    }

    /**
     * Returns true when atDate falls outside the certificate's validity window in either
     * direction: a date before notBefore counts the same as a date after notAfter.
     */
    final boolean isExpired(Date atDate) throws interruptTask {
        if (certificate == null) throw new interruptTask("isExpired(Date)",
                "certificate not set.");

        boolean result = true;
        try {
            certificate.checkValidity(atDate);
            result = false;
        } catch (CertificateExpiredException | CertificateNotYetValidException e) {
            // expired or not yet valid: result stays true
        }
        return result;
    }

    /**
     * issuerCert must hold a certificate; checkDate is the moment the path is judged at, not the
     * current time.
     */
    public final void verifySignature(CertificateVerifier issuerCert, Date checkDate)
            throws interruptTask, missCount, resize {
        if (certificate == null) throw new interruptTask("GfsCert::verifySignature(PublicKey, GfsCert, boolean, Date)",
                "certificate not set.");

        try {
            if (issuerCert.certificate == null)
                throw new interruptTask("GfsCert::getPublicKey()", "certificate not set.");
            // Checks only the cryptographic signature against the issuer's public key; an
            // Exception from this stage is rethrown as resize carrying its message.
            certificate.verify(issuerCert.certificate.getPublicKey());
        } catch (Exception e) {
            String errMsg = e.getMessage();
            throw new resize("GfsCert::verifySignature(PublicKey, GfsCert, boolean, Date)",
                    errMsg);
        }
        try {
            // The path holds just this certificate, because the issuer is supplied as the trust
            // anchor instead.
            List l = new ArrayList();
            l.add(certificate);
            CertStore certStore = CertStore.getInstance("Collection",
                    new CollectionCertStoreParameters(l), provider);
            CertPath certPath = CertificateFactory.getInstance("X.509", provider).
                    generateCertPath(l);
            // The null argument means the anchor carries no name constraints.
            TrustAnchor trustAnchor = new TrustAnchor(issuerCert.certificate, null);
            Set anchors = Collections.singleton(trustAnchor);
            CertPathValidator validator = CertPathValidator.getInstance("PKIX", provider);
            PKIXParameters params = new PKIXParameters(anchors);
            // With revocation checking off, validation needs no CRL or OCSP data.
            params.setRevocationEnabled(false);
            params.addCertStore(certStore);
            // Validity is judged at checkDate, so a date outside the certificate's window makes
            // validation fail and missCount is thrown.
            params.setDate(checkDate);
            validator.validate(certPath, params);
        } catch (Exception e) {
            e.getMessage();
            e.getCause();
            throw new missCount("GfsCert::verifySignature(PublicKey, GfsCert, boolean, Date)",
                    e.getMessage());
        }
    }

    /**
     * command only labels the error: for "getLdapNameString()" the header becomes
     * "GfsVerify::getLdapNameString()".
     */
    final void verify(String command) throws interruptTask, isCancelled {
        String header = "GfsVerify::".concat(String.valueOf(command));
        if (certificate == null) throw new interruptTask(header,
                "certificate not set.");

        // If load throws, verified stays false and the next call tries again.
        if (!innerState.verified) {
            innerState.load(this);
        }
    }

    public final class InnerState {
        private CertificateVerifier outer = CertificateVerifier.this;
        public boolean verified = false;

        public cancellationExceptionWithCause holder = new cancellationExceptionWithCause();

        InnerState() {
        }

        /**
         * The body runs once. verified is forced false at the start and set true only after the
         * last step, so an exception midway leaves it false.
         */
        final void load(CertificateVerifier obj) throws isCancelled {
            boolean success = false;
            do {
                verified = success;
                holder.INotificationSideChannel_Parcel();
                X509Certificate certificate = obj.certificate;
                // The serial number is wrapped and only its field is copied into the holder's
                // existing releaseWaiters, so holder keeps the same instance.
                releaseWaiters waiters = new releaseWaiters(certificate.getSerialNumber());
                releaseWaiters waiters1 = holder.INotificationSideChannelDefault;
                if (waiters1 != waiters) {
                    waiters1.INotificationSideChannel_Parcel = waiters.INotificationSideChannel_Parcel;
                }
                trimToSize size = new trimToSize(certificate);
                holder.RemoteActionCompatParcelizer.INotificationSideChannelDefault(size);
                addListener listener = new addListener(certificate);
                holder.INotificationSideChannel.RemoteActionCompatParcelizer(listener);
                // Two complete objects are built from the same certificate, differing only in the
                // boolean flag, and handed to separate holder members.
                complete complete1 = new complete(certificate, true);
                holder.INotificationSideChannel_Parcel.INotificationSideChannel(complete1);
                complete complete2 = new complete(certificate, false);
                holder.read.INotificationSideChannel(complete2);
                // The subject DN string is parsed into an X500Name and stored rebuilt under
                // BCStyle.RemoteActionCompatParcelizer; getSubjectName later reads this value.
                X500Name name = new X500Name(certificate.getSubjectDN().getName());
                executeListener listener1 = new executeListener(name);
                executeListener listener2 = holder.MediaBrowserCompatConnectionCallback;
                if (listener2 != listener1) {
                    listener2.INotificationSideChannel_Parcel = null;
                    X500Name name1 = listener1.INotificationSideChannel_Parcel;
                    listener2.INotificationSideChannel_Parcel = null;
                    listener2.INotificationSideChannel_Parcel = new X500Name(BCStyle.RemoteActionCompatParcelizer, name1);
                }
                // The issuer DN follows the same route into holder.INotificationSideChannelStub.
                X500Name name1 = new X500Name(certificate.getIssuerDN().getName());
                executeListener listener3 = new executeListener(name1);
                executeListener listener4 = holder.INotificationSideChannelStub;
                if (listener4 != listener3) {
                    listener4.INotificationSideChannel_Parcel = null;
                    X500Name name2 = listener3.INotificationSideChannel_Parcel;
                    listener4.INotificationSideChannel_Parcel = null;
                    listener4.INotificationSideChannel_Parcel = new X500Name(BCStyle.RemoteActionCompatParcelizer, name2);
                }
                success = true;
            } while (false);
            verified = success;
        }
    }
}
