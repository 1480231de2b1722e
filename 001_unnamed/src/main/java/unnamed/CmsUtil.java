/*
 * Static CMS helpers that keep no state between calls. parse reads one ASN.1 object from an
 * encoded byte array and converts it to a ContentInfo. Reading, cast and argument errors are
 * turned into CmsException. compareAlgorithms checks two AlgorithmIdentifier values for equality
 * and treats absent parameters and an explicit DERNull as the same.
 */
package unnamed;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import org.spongycastle.asn1.ASN1Encodable;
import org.spongycastle.asn1.ASN1InputStream;
import org.spongycastle.asn1.DERNull;
import org.spongycastle.asn1.cms.ContentInfo;
import org.spongycastle.asn1.oiw.OIWObjectIdentifiers;
import org.spongycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.spongycastle.asn1.x509.AlgorithmIdentifier;

final class CmsUtil {
    static {
        Set algorithms = new HashSet();

        algorithms.add("DES");
        algorithms.add("DESEDE");
        algorithms.add(OIWObjectIdentifiers.INotificationSideChannelDefault.INotificationSideChannel);

        algorithms.add(org.spongycastle.asn1.pkcs.PKCSObjectIdentifiers.b_.INotificationSideChannel);

        algorithms.add(PKCSObjectIdentifiers.b_.INotificationSideChannel);
        algorithms.add(PKCSObjectIdentifiers.IMediaSession.INotificationSideChannel);
    }

    /**
     * Returns false if either identifier is null or if their INotificationSideChannelStub fields
     * are not equal, and otherwise compares the parameters.
     */
    static boolean compareAlgorithms(AlgorithmIdentifier id1, AlgorithmIdentifier id2) {
        if(id1 != null && id2 != null) {
            if(!id1.INotificationSideChannelStub.equals(id2.INotificationSideChannelStub)) {
                return false;
            } else {
                ASN1Encodable a1 = id1.INotificationSideChannel_Parcel;
                ASN1Encodable a2 = id2.INotificationSideChannel_Parcel;
                // Parameters match when they are equal, or when one side is null and the other is
                // DERNull. So null vs DERNull gives true, null vs null gives true, and DERNull vs
                // any other non-null value gives false.
                return a1 != null?(a1.equals(a2)?true:(a1.equals(DERNull.RemoteActionCompatParcelizer)?a2 == null:false)):a2 == null || a2.equals(DERNull.RemoteActionCompatParcelizer);
            }
        } else {
            return false;
        }
    }

      static ContentInfo parse(final byte[] data) throws CmsException {
          final ASN1InputStream inputStream = new ASN1InputStream(data);
          return parseContent(inputStream);
      }

      /**
       * A wrong ASN.1 structure shows up as ClassCastException or IllegalArgumentException during
       * conversion, and both are reported as "Malformed content."
       */
      private static ContentInfo parseContent(final ASN1InputStream stream) throws CmsException {
          try {
              return ContentInfo.INotificationSideChannel_Parcel(stream.INotificationSideChannel_Parcel());
          } catch (final IOException e) {
              throw new CmsException("IOException reading content.", e);
          } catch (final ClassCastException e) {
              throw new CmsException("Malformed content.", e);
          } catch (final IllegalArgumentException e) {
              throw new CmsException("Malformed content.", e);
          }
      }
}
