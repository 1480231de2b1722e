/*
 * Contract for an object that holds a drawable, reports active and enabled state, exposes its view
 * and accepts insets.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public interface DrawableHost
{
    void setDrawable(final Drawable drawable);
    
    Drawable getDrawable();
    
    boolean isActive();
    
    boolean isEnabled();
    
    View getView();
    
    void setInsets(final int left, final int top, final int right, final int bottom);
}
