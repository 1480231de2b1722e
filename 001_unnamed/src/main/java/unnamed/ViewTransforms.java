/*
 * Static setters for a view's scale and translation on each axis. Each one writes straight to the
 * View, or, when ViewTransformProxy.proxyRequired is true, stores the value in the view's
 * ViewTransformProxy. All four setters share the same steps and differ only in the proxy field
 * they update: an unchanged value is ignored, bounds are recomputed if the view is still
 * reachable, the field is stored, and the proxy is invalidated.
 */
package unnamed;

import android.view.View;

public final class ViewTransforms {

    // Where a proxy is required, the values go through it instead of the view itself.
    public static void setScaleX(View view, float f) {
        if (ViewTransformProxy.proxyRequired) {
            ViewTransformProxy proxy = ViewTransformProxy.forView(view);
            // Equal values return early, skipping both the bounds work and invalidation; the
            // comparison is exact, so 1.0f against 1.0f skips while 1.0f against 1.0001f does not.
            if (proxy.scaleX != f) {
                View targetView = proxy.viewRef.get();
                if (targetView != null) {
                    // Bounds are computed before the new scale is stored, so they reflect the
                    // transform in effect until now.
                    proxy.computeBounds(proxy.bounds, targetView);
                }
                proxy.scaleX = f;
                proxy.invalidateAfterUpdate();
                return;
            }
            return;
        }
        view.setScaleX(f);
    }

    public static void setScaleY(View view, float f) {
        if (ViewTransformProxy.proxyRequired) {
            ViewTransformProxy proxy = ViewTransformProxy.forView(view);
            if (proxy.scaleY != f) {
                View targetView = proxy.viewRef.get();
                if (targetView != null) {
                    proxy.computeBounds(proxy.bounds, targetView);
                }
                proxy.scaleY = f;
                proxy.invalidateAfterUpdate();
                return;
            }
            return;
        }
        view.setScaleY(f);
    }

    public static void setTranslationX(View view, float f) {
        if (ViewTransformProxy.proxyRequired) {
            ViewTransformProxy proxy = ViewTransformProxy.forView(view);
            if (proxy.translationX != f) {
                View targetView = proxy.viewRef.get();
                if (targetView != null) {
                    proxy.computeBounds(proxy.bounds, targetView);
                }
                proxy.translationX = f;
                proxy.invalidateAfterUpdate();
                return;
            }
            return;
        }
        view.setTranslationX(f);
    }

    public static void setTranslationY(View view, float f) {
        if (ViewTransformProxy.proxyRequired) {
            ViewTransformProxy proxy = ViewTransformProxy.forView(view);
            if (proxy.translationY != f) {
                View targetView = proxy.viewRef.get();
                if (targetView != null) {
                    proxy.computeBounds(proxy.bounds, targetView);
                }
                proxy.translationY = f;
                proxy.invalidateAfterUpdate();
                return;
            }
            return;
        }
        view.setTranslationY(f);
    }
}
