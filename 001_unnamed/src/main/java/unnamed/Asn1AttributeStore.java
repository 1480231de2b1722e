/*
 * Declares a store of ASN.1 values keyed by object identifier, supporting lookup, insertion and
 * enumeration of the stored identifiers.
 */
package unnamed;

import java.util.Enumeration;

import org.spongycastle.asn1.ASN1Encodable;
import org.spongycastle.asn1.ASN1ObjectIdentifier;

public interface Asn1AttributeStore
{

    public abstract ASN1Encodable get(ASN1ObjectIdentifier asn1objectidentifier);

    public abstract Enumeration getOids();

    public abstract void put(ASN1ObjectIdentifier asn1objectidentifier, ASN1Encodable asn1encodable);
}
