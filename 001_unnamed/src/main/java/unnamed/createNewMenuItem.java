/*
 * Abstract Interpolator whose subclasses also supply one extra float value.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class createNewMenuItem implements Interpolator {
   public abstract float INotificationSideChannelDefault();
}
