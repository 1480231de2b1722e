/*
 * KeyStore.LoadStoreParameter that carries an output stream, a protection parameter and a flag.
 * The KeyStore interface reads only the protection parameter; the stream and the flag are public
 * final fields for callers to read.
 */
package unnamed;

import java.io.OutputStream;
import java.security.KeyStore;

public class getEventCleanUpAge implements KeyStore.LoadStoreParameter {
    public final OutputStream INotificationSideChannelDefault;
    private final KeyStore.ProtectionParameter protection;
    public final boolean RemoteActionCompatParcelizer;

    public getEventCleanUpAge(OutputStream stream, KeyStore.ProtectionParameter p, boolean b) {
        this.INotificationSideChannelDefault = stream;
        this.protection = p;
        this.RemoteActionCompatParcelizer = b;
    }
    @Override
    public KeyStore.ProtectionParameter getProtectionParameter() {
        return this.protection;
    }
}
