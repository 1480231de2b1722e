/*
 * Selects CRLs using a wrapped CRLSelector plus extra checks on X509 CRLs: whether an integer
 * extension is present or absent, an upper bound on its value, and either an exact byte match or
 * the required absence of a second extension. A builder holds these options along with a clone of
 * the base selector, and the constructor copies them into final fields. To search a CertStore, the
 * selector is wrapped in an X509CRLSelector subclass that carries the base criteria and sends
 * match back to this class.
 */
package unnamed;

import java.math.BigInteger;
import java.security.cert.CRL;
import java.security.cert.CRLSelector;
import java.security.cert.CertStore;
import java.security.cert.CertStoreException;
import java.security.cert.X509CRL;
import java.security.cert.X509CRLSelector;
import java.util.Collection;

import org.spongycastle.asn1.ASN1Integer;
import org.spongycastle.asn1.ASN1OctetString;
import org.spongycastle.asn1.x509.Extension;
import org.spongycastle.util.Arrays;
import org.spongycastle.util.Selector;

public final class getMaxBlobByteSizePerRow<T extends CRL> implements Selector {
    public final CRLSelector RemoteActionCompatParcelizer;
    private final boolean extensionRequired;
    private final boolean extensionForbidden;
    private final BigInteger maxNumber;
    private final byte[] expectedExtensionValue;
    private final boolean compareExtensionValue;

    /**
     * The byte parameter only gives outside code access to the private builder constructor.
     */
    public getMaxBlobByteSizePerRow(INotificationSideChannel_Parcel params, byte notUsed) {
        this(params);
    }

    @Override // org.spongycastle.util.Selector
    public final boolean INotificationSideChannelDefault(Object obj) {
        return RemoteActionCompatParcelizer((CRL) obj);
    }

    private getMaxBlobByteSizePerRow(INotificationSideChannel_Parcel builder) {
        this.RemoteActionCompatParcelizer = builder.RemoteActionCompatParcelizer;
        this.extensionRequired = builder.INotificationSideChannel;
        this.extensionForbidden = builder.INotificationSideChannelDefault;
        this.maxNumber = builder.IconCompatParcelizer;
        this.expectedExtensionValue = builder.INotificationSideChannel_Parcel;
        this.compareExtensionValue = builder.INotificationSideChannelStub;
    }

    /**
     * Non-X509 CRLs skip every extra check and use only the base selector. For X509 CRLs the
     * checks run in order, the first failure returns false, and the base selector is consulted
     * last.
     */
    public final boolean RemoteActionCompatParcelizer(CRL crl) {
        ASN1Integer extensionNumber;
        if (!(crl instanceof X509CRL)) {
            return this.RemoteActionCompatParcelizer.match(crl);
        }
        X509CRL x509crl = (X509CRL) crl;
        try {
            // getExtensionValue returns the DER octet string that wraps the value, so the code
            // unwraps it before parsing an integer; any parse failure rejects the CRL.
            byte[] numberValue = x509crl.getExtensionValue(Extension.read.INotificationSideChannel);
            if (numberValue != null) {
                extensionNumber = ASN1Integer.RemoteActionCompatParcelizer(ASN1OctetString.RemoteActionCompatParcelizer(numberValue).RemoteActionCompatParcelizer());
            } else {
                extensionNumber = null;
            }
        } catch (Exception e) {
            return false;
        }
        if (this.extensionRequired && extensionNumber == null) {
            return false;
        }
        if (this.extensionForbidden && extensionNumber != null) {
            return false;
        }
        // Rejects only when both the number and the bound exist and the number is larger, read as
        // an unsigned magnitude. For example, number 7 with bound 5 gives compareTo 1 and is
        // rejected, while 5 gives 0 and passes.
        if (!(extensionNumber == null || this.maxNumber == null || new BigInteger(1, extensionNumber.INotificationSideChannelStub).compareTo(this.maxNumber) != 1)) {
            return false;
        }
        // With comparison on, a null expected value requires the extension to be absent; otherwise
        // the extension's raw bytes must equal the expected bytes.
        if (this.compareExtensionValue) {
            byte[] extensionValue = x509crl.getExtensionValue(Extension.MediaBrowserCompatCustomActionResultReceiver.INotificationSideChannel);
            if (this.expectedExtensionValue == null) {
                if (extensionValue != null) {
                    return false;
                }
            } else if (!Arrays.INotificationSideChannelDefault(extensionValue, this.expectedExtensionValue)) {
                return false;
            }
        }
        return this.RemoteActionCompatParcelizer.match(crl);
    }

    /**
     * Builder whose options default to off or null; it stores a clone of the base selector, not
     * the caller's instance.
     */
    public static final class INotificationSideChannel_Parcel {
        boolean INotificationSideChannel = false;
        public boolean INotificationSideChannelDefault = false;
        public BigInteger IconCompatParcelizer = null;
        public byte[] INotificationSideChannel_Parcel = null;
        public boolean INotificationSideChannelStub = false;
        final CRLSelector RemoteActionCompatParcelizer;

        public INotificationSideChannel_Parcel(CRLSelector crlSelector) {
            this.RemoteActionCompatParcelizer = (CRLSelector) crlSelector.clone();
        }
    }

    /**
     * Runs the selector against a CertStore. A CertStoreException escapes unchecked through
     * sneakyThrow, so callers see it without a throws clause.
     */
    public static Collection<? extends CRL> INotificationSideChannelDefault(getMaxBlobByteSizePerRow selector, CertStore certStore) {
        try {
            return certStore.getCRLs(new CopiedX509CRLSelector(selector));
        } catch (CertStoreException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final Object clone() {
        return this;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }

    /**
     * Copies the base selector's X509 criteria when it has them, so the CertStore sees the
     * issuers, date and CRL-number range, while match defers to the owner's full check.
     */
    static final class CopiedX509CRLSelector extends X509CRLSelector {
        private final getMaxBlobByteSizePerRow owner;

        CopiedX509CRLSelector(getMaxBlobByteSizePerRow selector) {
            this.owner = selector;
            if (selector.RemoteActionCompatParcelizer instanceof X509CRLSelector) {
                X509CRLSelector x509crlselector = (X509CRLSelector) selector.RemoteActionCompatParcelizer;
                setCertificateChecking(x509crlselector.getCertificateChecking());
                setDateAndTime(x509crlselector.getDateAndTime());
                setIssuers(x509crlselector.getIssuers());
                setMinCRLNumber(x509crlselector.getMinCRL());
                setMaxCRLNumber(x509crlselector.getMaxCRL());
            }
        }

        @Override // java.security.cert.X509CRLSelector, java.security.cert.CRLSelector
        public final boolean match(CRL crl) {
            getMaxBlobByteSizePerRow selector = this.owner;
            if (selector != null) {
                return selector.RemoteActionCompatParcelizer(crl);
            }
            // Without an owner, any non-null CRL matches.
            return crl != null;
        }
    }
}
