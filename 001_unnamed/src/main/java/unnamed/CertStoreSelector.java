/*
 * Adapts a JCA CertSelector to the spongycastle Selector interface so certificate matching works
 * through either API. match and clone forward to or share the wrapped delegate.
 * matchingCertificates wraps this adapter in a BuilderSelector, which is an X509CertSelector,
 * because CertStore.getCertificates takes a CertSelector. SelectorCopy instead holds its own clone
 * of a delegate.
 */
package unnamed;

import java.io.IOException;
import java.security.cert.CertSelector;
import java.security.cert.CertStore;
import java.security.cert.CertStoreException;
import java.security.cert.Certificate;
import java.security.cert.X509CertSelector;
import java.util.Collection;

import org.spongycastle.util.Selector;

public final class CertStoreSelector<T extends Certificate> implements Selector {
    public final CertSelector delegate;

    @Override
    public final boolean match(Object arg) {
        // An argument that is not a Certificate throws ClassCastException before the delegate is
        // asked.
        return delegate.match((Certificate) arg);
    }

    private CertStoreSelector(CertSelector delegate) {
        this.delegate = delegate;
    }

    /**
     * The marker byte is ignored; this only forwards to the private constructor.
     */
    public CertStoreSelector(CertSelector delegate, byte marker) {
        this(delegate);
    }

    @Override
    public Object clone() {
        // The new wrapper shares the same delegate object, so criteria changed through one are
        // seen by the other.
        return new CertStoreSelector(delegate);
    }

    public static Collection<? extends Certificate> matchingCertificates(CertStoreSelector builder, CertStore certStore) throws CertStoreException {
        return certStore.getCertificates(new BuilderSelector(builder));
    }

    public static final class SelectorCopy {
        public final CertSelector delegate;

        public SelectorCopy(CertSelector delegate) {
            // Cloning means later changes to the caller's selector do not reach this copy.
            this.delegate = (CertSelector)delegate.clone();
        }
    }

    static final class BuilderSelector extends X509CertSelector {
        private final CertStoreSelector builder;

        BuilderSelector(CertStoreSelector builder) {
            this.builder = builder;
            CertSelector base = builder.delegate;
            // When the delegate is an X509CertSelector its criteria are copied so this selector's
            // getters report them; other CertSelector kinds leave every criterion unset.
            if (base instanceof X509CertSelector) {
                X509CertSelector selector = (X509CertSelector)base;
                setAuthorityKeyIdentifier(selector.getAuthorityKeyIdentifier());
                setBasicConstraints(selector.getBasicConstraints());
                setCertificate(selector.getCertificate());
                setCertificateValid(selector.getCertificateValid());
                setKeyUsage(selector.getKeyUsage());
                setMatchAllSubjectAltNames(selector.getMatchAllSubjectAltNames());
                setPrivateKeyValid(selector.getPrivateKeyValid());
                setSerialNumber(selector.getSerialNumber());
                setSubjectKeyIdentifier(selector.getSubjectKeyIdentifier());
                setSubjectPublicKey(selector.getSubjectPublicKey());

                // These setters declare IOException for malformed encoded values, which is
                // rethrown unchecked with the cause kept.
                try {
                    setExtendedKeyUsage(selector.getExtendedKeyUsage());
                    setIssuer(selector.getIssuerAsBytes());
                    setNameConstraints(selector.getNameConstraints());
                    setPathToNames(selector.getPathToNames());
                    setPolicy(selector.getPolicy());
                    setSubject(selector.getSubjectAsBytes());
                    setSubjectAlternativeNames(selector.getSubjectAlternativeNames());
                    setSubjectPublicKeyAlgID(selector.getSubjectPublicKeyAlgID());
                } catch (IOException e) {
                    throw new IllegalStateException("base selector invalid: " + e.getMessage(), e);
                }
            }

        }

        @Override
        public boolean match(Certificate cert) {
            CertStoreSelector builder = this.builder;
            // The result comes from the delegate alone, not from the copied criteria.
            return builder == null ? cert != null : builder.delegate.match(cert);
        }
    }
}
