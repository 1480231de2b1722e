/*
 * Extends the JDK's PKIX validation parameters with a generic target selector, a path length, a
 * revocation flag, a delta flag and several extra collections. The constructor gives every extra
 * collection an empty value. copyFrom first carries over everything PKIXParameters exposes,
 * through its setters, and then, when the source is also a TrustParameters, copies the extra
 * fields into fresh collections. clone builds on this by constructing a new instance with the same
 * trust anchors and then calling copyFrom. The target selector is kept in step with the target
 * certificate constraints and is cloned both on the way in and on the way out.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.cert.CertSelector;
import java.security.cert.CertStore;
import java.security.cert.PKIXParameters;
import java.security.cert.X509CertSelector;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.spongycastle.util.Selector;

public class TrustParameters
    extends PKIXParameters
{
    private boolean useDeltas;

    /**
     * Generic form of the target certificate constraints, set by setTargetCertConstraints and held
     * as a private clone.
     */
    private Selector targetSelector;

    public int maxPathLength = 0;

    public boolean revocationRequired = false;

    private List certStores;

    public List certPathCheckers;

    private Set initialPolicies;

    private Set policySet;

    private Set trustAnchorSet;

    private Set qualifierSet;

    /**
     * Constructor that uses a set of trust anchors.
     *
     * @param trustAnchors A set of TrustAnchor objects.
     * @throws InvalidAlgorithmParameterException For invalid criteria.
     */
    public TrustParameters(Set trustAnchors)
        throws InvalidAlgorithmParameterException
    {
        // The superclass rejects an empty trust anchor set with
        // InvalidAlgorithmParameterException, which propagates from here.
        super(trustAnchors);

        certStores = new ArrayList();
        certPathCheckers = new ArrayList();
        initialPolicies = new HashSet();
        policySet = new HashSet();
        trustAnchorSet = new HashSet();
        qualifierSet = new HashSet();
    }

    /**
     * Copies the settings of the given parameters into this object. If they are
     * <code>TrustParameters</code> as well, the additional fields are copied too.
     *
     * @param params The parameters to copy from.
     */
    protected void copyFrom(PKIXParameters params)
    {
        // The standard settings go through the setters, so the overrides in this class,
        // setCertStores and setTargetCertConstraints, run during the copy.
        this.setDate(params.getDate());
        this.setCertPathCheckers(params.getCertPathCheckers());
        this.setCertStores(params.getCertStores());
        this.setAnyPolicyInhibited(params.isAnyPolicyInhibited());
        this.setExplicitPolicyRequired(params.isExplicitPolicyRequired());
        this.setPolicyMappingInhibited(params.isPolicyMappingInhibited());
        this.setRevocationEnabled(params.isRevocationEnabled());
        this.setInitialPolicies(params.getInitialPolicies());
        this.setPolicyQualifiersRejected(params.getPolicyQualifiersRejected());
        this.setSigProvider(params.getSigProvider());
        // This also sets targetSelector from the converted constraints; the TrustParameters branch
        // below then replaces it with a clone of the source's selector.
        this.setTargetCertConstraints(params.getTargetCertConstraints());
        try
        {
            this.setTrustAnchors(params.getTrustAnchors());
        }
        catch (Exception e)
        {
            // setTrustAnchors declares a checked exception, which is rethrown unchecked with only
            // its message.
            throw new RuntimeException(e.getMessage());
        }

        // now search for additional data
        if (params instanceof TrustParameters)
        {
            TrustParameters _params = (TrustParameters)params;

            this.maxPathLength = _params.maxPathLength;
            this.revocationRequired = _params.revocationRequired;
            this.useDeltas = _params.useDeltas;
            this.targetSelector = _params.targetSelector == null ? null : (Selector)_params.targetSelector.clone();

            // Fresh collections mean that later adding to or removing from either object's extra
            // lists and sets leaves the other object unchanged.
            this.certStores = new ArrayList(_params.certStores);
            this.certPathCheckers = new ArrayList(_params.certPathCheckers);
            this.initialPolicies = new HashSet(_params.initialPolicies);
            this.policySet = new HashSet(_params.policySet);
            this.trustAnchorSet = new HashSet(_params.trustAnchorSet);
            this.qualifierSet = new HashSet(_params.qualifierSet);
        }
    }

    /**
     * Adds each <code>CertStore</code> of the given list. Null is allowed and
     * adds nothing.
     *
     * @param stores The list of stores (<code>java.security.cert.CertStore</code>).
     * @exception ClassCastException If an object in the list is not a
     * <code>CertStore</code>.
     *
     * @see #getCertStores()
     */
    public void setCertStores(List stores)
    {
        if (stores != null)
        {
            for (Iterator it = stores.iterator(); it.hasNext(); )
            {
                // Each store is appended through the superclass's addCertStore, so stores that are
                // already present are kept.
                this.addCertStore((CertStore)it.next());
            }
        }
    }

    public Object clone()
    {
        TrustParameters params;
        try
        {
            // Builds the copy with the same trust anchors, after which copyFrom fills in every
            // other setting; any failure here is rethrown unchecked.
            params = new TrustParameters(this.getTrustAnchors());
        }
        catch (Exception e)
        {
            throw new RuntimeException(e.getMessage());
        }
        params.copyFrom(this);
        return params;
    }

    public final Selector getTargetSelector()
    {
        // Returns a clone so that callers cannot alter the stored selector.
        return targetSelector == null ? null : (Selector)targetSelector.clone();
    }

    public final void setTargetSelector(Selector selector)
    {
        if (selector != null)
        {
            // Stored as a clone so that later changes to the caller's object do not affect these
            // parameters.
            this.targetSelector = (Selector)selector.clone();
        }
        else
        {
            this.targetSelector = null;
        }
    }

    public void setTargetCertConstraints(CertSelector selector)
    {
        super.setTargetCertConstraints(selector);
        if (selector != null)
        {
            // The cast means that a CertSelector which is not an X509CertSelector throws
            // ClassCastException, after the superclass has already stored it.
            this.targetSelector = CertSelectorConverter.toSelector((X509CertSelector)selector);
        }
        else
        {
            targetSelector = null;
        }
    }
}
