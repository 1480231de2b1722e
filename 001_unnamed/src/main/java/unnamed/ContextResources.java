/*
 * Static shortcuts to ContextCompat that resolve a colour or drawable resource against the
 * context's current theme. An unknown id makes the lookup throw Resources.NotFoundException.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** Colours and drawables of the context's theme. */
public final class ContextResources {
    private ContextResources() {
    }

    public static int getColor(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }

    public static Drawable getDrawable(Context context, int drawableId) {
        return ContextCompat.getDrawable(context, drawableId);
    }
}
