/*
 * Interpolates Rects for animators by moving each edge linearly by the fraction; when built with a
 * Rect, every call overwrites and returns that same instance instead of allocating.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

public final class RectEvaluator implements TypeEvaluator {
    private Rect reusableRect;

    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        Rect start = (Rect) startValue;
        Rect end = (Rect) endValue;
        // The edge delta is truncated toward zero: left going from 0 to 10 at fraction 0.25 gives
        // 0 + (int) 2.5 = 2.
        int left = start.left + ((int) (((float) (end.left - start.left)) * fraction));
        int top = start.top + ((int) (((float) (end.top - start.top)) * fraction));
        int right = start.right + ((int) (((float) (end.right - start.right)) * fraction));
        int bottom = start.bottom + ((int) (((float) (end.bottom - start.bottom)) * fraction));
        Rect rect = this.reusableRect;
        if (rect == null) {
            return new Rect(left, top, right, bottom);
        }
        rect.set(left, top, right, bottom);
        return this.reusableRect;
    }

    public RectEvaluator() {
    }

    public RectEvaluator(Rect reuseRect) {
        this.reusableRect = reuseRect;
    }
}
