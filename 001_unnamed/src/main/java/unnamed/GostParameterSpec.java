/*
 * Parameter spec for the GOST 28147-89 cipher built from one of four CryptoPro parameter-set OIDs.
 * The OID is mapped to the set name the engine understands. The spec then keeps both the engine's
 * S-box for that set and a copy of the S-box the caller supplies.
 */
package unnamed;

import java.security.spec.AlgorithmParameterSpec;
import java.util.HashMap;
import java.util.Map;

import org.spongycastle.asn1.ASN1ObjectIdentifier;
import org.spongycastle.asn1.cryptopro.CryptoProObjectIdentifiers;
import org.spongycastle.crypto.engines.GOST28147Engine;
import org.spongycastle.util.Arrays;

public class GostParameterSpec
        implements AlgorithmParameterSpec {
    private static Map OID_NAMES = new HashMap();

    static {
        OID_NAMES.put(CryptoProObjectIdentifiers.id_Gost28147_89_CryptoPro_A_ParamSet, "E-A");
        OID_NAMES.put(CryptoProObjectIdentifiers.id_Gost28147_89_CryptoPro_B_ParamSet, "E-B");
        OID_NAMES.put(CryptoProObjectIdentifiers.id_Gost28147_89_CryptoPro_C_ParamSet, "E-C");
        OID_NAMES.put(CryptoProObjectIdentifiers.id_Gost28147_89_CryptoPro_D_ParamSet, "E-D");
    }

    /**
     * Any OID outside the four registered sets fails here with IllegalArgumentException, before
     * any field is assigned.
     */
    private static String lookupName(ASN1ObjectIdentifier oid) {
        String name = (String)OID_NAMES.get(oid);

        if (name == null) {
            throw new IllegalArgumentException("unknown OID: " + oid);
        }

        return name;
    }

    public byte[] sBox = null;
    public byte[] paramSet = null;

    private GostParameterSpec(String paramSetName) {
        this.paramSet = GOST28147Engine.getSBox(paramSetName);
    }

    public GostParameterSpec(ASN1ObjectIdentifier paramSetOID, byte[] expectedSBox) {
        this(lookupName(paramSetOID));
        // Arrays.clone copies the caller's array, so later changes to that array do not reach this
        // spec.
        this.sBox = Arrays.clone(expectedSBox);
    }
}
