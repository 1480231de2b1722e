/*
 * Float and int Property objects for animating a View's alpha, pivot, translation, x, y, rotation,
 * scale and scroll through a ViewAnimationProxy wrapping that view. Getters read the value stored
 * in the proxy, except x, y and scroll, which combine or read the live view. The translation, x,
 * y, rotation and scale setters ignore unchanged values, and otherwise fill previousRect from the
 * view while the old value is still in place. They then store the new value and call
 * invalidateAfterUpdate. x and y are stored as translations against the view's left and top edges.
 */
package unnamed;

import android.view.View;

final class ViewProperties {
    /**
     * Alpha and both pivots delegate the whole update to the proxy's own setters rather than
     * repeating the rect and invalidate steps inline.
     */
    static Property<View, Float> ALPHA = new FloatProperty("alpha") {
        @Override
        public final Object get(Object o) {
            return ViewAnimationProxy.wrap((View) o).alpha;
        }

        @Override
        public final void set(Object o, float f) {
            ViewAnimationProxy.wrap((View) o).setAlpha(f);
        }
    };
    static Property<View, Float> PIVOT_X = new FloatProperty("pivotX") {
        @Override
        public final Object get(Object o) {
            return ViewAnimationProxy.wrap((View) o).pivotX;
        }

        @Override
        public final void set(Object o, float f) {
            ViewAnimationProxy.wrap((View) o).setPivotX(f);
        }
    };
    static Property<View, Float> PIVOT_Y = new FloatProperty("pivotY") {
        @Override
        public final Object get(Object o) {
            return ViewAnimationProxy.wrap((View) o).pivotY;
        }

        @Override
        public final void set(Object o, float f) {
            ViewAnimationProxy.wrap((View) o).setPivotY(f);
        }
    };
    static Property<View, Float> TRANSLATION_X = new FloatProperty("translationX") {
        @Override
        public final Object get(Object o) {
            return ViewAnimationProxy.wrap((View) o).translationX;
        }

        @Override
        public final void set(Object o, float f) {
            ViewAnimationProxy proxy = ViewAnimationProxy.wrap((View) o);
            // Skipping an equal value avoids a needless rect computation and invalidation.
            if (proxy.translationX != f) {
                View view = proxy.viewReference.get();
                if (view != null) {
                    // If the view is gone the rect is not refreshed, but the new translation is
                    // still stored and invalidateAfterUpdate still runs.
                    proxy.computeRect(proxy.previousRect, view);
                }
                proxy.translationX = f;
                proxy.invalidateAfterUpdate();
            }
        }
    };
    static Property<View, Float> TRANSLATION_Y = new FloatProperty("translationY") {
        @Override
        public final Object get(Object o) {
            return ViewAnimationProxy.wrap((View) o).translationY;
        }

        @Override
        public final void set(Object o, float f) {
            ViewAnimationProxy proxy = ViewAnimationProxy.wrap((View) o);
            if (proxy.translationY != f) {
                View view = proxy.viewReference.get();
                if (view != null) {
                    proxy.computeRect(proxy.previousRect, view);
                }
                proxy.translationY = f;
                proxy.invalidateAfterUpdate();
            }
        }
    };
    // x is kept as a translation relative to the view's left edge
    static Property<View, Float> X = new FloatProperty("x") {
        @Override
        public final Object get(Object o) {
            // A missing view reads as 0; with left 100 and translationX 20 this returns 120.
            ViewAnimationProxy proxy = ViewAnimationProxy.wrap((View) o);
            View view = proxy.viewReference.get();
            float f;
            if (view == null) {
                f = 0.0F;
            } else {
                float left = view.getLeft();
                f = proxy.translationX + left;
            }
            return f;
        }

        @Override
        public final void set(Object o, float f) {
            ViewAnimationProxy proxy = ViewAnimationProxy.wrap((View) o);
            View view = proxy.viewReference.get();
            if (view != null) {
                // With the view's left at 100, setting x to 150 stores translationX 50; if the
                // view is gone nothing is stored, unlike TRANSLATION_X.
                float translation = f - view.getLeft();
                if (proxy.translationX != translation) {
                    // The reference is read again before the rect is computed rather than reusing
                    // the view obtained above.
                    View current = proxy.viewReference.get();
                    if (current != null) {
                        proxy.computeRect(proxy.previousRect, current);
                    }
                    proxy.translationX = translation;
                    proxy.invalidateAfterUpdate();
                }
            }
        }
    };
    // y is kept as a translation relative to the view's top edge
    static Property<View, Float> Y = new FloatProperty("y") {
        @Override
        public final Object get(Object o) {
            // Same scheme as X on the vertical axis: with top 40 and translationY 10 this returns
            // 50, and a missing view reads as 0.
            ViewAnimationProxy proxy = ViewAnimationProxy.wrap((View) o);
            View view = proxy.viewReference.get();
            float f;
            if (view == null) {
                f = 0.0F;
            } else {
                float top = view.getTop();
                f = proxy.translationY + top;
            }
            return f;
        }

        @Override
        public final void set(Object o, float f) {
            ViewAnimationProxy proxy = ViewAnimationProxy.wrap((View) o);
            View view = proxy.viewReference.get();
            if (view != null) {
                // For example, y 90 with top 40 stores translationY 50; a missing view leaves the
                // value unchanged.
                float translation = f - view.getTop();
                if (proxy.translationY != translation) {
                    View current = proxy.viewReference.get();
                    if (current != null) {
                        proxy.computeRect(proxy.previousRect, current);
                    }
                    proxy.translationY = translation;
                    proxy.invalidateAfterUpdate();
                }
            }
        }
    };
    static Property<View, Float> ROTATION = new FloatProperty("rotation") {
        @Override
        public final Object get(Object o) {
            return ViewAnimationProxy.wrap((View) o).rotation;
        }

        @Override
        public final void set(Object o, float f) {
            ViewAnimationProxy proxy = ViewAnimationProxy.wrap((View) o);
            // Rotation follows the same compare, capture old rect, store, invalidate order as the
            // translations.
            if (proxy.rotation != f) {
                View view = proxy.viewReference.get();
                if (view != null) {
                    proxy.computeRect(proxy.previousRect, view);
                }
                proxy.rotation = f;
                proxy.invalidateAfterUpdate();
            }
        }
    };
    static Property<View, Float> ROTATION_X = new FloatProperty("rotationX") {
        @Override
        public final Object get(Object o) {
            return ViewAnimationProxy.wrap((View) o).rotationX;
        }

        @Override
        public final void set(Object o, float f) {
            ViewAnimationProxy proxy = ViewAnimationProxy.wrap((View) o);
            // Same order as rotation, for rotation about the x axis.
            if (proxy.rotationX != f) {
                View view = proxy.viewReference.get();
                if (view != null) {
                    proxy.computeRect(proxy.previousRect, view);
                }
                proxy.rotationX = f;
                proxy.invalidateAfterUpdate();
            }
        }
    };
    static Property<View, Float> ROTATION_Y = new FloatProperty("rotationY") {
        @Override
        public final Object get(Object o) {
            return ViewAnimationProxy.wrap((View) o).rotationY;
        }

        @Override
        public final void set(Object o, float f) {
            ViewAnimationProxy proxy = ViewAnimationProxy.wrap((View) o);
            // Same order as rotation, for rotation about the y axis.
            if (proxy.rotationY != f) {
                View view = proxy.viewReference.get();
                if (view != null) {
                    proxy.computeRect(proxy.previousRect, view);
                }
                proxy.rotationY = f;
                proxy.invalidateAfterUpdate();
            }
        }
    };
    static Property<View, Float> SCALE_X = new FloatProperty("scaleX") {
        @Override
        public final Object get(Object o) {
            return ViewAnimationProxy.wrap((View) o).scaleX;
        }

        @Override
        public final void set(Object o, float f) {
            ViewAnimationProxy proxy = ViewAnimationProxy.wrap((View) o);
            // Scale uses the same order; an unchanged scale does no work.
            if (proxy.scaleX != f) {
                View view = proxy.viewReference.get();
                if (view != null) {
                    proxy.computeRect(proxy.previousRect, view);
                }
                proxy.scaleX = f;
                proxy.invalidateAfterUpdate();
            }
        }
    };
    static Property<View, Float> SCALE_Y = new FloatProperty("scaleY") {
        @Override
        public final Object get(Object o) {
            return ViewAnimationProxy.wrap((View) o).scaleY;
        }

        @Override
        public final void set(Object o, float f) {
            ViewAnimationProxy proxy = ViewAnimationProxy.wrap((View) o);
            // Same order as scaleX, for the vertical scale.
            if (proxy.scaleY != f) {
                View view = proxy.viewReference.get();
                if (view != null) {
                    proxy.computeRect(proxy.previousRect, view);
                }
                proxy.scaleY = f;
                proxy.invalidateAfterUpdate();
            }
        }
    };
    static Property<View, Integer> SCROLL_X = new IntProperty("scrollX") {
        @Override
        public final Object get(Object o) {
            // Scroll is read from the view itself, not the proxy, and reads as 0 when the view is
            // gone; no setter is overridden here.
            View view = ViewAnimationProxy.wrap((View) o).viewReference.get();
            return view == null ? 0 : view.getScrollX();
        }
    };
    static Property<View, Integer> SCROLL_Y = new IntProperty("scrollY") {
        @Override
        public final Object get(Object o) {
            // Same as SCROLL_X for the vertical scroll offset.
            View view = ViewAnimationProxy.wrap((View) o).viewReference.get();
            return view == null ? 0 : view.getScrollY();
        }
    };
}
