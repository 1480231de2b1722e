/*
 * Declares one method that turns a pair of algorithm identifiers into one name.
 */
package unnamed;

import org.spongycastle.asn1.x509.AlgorithmIdentifier;

public interface AlgorithmNamer {
    String algorithmName(AlgorithmIdentifier firstAlgorithm, AlgorithmIdentifier secondAlgorithm);
}
