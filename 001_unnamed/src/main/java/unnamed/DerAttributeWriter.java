/*
 * Writes an attribute value's content without its outer DER header. A sequence is flattened into
 * its elements' encodings, written back to back. Any other value is encoded and then has its tag
 * and length bytes skipped.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

import org.spongycastle.asn1.ASN1Encodable;
import org.spongycastle.asn1.ASN1ObjectIdentifier;
import org.spongycastle.asn1.ASN1Sequence;

public final class DerAttributeWriter implements StreamWritable {
    private final ASN1ObjectIdentifier identifier;
    private final ASN1Encodable value;

    public DerAttributeWriter(final ASN1ObjectIdentifier identifier, final ASN1Encodable value) {
        this.identifier = identifier;
        this.value = value;
    }

    public final void writeTo(final OutputStream out) throws IOException {
        if(value instanceof ASN1Sequence) {
            for(final ASN1Encodable attributeValue : ASN1Sequence.INotificationSideChannelDefault(value)) {
                out.write(attributeValue.read().INotificationSideChannel_Parcel("DER"));
            }
        } else {
            final byte[] bytes = value.read().INotificationSideChannel_Parcel("DER");
            int counter = 1;
            // Long-form length: the low seven bits of the second byte count the extra length bytes
            // that follow, assuming a one-byte tag.
            if ((bytes[counter] & 0xff) > 0x7f) {
                counter += bytes[counter] & 0x7f;
            }
            // ++counter is evaluated before the length argument. So 04 82 01 00 … moves counter to
            // 3 and then 4, writing bytes.length-4 bytes from offset 4. A short form such as 04 05
            // … starts at offset 2.
            out.write(bytes, ++counter, bytes.length - counter);
        }
    }
}
