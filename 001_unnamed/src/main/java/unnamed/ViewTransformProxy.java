package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * Holds a view's alpha, scale and translation where the platform has no such view properties
 * (before API 11) and applies them as a never-ending animation on the view.
 * ViewTransforms and ParallaxPageTransformer go through it only when {@link #proxyRequired}.
 */
public final class ViewTransformProxy extends Animation {

    public static final boolean proxyRequired = Build.VERSION.SDK_INT < 11;

    private static final WeakHashMap<View, ViewTransformProxy> proxies = new WeakHashMap<>();

    final WeakReference<View> viewRef;
    final RectF bounds = new RectF();
    private final RectF updated = new RectF();
    private final Matrix matrix = new Matrix();
    float alpha = 1.0f;
    float scaleX = 1.0f;
    float scaleY = 1.0f;
    float translationX;
    float translationY;

    private ViewTransformProxy(View view) {
        setDuration(0L);
        setFillAfter(true);
        view.setAnimation(this);
        viewRef = new WeakReference<>(view);
    }

    public static ViewTransformProxy forView(View view) {
        ViewTransformProxy proxy = proxies.get(view);
        if (proxy == null || proxy != view.getAnimation()) {
            proxy = new ViewTransformProxy(view);
            proxies.put(view, proxy);
        }
        return proxy;
    }

    public void setAlpha(float value) {
        if (alpha != value) {
            alpha = value;
            View view = viewRef.get();
            if (view != null) {
                view.invalidate();
            }
        }
    }

    // The view's bounds in its parent with the current scale and translation applied.
    void computeBounds(RectF rect, View view) {
        rect.set(0.0f, 0.0f, view.getWidth(), view.getHeight());
        matrix.reset();
        transform(matrix, view);
        matrix.mapRect(rect);
        rect.offset(view.getLeft(), view.getTop());
    }

    // Redraws the union of the bounds before and after the change.
    void invalidateAfterUpdate() {
        View view = viewRef.get();
        if (view == null || view.getParent() == null) {
            return;
        }
        computeBounds(updated, view);
        updated.union(bounds);
        ((View) view.getParent()).invalidate((int) Math.floor(updated.left), (int) Math.floor(updated.top),
                (int) Math.ceil(updated.right), (int) Math.ceil(updated.bottom));
    }

    private void transform(Matrix m, View view) {
        float w = view.getWidth();
        float h = view.getHeight();
        if (scaleX != 1.0f || scaleY != 1.0f) {
            m.postScale(scaleX, scaleY);
            m.postTranslate(-(w * scaleX - w) / 2.0f, -(h * scaleY - h) / 2.0f);
        }
        m.postTranslate(translationX, translationY);
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        View view = viewRef.get();
        if (view != null) {
            t.setAlpha(alpha);
            transform(t.getMatrix(), view);
        }
    }
}
