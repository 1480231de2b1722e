package unnamed;

import java.math.BigInteger;

import org.spongycastle.asn1.x500.X500Name;
import org.spongycastle.cert.selector.X509CertificateHolderSelector;
import org.spongycastle.util.Selector;

/**
 * Wraps an X509CertificateHolderSelector. Equality, hashing and matching defer to it, except when
 * the target is a WorkInitializer.
 */
public final class SelectorWrapper implements Selector {
    public X509CertificateHolderSelector selector;

    private SelectorWrapper(X509CertificateHolderSelector delegate) {
        this.selector = delegate;
    }

    /**
     * Construct a selector which will match an X509CertificateHolder with the passed
     * in subjectKeyIdentifier value.
     *
     * @param subjectKeyIdentifier   byte array representing the SubjectKeyIdentifier.
     */
    public SelectorWrapper(byte[] subjectKeyIdentifier) {
        this(null, null, subjectKeyIdentifier);
    }

    /**
     * Construct a selector which will match an X509CertificateHolder with the
     * passed in issuer and serial number.
     *
     * @param issuer         the issuer to match on.
     * @param serialNumber   the serial number to match on.
     */
    public SelectorWrapper(X500Name issuer, BigInteger serialNumber) {
        this(issuer, serialNumber, null);
    }

    /**
     * The public constructors set either issuer plus serial number or the key identifier, and
     * leave the other criteria null.
     */
    private SelectorWrapper(X500Name issuer, BigInteger serialNumber, byte[] subjectKeyIdentifier) {
        this(new X509CertificateHolderSelector(issuer, serialNumber, subjectKeyIdentifier));
    }

    /**
     * Delegates so that wrappers with equal selectors also hash alike, consistent with equals.
     */
    public final int hashCode() {
        return selector.hashCode();
    }

    public final boolean equals(Object o) {
        if (!(o instanceof SelectorWrapper)) {
            return false;
        }
        SelectorWrapper wrapper = (SelectorWrapper) o;
        return selector.equals(wrapper.selector);
    }

    public final boolean INotificationSideChannelDefault(Object target) {
        // A WorkInitializer matches when its selector field equals this wrapper, using equals
        // above.
        if (target instanceof WorkInitializer) {
            final WorkInitializer work = ((WorkInitializer) target);
            return work.selector.equals(this);
        } else {
            return selector.INotificationSideChannelDefault(target);
        }
    }

    /**
     * The copy shares the same delegate object rather than a duplicate.
     */
    public final Object clone() {
        return new SelectorWrapper(selector);
    }
}
