/*
 * Mutable holder passing encoded bytes, a private key and two public keys as algorithm parameters.
 */
package unnamed;

import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.AlgorithmParameterSpec;

public class KeyExchangeParams implements AlgorithmParameterSpec {
    public byte[] encodedData;
    public PrivateKey privateKey;
    public PublicKey peerPublicKey;
    public PublicKey publicKey;
}
