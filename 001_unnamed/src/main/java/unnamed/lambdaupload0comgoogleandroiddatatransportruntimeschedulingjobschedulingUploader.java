/*
 * Runs one static initializer that walks a long fixed list of SpongyCastle object identifiers and
 * calls INotificationSideChannel() on each one. The identifiers come from the PKCS, NIST, NTT,
 * KISA, X9, SEC, OIW, CryptoPro and TeleTrusT tables, plus two built from dotted strings. Exactly
 * four of the returned identifiers are stored in public static final fields, and all other results
 * are dropped. The work runs once, when the class is first initialized, in the order written. An
 * exception from any call would make class initialization fail.
 */
package unnamed;

import org.spongycastle.asn1.ASN1ObjectIdentifier;
import org.spongycastle.asn1.cryptopro.CryptoProObjectIdentifiers;
import org.spongycastle.asn1.kisa.KISAObjectIdentifiers;
import org.spongycastle.asn1.nist.NISTObjectIdentifiers;
import org.spongycastle.asn1.ntt.NTTObjectIdentifiers;
import org.spongycastle.asn1.oiw.OIWObjectIdentifiers;
import org.spongycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.spongycastle.asn1.sec.SECObjectIdentifiers;
import org.spongycastle.asn1.teletrust.TeleTrusTObjectIdentifiers;
import org.spongycastle.asn1.x9.X9ObjectIdentifiers;

/**
 * Exposes only the four static fields below; every value comes from the static block, and the
 * class has no instance state.
 */
public final class lambdaupload0comgoogleandroiddatatransportruntimeschedulingjobschedulingUploader {

    /**
     * Assigned from the PKCS b_ entry after INotificationSideChannel() is applied to it; like the
     * other three fields, it is written once during class initialization and cannot be reassigned
     * afterwards.
     */
    public static final ASN1ObjectIdentifier INotificationSideChannel;
    public static final ASN1ObjectIdentifier INotificationSideChannel_Parcel;
    public static final ASN1ObjectIdentifier RemoteActionCompatParcelizer;
    public static final ASN1ObjectIdentifier INotificationSideChannelDefault;

    // Only four of the identifiers are kept; the others are touched for the call's side effect.
    static {
        // This first call runs before any field is assigned, so if it throws, none of the four
        // fields is ever set and the class fails to load.
        OIWObjectIdentifiers.INotificationSideChannelDefault.INotificationSideChannel();
        INotificationSideChannel = PKCSObjectIdentifiers.b_.INotificationSideChannel();
        PKCSObjectIdentifiers.a_.INotificationSideChannel();
        // These two identifiers are built from literal dotted strings rather than taken from a
        // library table, and each new instance is discarded right after the call.
        new ASN1ObjectIdentifier("1.3.6.1.4.1.188.7.1.1.2").INotificationSideChannel();
        new ASN1ObjectIdentifier("1.2.840.113533.7.66.10").INotificationSideChannel();
        // The next three assignments take consecutive NIST table entries (IconCompatParcelizer,
        // MediaBrowserCompatItemReceiver, MediaDescriptionCompat); results from the NIST entries
        // called after them are not kept.
        INotificationSideChannel_Parcel = NISTObjectIdentifiers.IconCompatParcelizer.INotificationSideChannel();
        RemoteActionCompatParcelizer = NISTObjectIdentifiers.MediaBrowserCompatItemReceiver.INotificationSideChannel();
        INotificationSideChannelDefault = NISTObjectIdentifiers.MediaDescriptionCompat.INotificationSideChannel();
        NISTObjectIdentifiers.write.INotificationSideChannel();
        NISTObjectIdentifiers.MediaBrowserCompatCustomActionCallback.INotificationSideChannel();
        NISTObjectIdentifiers.MediaMetadataCompat.INotificationSideChannel();
        NISTObjectIdentifiers.MediaBrowserCompatConnectionCallback.INotificationSideChannel();
        NISTObjectIdentifiers.MediaBrowserCompatSearchCallback.INotificationSideChannel();
        NISTObjectIdentifiers.MediaMetadataCompatBitmapKey.INotificationSideChannel();
        NTTObjectIdentifiers.INotificationSideChannelDefault.INotificationSideChannel();
        NTTObjectIdentifiers.INotificationSideChannel.INotificationSideChannel();
        NTTObjectIdentifiers.INotificationSideChannelStub.INotificationSideChannel();
        KISAObjectIdentifiers.INotificationSideChannel_Parcel.INotificationSideChannel();
        PKCSObjectIdentifiers.IMediaSession.INotificationSideChannel();
        NISTObjectIdentifiers.MediaBrowserCompatItemCallback.INotificationSideChannel();
        NISTObjectIdentifiers.MediaBrowserCompatMediaItemFlags.INotificationSideChannel();
        NISTObjectIdentifiers.RatingCompat.INotificationSideChannel();
        NTTObjectIdentifiers.RemoteActionCompatParcelizer.INotificationSideChannel();
        NTTObjectIdentifiers.INotificationSideChannel_Parcel.INotificationSideChannel();
        NTTObjectIdentifiers.MediaBrowserCompatConnectionCallback.INotificationSideChannel();
        KISAObjectIdentifiers.INotificationSideChannelDefault.INotificationSideChannel();
        X9ObjectIdentifiers.MediaMetadataCompatBitmapKey.INotificationSideChannel();
        X9ObjectIdentifiers.MediaDescriptionCompatBuilder.INotificationSideChannel();
        X9ObjectIdentifiers.IMediaSession.INotificationSideChannel();
        SECObjectIdentifiers.INotificationSideChannelStub.INotificationSideChannel();
        SECObjectIdentifiers.RemoteActionCompatParcelizer.INotificationSideChannel();
        SECObjectIdentifiers.MediaBrowserCompat.INotificationSideChannel();
        SECObjectIdentifiers.write.INotificationSideChannel();
        SECObjectIdentifiers.INotificationSideChannel.INotificationSideChannel();
        SECObjectIdentifiers.MediaBrowserCompatConnectionCallback.INotificationSideChannel();
        SECObjectIdentifiers.read.INotificationSideChannel();
        SECObjectIdentifiers.INotificationSideChannel_Parcel.INotificationSideChannel();
        SECObjectIdentifiers.MediaBrowserCompatCustomActionResultReceiver.INotificationSideChannel();
        SECObjectIdentifiers.IconCompatParcelizer.INotificationSideChannel();
        SECObjectIdentifiers.INotificationSideChannelDefault.INotificationSideChannel();
        SECObjectIdentifiers.MediaBrowserCompatItemReceiver.INotificationSideChannel();
        OIWObjectIdentifiers.read.INotificationSideChannel();
        NISTObjectIdentifiers.MediaMetadataCompatRatingKey.INotificationSideChannel();
        NISTObjectIdentifiers.RatingCompatStarStyle.INotificationSideChannel();
        NISTObjectIdentifiers.MediaMetadataCompatApi21Builder.INotificationSideChannel();
        NISTObjectIdentifiers.MediaSessionCompatQueueItem.INotificationSideChannel();
        PKCSObjectIdentifiers.getLifecycle.INotificationSideChannel();
        CryptoProObjectIdentifiers.MediaBrowserCompatCustomActionCallback.INotificationSideChannel();
        TeleTrusTObjectIdentifiers.MediaBrowserCompatSearchResultReceiver.INotificationSideChannel();
        TeleTrusTObjectIdentifiers.MediaDescriptionCompat.INotificationSideChannel();
        // Last call in the fixed sequence; the class counts as initialized only once this returns,
        // and only then can other code read the four fields.
        TeleTrusTObjectIdentifiers.MediaBrowserCompatSearchCallback.INotificationSideChannel();
    }
}
