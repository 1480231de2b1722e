package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

/**
 * Loads drawables through the weakly held context while it is alive,
 * otherwise falls back to the plain lookup.
 */
public final class ContextAwareResources extends WrappedResources {
    private WeakReference<Context> contextRef;

    @Override
    public final Drawable getDrawable(int resId) {
        // The context may have been collected; then the drawable comes from superGetDrawable
        // instead of DrawableManager.
        Context context = contextRef != null ? contextRef.get() : null;
        if (null != context) {
            return DrawableManager.getInstance().getDrawableFromInflater(context, this, resId);
        } else {
            return superGetDrawable(resId);
        }
    }
}
