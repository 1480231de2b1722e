/*
 * Wraps a byte array with an ASN.1 content type, defaulting to a fixed CMS identifier; writeTo
 * emits only the raw bytes, never the type.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

import org.spongycastle.asn1.ASN1ObjectIdentifier;
import org.spongycastle.asn1.cms.CMSObjectIdentifiers;

public final class TypedByteContent implements WritableContent {
  private final byte[] content;
  private final ASN1ObjectIdentifier type;

  public TypedByteContent(byte[] content) {
    this(new ASN1ObjectIdentifier(CMSObjectIdentifiers.INotificationSideChannelDefault.INotificationSideChannel), content);
  }

  public TypedByteContent(ASN1ObjectIdentifier type, byte[] content) {
    this.type = type;
    // Keeps the caller's array itself, so later changes to it show up in writeTo.
    this.content = content;
  }

  @Override
  public final void writeTo(OutputStream outputStream) throws IOException {
    outputStream.write(this.content);
  }
}
