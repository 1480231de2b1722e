/*
 * Stores curve settings through the base class and keeps one ECPoint, chosen in the constructor.
 */
package unnamed;

import org.spongycastle.math.ec.ECPoint;

public class NormalizedPoint extends CurveKeyBase {
    public ECPoint normalized;

    public NormalizedPoint(ECPoint UnresolvedUser, CurveSettings settings) {
        super(settings);
        // When this is non-null, the result of MediaBrowserCompatSubscriptionCallback() is stored;
        // otherwise the given point itself is kept.
        if (UnresolvedUser.INotificationSideChannelDefault() != null) {
            this.normalized = UnresolvedUser.MediaBrowserCompatSubscriptionCallback();
        } else {
            this.normalized = UnresolvedUser;
        }
    }
}
