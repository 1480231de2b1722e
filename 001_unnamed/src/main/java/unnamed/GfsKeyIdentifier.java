/*
 * Holds an X.509 key identifier read from a certificate's subject or authority key identifier
 * extension, with flags for missing, critical and hashed. The certificate constructor fills these
 * fields, copyFrom deep-copies them, and matches decides whether another identifier fits this one
 * and a given public key. When exactly one side is hashed, matches compares the raw side's bytes
 * against a SHA-1 of the key built by calcSha1OfKey. Decoding and digest failures become
 * isCancelled carrying the stack trace text.
 */
package unnamed;

import java.io.IOException;
import java.io.PrintWriter;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.cert.X509Certificate;

import org.spongycastle.asn1.ASN1OctetString;
import org.spongycastle.asn1.ASN1Primitive;
import org.spongycastle.asn1.x509.AuthorityKeyIdentifier;
import org.spongycastle.asn1.x509.SubjectKeyIdentifier;
import org.spongycastle.asn1.x509.SubjectPublicKeyInfo;

public final class GfsKeyIdentifier {

    /**
     * Picks which comparison matches uses; the certificate constructor always leaves it false.
     */
    boolean keyHashed = false;

    /**
     * Stays true unless the constructor decodes a non-null identifier; an absent kidIn makes
     * matches accept anything.
     */
    boolean absent = true;

    boolean critical = false;

    /**
     * Owned by this object: both the constructor and copyFrom store a fresh array rather than a
     * shared one.
     */
    byte[] keyId = null;

    public GfsKeyIdentifier()
    {
    }

    /// NULL certificates are not permitted.
    public GfsKeyIdentifier(X509Certificate cert, boolean isAuthourity) throws isCancelled {
        // Standard X.509 OIDs for the subject and authority key identifier extensions, used both
        // to fetch the value and to check criticality.
        final String SUBJECT_KEY_IDENTIFIER = "2.5.29.14";
        final String AUTHORITY_KEY_IDENTIFIER = "2.5.29.35";
        byte[] kiField = null;
        final String locationStr = new String("GfsKeyIdentifier::load(X509Certificate, boolean)");
        if (isAuthourity)
            kiField = cert.getExtensionValue(AUTHORITY_KEY_IDENTIFIER);
        else
            kiField = cert.getExtensionValue(SUBJECT_KEY_IDENTIFIER);
        if (kiField != null) {
            absent = true;
            critical = false;
            keyHashed = false;
            keyId = null;
            try {
                // getExtensionValue returns the extension wrapped in a DER octet string, so it is
                // parsed once to unwrap it and again to read the extension structure.
                ASN1Primitive derObj = ASN1Primitive.INotificationSideChannelStub(((ASN1OctetString) ASN1Primitive.INotificationSideChannelStub(kiField)).RemoteActionCompatParcelizer());
                if (isAuthourity) {
                    byte[] str8 = null;
                    AuthorityKeyIdentifier auId = AuthorityKeyIdentifier.INotificationSideChannelStub(derObj);
                    // If this component is null, kiField becomes null and the object stays absent,
                    // exactly as if the extension were missing.
                    if (auId.INotificationSideChannelStub != null)
                        str8 = (auId.INotificationSideChannelStub).RemoteActionCompatParcelizer();
                    kiField = str8;
                } else {
                    kiField = (SubjectKeyIdentifier.RemoteActionCompatParcelizer(derObj)).INotificationSideChannelDefault;
                }
            } catch (IOException e) {
                final cancel error = new cancel();
                e.printStackTrace(new PrintWriter(error));
                final String func = error.toString();
                throw new isCancelled(locationStr, "", func);
            }
        }
        if (kiField != null) {
            keyId = new byte[kiField.length];
            System.arraycopy(kiField, 0, keyId, 0, kiField.length);
            // Criticality is checked against the same OID the value came from.
            if (cert.getCriticalExtensionOIDs().contains((isAuthourity) ? AUTHORITY_KEY_IDENTIFIER : SUBJECT_KEY_IDENTIFIER))
                critical = true;
            else
                critical = false;
            absent = false;
        }
    }

    /**
     * Replaces every field with src's values and allocates a new keyId, so later writes to either
     * array leave the other untouched; copying onto itself does nothing.
     */
    public final void copyFrom(GfsKeyIdentifier src) {
        if (this != src) {
            absent = true;
            critical = false;
            keyHashed = false;
            keyId = null;
            absent = src.absent;
            critical = src.critical;
            keyHashed = src.keyHashed;
            if (src.keyId != null) {
                final int k = src.keyId.length;
                keyId = new byte[k];
                for (int i = 0; i < k; ++i)
                {
                    keyId[i] = src.keyId[i];
                }
            }
        }
    }

    /**
     * An absent kidIn matches anything; otherwise an absent this never matches. Two raw IDs match
     * only when both are non-null, equal in length and isDone.RemoteActionCompatParcelizer returns
     * zero over that length. With one hashed side, the raw side must be 20 bytes, the SHA-1 size,
     * and equal the key digest, so an 8-byte raw ID fails even if it is a prefix of the digest.
     */
    public final boolean matches(GfsKeyIdentifier kidIn, PublicKey pubKey) throws isCancelled {
        boolean result = true;
        if (kidIn.absent)
            return true;
        if (absent)
            return false;
        if (!keyHashed && !kidIn.keyHashed) {
            result = result && (keyId != null) && (kidIn.keyId != null);
            if (result)
                result = result && (keyId.length == kidIn.keyId.length);
            if (result) {
                if (isDone.RemoteActionCompatParcelizer(keyId, kidIn.keyId, keyId.length) != 0)
                    result = false;
            }
        } else {
            if (keyHashed && kidIn.keyHashed) {
                /// Both identifiers are hashed; treated as a match.
            } else {
                final byte[] keyIdExt = (!keyHashed) ? keyId : kidIn.keyId;
                // The digest is computed before the length check, so an undecodable key throws
                // isCancelled even when the length alone would reject the match.
                final afterDone sha1 = calcSha1OfKey(pubKey);
                if (keyIdExt.length != 20) result = false;
                final afterDone sha1Hash = new afterDone(keyIdExt);
                if (result)
                    result = sha1.INotificationSideChannel(sha1Hash);
            }
        }
        return result;
    }

    /**
     * Decodes pubKey.getEncoded() as SubjectPublicKeyInfo and returns a new afterDone holding the
     * 20 digest bytes, its flag set only after the copy. A null decode, a parse IOException or a
     * missing SHA-1 provider each end in isCancelled.
     */
    private static afterDone calcSha1OfKey(PublicKey pubKey) throws isCancelled {
        final String locationStr = new String("GfsKeyIdentifier::calGfsSha1OfKey(PublicKey)");
        byte[] keyBytes = null;
        try {
            pubKey.getEncoded();
            SubjectPublicKeyInfo keyInfo = SubjectPublicKeyInfo.RemoteActionCompatParcelizer(
                    ASN1Primitive.INotificationSideChannelStub(pubKey.getEncoded()));
            if (keyInfo == null) {
                throw new isCancelled(locationStr, "", "Cannot decode public key data.");
            }
            keyBytes = (keyInfo.INotificationSideChannel).INotificationSideChannel();
        } catch (IOException e) {
            final cancel error = new cancel();
            e.printStackTrace(new PrintWriter(error));
            final String func = error.toString();
            throw new isCancelled(locationStr, "", func);
        }
        /// SHA-1 over the subject public key bits; the temporary digest is wiped afterwards.
        final afterDone sha1 = new afterDone();
        if (keyBytes == null) {
            throw new IllegalArgumentException("GfsSha1::calc(byte[]): byteData[] must be non-NULL");
        }
        try {
            final MessageDigest md = MessageDigest.getInstance("SHA-1");
            final byte[] digest = md.digest(keyBytes);
            System.arraycopy(digest, 0, sha1.INotificationSideChannelStub, 0, 20);
            for (int i = 0; i < digest.length; i++) {
                digest[i] = 0;
            }
            sha1.INotificationSideChannel = true;
            md.reset();
            return sha1;
        } catch (GeneralSecurityException e) {
            final cancel error = new cancel();
            e.printStackTrace(new PrintWriter(error));
            final String func = error.toString();
            throw new isCancelled("GfsSha1::calc(byte[])", "", func);
        }
    }
}
