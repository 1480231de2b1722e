package unnamed;

import java.io.IOException;
import java.io.PrintWriter;
import java.security.cert.X509Certificate;

import org.spongycastle.asn1.ASN1BitString;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1OctetString;
import org.spongycastle.asn1.ASN1Primitive;
import org.spongycastle.asn1.DERBitString;
import org.spongycastle.asn1.x509.KeyUsage;

public final class KeyUsageFlags {
    /**
     * True until a key usage value has been decoded; the no-argument constructor and a certificate
     * without the extension leave it true.
     */
    boolean empty;
    boolean critical;
    /**
     * Always nine entries from both constructors; copyFrom copies by this length.
     */
    boolean[] bits;

    public KeyUsageFlags() {
        this.empty = true;
        this.critical = false;
        this.bits = new boolean[9];
    }

    public KeyUsageFlags(X509Certificate cert) throws isCancelled {
        this.empty = true;
        this.critical = false;
        this.bits = new boolean[9];
        byte[] ext = cert.getExtensionValue("2.5.29.15");
        if (ext != null) {
            this.empty = true;
            this.critical = false;
            for (int i = 0; i < 9; i++) {
                this.bits[i] = false;
            }
            try {
                // keeps the IOException handler valid for the parsing calls below
                if (false) {
                    throw (IOException) null;
                }
                ASN1Object keyUsage = KeyUsage.INotificationSideChannelDefault(ASN1Primitive.INotificationSideChannelStub(((ASN1OctetString) ASN1Primitive.INotificationSideChannelStub(ext)).RemoteActionCompatParcelizer()));
                if (keyUsage != null) {
                    ASN1BitString bitString = (DERBitString) keyUsage.read();
                    if (cert.getCriticalExtensionOIDs().contains("2.5.29.15")) {
                        this.critical = true;
                    }
                    // Flags 0 to 7 take the low eight bits of the integer from
                    // MediaBrowserCompat(), and flag 8 tests mask 32768, which is bit 15. For
                    // 0x8005, flags 0, 2 and 8 are true.
                    this.bits[0] = (bitString.MediaBrowserCompat() & 1) != 0;
                    this.bits[1] = (bitString.MediaBrowserCompat() & 2) != 0;
                    this.bits[2] = (bitString.MediaBrowserCompat() & 4) != 0;
                    this.bits[3] = (bitString.MediaBrowserCompat() & 8) != 0;
                    this.bits[4] = (bitString.MediaBrowserCompat() & 16) != 0;
                    this.bits[5] = (bitString.MediaBrowserCompat() & 32) != 0;
                    this.bits[6] = (bitString.MediaBrowserCompat() & 64) != 0;
                    this.bits[7] = (bitString.MediaBrowserCompat() & 128) != 0;
                    this.bits[8] = (bitString.MediaBrowserCompat() & 32768) != 0;
                    this.empty = false;
                }
            } catch (IOException ex) {
                cancel sw = new cancel();
                ex.printStackTrace(new PrintWriter(sw));
                throw new isCancelled("GfsKeyUsage::load()", "", sw.toString());
            }
        }
    }

    /**
     * Resets this instance, then takes the other's empty and critical flags and its nine bits.
     * Copying onto itself returns at once and leaves the state untouched.
     */
    public final void copyFrom(KeyUsageFlags other) {
        if (this == other) {
            return;
        }
        this.empty = true;
        this.critical = false;
        for (int i = 0; i < 9; i++) {
            this.bits[i] = false;
        }
        this.empty = other.empty;
        this.critical = other.critical;
        System.arraycopy(other.bits, 0, this.bits, 0, this.bits.length);
    }
}
