/*
 * Builds a JDK X509CertSelector for a signer identifier by passing its issuer, its serial number
 * and its subject key id (after Arrays.INotificationSideChannelStub) to the inherited
 * INotificationSideChannelDefault.
 */
package unnamed;

import java.security.cert.X509CertSelector;

import org.spongycastle.cert.selector.jcajce.JcaX509CertSelectorConverter;
import org.spongycastle.util.Arrays;

public final class CertSelectorFactory extends JcaX509CertSelectorConverter {
    public static X509CertSelector certSelectorFor(SignerIdentifier identifier) {
        return INotificationSideChannelDefault(identifier.selector.issuer,
                identifier.selector.serialNumber,
                Arrays.INotificationSideChannelStub(identifier.selector.subjectKeyId));
    }
}
