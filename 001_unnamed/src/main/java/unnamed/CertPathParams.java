/*
 * Holds certificate-path settings taken from a Builder: a PkixParameters object, a read-only view
 * of a certificate set and a maximum path length. The Builder either wraps a given PkixParameters,
 * keeping the default length of 5, or builds one from a PKIXBuilderParameters and copies that
 * object's maximum path length. clone hands back the same instance.
 */
package unnamed;

import java.security.cert.CertPathParameters;
import java.security.cert.PKIXBuilderParameters;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class CertPathParams implements CertPathParameters {
    public final PkixParameters params;
    public final Set<X509Certificate> certificates;
    public final int maxPathLength;

    public CertPathParams(Builder builder, byte unused) {
        this(builder);
    }

    private CertPathParams(Builder builder) {
        params = builder.params;
        // The unmodifiable set is a view over the builder's set, so later changes made through
        // builder.certificates still show through here.
        certificates = Collections.unmodifiableSet(builder.certificates);
        maxPathLength = builder.maxPathLength;
    }

    @Override
    public Object clone() {
        // Returns this instance rather than a copy.
        return this;
    }

    public static final class Builder {
        final PkixParameters params;
        /**
         * The default of 5 survives only with the PkixParameters constructor; the
         * PKIXBuilderParameters constructor overwrites it.
         */
        public int maxPathLength = 5;
        public Set<X509Certificate> certificates = new HashSet();

        public Builder(PKIXBuilderParameters pKIXBuilderParameters) {
            params = new PkixParameters(new PkixParameters.Builder(pKIXBuilderParameters), (byte) 0);
            maxPathLength = pKIXBuilderParameters.getMaxPathLength();
        }

        public Builder(PkixParameters params) {
            this.params = params;
        }
    }
}
