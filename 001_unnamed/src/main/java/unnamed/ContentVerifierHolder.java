/*
 * Groups four objects for signature verification: a SignatureNameGenerator, an algorithm
 * identifier finder, a content verifier provider and a digest calculator provider. The constructor
 * assigns all four, and only the verifier provider is public. The fields are not final, so code in
 * this package can still replace them.
 */
package unnamed;

import org.spongycastle.operator.ContentVerifierProvider;
import org.spongycastle.operator.DigestCalculatorProvider;
import org.spongycastle.operator.SignatureAlgorithmIdentifierFinder;

public final class ContentVerifierHolder {
    public ContentVerifierProvider verifierProvider;
    SignatureNameGenerator owner;
    SignatureAlgorithmIdentifierFinder algorithmFinder;
    DigestCalculatorProvider digestProvider;

    public ContentVerifierHolder(SignatureNameGenerator owner, SignatureAlgorithmIdentifierFinder algorithmFinder, ContentVerifierProvider verifierProvider, DigestCalculatorProvider digestProvider) {
        this.owner = owner;
        this.algorithmFinder = algorithmFinder;
        this.verifierProvider = verifierProvider;
        this.digestProvider = digestProvider;
    }
}
