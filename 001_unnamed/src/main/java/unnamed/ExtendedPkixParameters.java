/*
 * PKIX parameter set that extends a base class with an excluded set and a maximum path length,
 * defaulting to an empty set and 5. copyParameters carries both values over from another instance
 * and lets a PKIXBuilderParameters source set the path length. clone rebuilds from the trust
 * anchors and target selector, then copies every other setting through copyParameters.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.cert.PKIXBuilderParameters;
import java.security.cert.PKIXParameters;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.spongycastle.util.Selector;

public final class ExtendedPkixParameters extends BasePkixParameters {
    public Set excludedSet = Collections.EMPTY_SET;
    public int maxPathLength = 5;

    private ExtendedPkixParameters(Set set, Selector selector) throws InvalidAlgorithmParameterException {
        super(set);
        setTargetSelector(selector);
    }

    @Override
    protected final void copyParameters(PKIXParameters pKIXParameters) {
        super.copyParameters(pKIXParameters);
        if (pKIXParameters instanceof ExtendedPkixParameters) {
            ExtendedPkixParameters extendedPkixParameters = (ExtendedPkixParameters) pKIXParameters;
            this.maxPathLength = extendedPkixParameters.maxPathLength;
            // The excluded set is copied into a new HashSet, so the source and the copy can change
            // their sets separately.
            this.excludedSet = new HashSet(extendedPkixParameters.excludedSet);
        }
        // Checked after the block above, so a source that is a PKIXBuilderParameters has its own
        // getMaxPathLength win over any copied value.
        if (pKIXParameters instanceof PKIXBuilderParameters) {
            this.maxPathLength = ((PKIXBuilderParameters) pKIXParameters).getMaxPathLength();
        }
    }

    @Override
    public final Object clone() {
        ExtendedPkixParameters extendedPkixParameters;
        try {
            extendedPkixParameters = new ExtendedPkixParameters(getTrustAnchors(), getTargetSelector());
        } catch (Exception e) {
            // A failure in the constructor, for example from the trust anchors being rejected,
            // becomes an unchecked exception that keeps only the message and drops the cause.
            throw new RuntimeException(e.getMessage());
        }
        extendedPkixParameters.copyParameters(this);
        return extendedPkixParameters;
    }
}
