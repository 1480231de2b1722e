/*
 * A Key that also exposes a PrivateKey and a PublicKey through two accessors.
 */
package unnamed;

import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;

public interface ensureTransportContext extends Key
{
    PrivateKey INotificationSideChannel_Parcel();

    PublicKey INotificationSideChannelStub();
}
