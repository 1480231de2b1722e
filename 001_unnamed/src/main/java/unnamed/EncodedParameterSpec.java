/*
 * Wraps raw encoded parameter bytes as an AlgorithmParameterSpec in one public field.
 */
package unnamed;

import java.security.spec.AlgorithmParameterSpec;

public final class EncodedParameterSpec implements AlgorithmParameterSpec {
    public byte[] encoded;
}
