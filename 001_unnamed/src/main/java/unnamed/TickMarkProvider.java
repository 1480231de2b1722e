/*
 * Exposes one getter that returns a tick mark drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface TickMarkProvider {
     Drawable getTickMark();
}
