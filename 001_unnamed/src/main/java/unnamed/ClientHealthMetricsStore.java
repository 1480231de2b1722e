/*
 * A CRLException that carries a cause in its own field, which getCause returns.
 */
package unnamed;

import java.security.cert.CRLException;

final class ClientHealthMetricsStore extends CRLException {
    private Throwable INotificationSideChannelDefault;

    ClientHealthMetricsStore(String message, Throwable cause) {
        super(message);
        this.INotificationSideChannelDefault = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.INotificationSideChannelDefault;
    }
}
