/*
 * Wraps a CMS ContentInfo whose content is parsed as SignedData, together with a source for the
 * signed content. Callers either pass encoded bytes, and the content source is then rebuilt from
 * the SignedData itself, or they supply their own source along with encoded signature bytes. Both
 * paths turn bytes into a ContentInfo through UploaderExternalSyntheticLambda8. They then parse it
 * through parseSignedData, which reports parse failures as UploaderExternalSyntheticLambda1.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;

import org.spongycastle.asn1.ASN1Encodable;
import org.spongycastle.asn1.ASN1OctetString;
import org.spongycastle.asn1.cms.ContentInfo;
import org.spongycastle.asn1.cms.SignedData;
import org.spongycastle.util.Encodable;

public final class lambdaupload1comgoogleandroiddatatransportruntimeschedulingjobschedulingUploader implements Encodable {

    public Map INotificationSideChannelDefault;
    public WorkInitializerExternalSyntheticLambda0 INotificationSideChannelStub;
    public UploaderExternalSyntheticLambda2 INotificationSideChannel_Parcel;
    private ContentInfo contentInfo;
    public SignedData RemoteActionCompatParcelizer;

    static {
        // Reading the field makes sure its class is initialized first.
        UploaderExternalSyntheticLambda4 lambda = UploaderExternalSyntheticLambda4.INotificationSideChannelStub;
    }

    public lambdaupload1comgoogleandroiddatatransportruntimeschedulingjobschedulingUploader(byte[] content)
            throws UploaderExternalSyntheticLambda1 {

        this(UploaderExternalSyntheticLambda8.INotificationSideChannel(content));
    }

    public lambdaupload1comgoogleandroiddatatransportruntimeschedulingjobschedulingUploader(logAndUpdateState source, byte[] signature)
            throws UploaderExternalSyntheticLambda1 {

        this(source, UploaderExternalSyntheticLambda8.INotificationSideChannel(signature));
    }

    /**
     * A source that is not already an UploaderExternalSyntheticLambda2 is adapted by an anonymous
     * wrapper that forwards the output stream to it, so the field has one type either way. The
     * SignedData's embedded content is not read on this path.
     */
    private lambdaupload1comgoogleandroiddatatransportruntimeschedulingjobschedulingUploader(logAndUpdateState source, ContentInfo contentInfo)
            throws UploaderExternalSyntheticLambda1 {

        if (source instanceof UploaderExternalSyntheticLambda2) {

            INotificationSideChannel_Parcel = (UploaderExternalSyntheticLambda2) source;

        } else {

            INotificationSideChannel_Parcel = new UploaderExternalSyntheticLambda2() {
                @Override
                public final void INotificationSideChannel(OutputStream stream)
                        throws IOException {

                    source.INotificationSideChannel(stream);
                }
            };
        }

        // contentInfo must be assigned before parseSignedData runs, because that method reads it.
        this.contentInfo = contentInfo;
        RemoteActionCompatParcelizer = parseSignedData();
    }

    private lambdaupload1comgoogleandroiddatatransportruntimeschedulingjobschedulingUploader(ContentInfo contentInfo)
            throws UploaderExternalSyntheticLambda1 {
        this.contentInfo = contentInfo;
        RemoteActionCompatParcelizer = parseSignedData();

        // The encapsulated content picks the source. An octet string is exposed as raw bytes
        // through upload, any other encodable goes to Uploader_Factory, and absent content leaves
        // the source null. Both built sources also get the INotificationSideChannel value of the
        // same encapsulated structure.
        ASN1Encodable content = RemoteActionCompatParcelizer.INotificationSideChannelStub.INotificationSideChannel_Parcel;
        if (content != null) {
            if (content instanceof ASN1OctetString) {
                INotificationSideChannel_Parcel = new upload(
                        RemoteActionCompatParcelizer.INotificationSideChannelStub.INotificationSideChannel,
                        ((ASN1OctetString) content).RemoteActionCompatParcelizer());
            } else {

                INotificationSideChannel_Parcel = new Uploader_Factory(RemoteActionCompatParcelizer.INotificationSideChannelStub.INotificationSideChannel, content);
            }
        } else {
            INotificationSideChannel_Parcel = null;
        }
    }

    /**
     * Both ClassCastException and IllegalArgumentException from the conversion are rethrown as the
     * same checked exception with the cause attached, so callers see one failure type for
     * malformed input.
     */
    private SignedData parseSignedData()
            throws UploaderExternalSyntheticLambda1 {
        try {
            return SignedData.INotificationSideChannelStub(contentInfo.INotificationSideChannel_Parcel);
        } catch (ClassCastException e) {
            throw new UploaderExternalSyntheticLambda1("Malformed content.", e);
        } catch (IllegalArgumentException e) {
            throw new UploaderExternalSyntheticLambda1("Malformed content.", e);
        }
    }
}
