/*
 * Static helpers that resolve a resource id against a Context into a ColorStateList or a Drawable,
 * delegating to ColorResources and to the shared DrawableResources instance.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public final class ResourceResolver {
    public static ColorStateList resolveColorStateList(Context context, int id) {
        return ColorResources.getColorStateList(context,
                id);
    }

    public static Drawable resolveDrawable(Context context, int id) {
        return DrawableResources.getInstance().getDrawable(context,
                id);
    }
}
