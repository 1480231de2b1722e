/*
 * Resolves elliptic-curve parameters from a string: one starting with 0, 1 or 2 is parsed as an
 * OID, anything else is looked up by curve name.
 */
package unnamed;

import org.spongycastle.asn1.ASN1ObjectIdentifier;
import org.spongycastle.asn1.x9.X9ECParameters;
import org.spongycastle.jcajce.provider.asymmetric.util.ECUtil;

public final class EcParameterUtils {

    EcParameterUtils() {
    }

    public static X9ECParameters getCurveParameters(String str) {
        X9ECParameters parameters;
        try {
            // Names starting with 0-2 are treated as OIDs
            if (str.charAt(0) >= '0' && str.charAt(0) <= '2') {
                return ECUtil.getNamedCurveByOid(new ASN1ObjectIdentifier(str));
            }
            // Text up to and including the first space is dropped, so "curve secp256r1" becomes
            // "secp256r1"; a leading space at index 0 is kept.
            if (str.indexOf(32) > 0) {
                str = str.substring(str.indexOf(32) + 1);
            }
            parameters = ECUtil.getNamedCurveByName(str);
        } catch (IllegalArgumentException e) {
            // A string that starts with a digit but is not a valid OID is retried as a name.
            parameters = ECUtil.getNamedCurveByName(str);
        }
        return parameters;
    }
}
