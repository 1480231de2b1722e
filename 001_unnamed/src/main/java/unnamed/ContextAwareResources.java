/*
 * Returns resources drawables and, when a tint hook is registered and the weakly held context is
 * still alive, lets that hook tint each drawable.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

final class ContextAwareResources extends DelegatingResources
{
    private WeakReference<Context> contextRef;
    
    @Override
    public final Drawable getDrawable(final int id) {
        final Drawable drawable = getDrawableInternal(id);
        // Because the context is held weakly, a collected context yields null and the drawable is
        // returned untinted.
        final Context context = this.contextRef != null ? this.contextRef.get() : null;
        if (drawable != null && context != null) {
            DrawableRegistry.TintHook hook = DrawableRegistry.getInstance().tintHook;
            if (hook != null) {
                hook.applyDrawableTint(context, id, drawable);
            }
        }
        return drawable;
    }
}
