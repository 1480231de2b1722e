/*
 * Computes a transition start delay for one view from two parts: how far the view lies from one
 * edge of the scene root, plus its offset from the epicenter along that edge. The edge comes from
 * gravity, with start and end resolved by the root's layout direction. The distance divided by the
 * root's width or height scales the transition duration divided by durationScale. A view measured
 * at its end position gets a positive delay, and one measured at its start position gets a
 * negative delay.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ViewGroup;

public final class EdgePropagation extends PositionPropagation {
    private float durationScale = 3.0f;
    public int gravity = 80;

    @Override
    public final long calculateDelay(ViewGroup viewGroup, androidx.transition.Transition transition, CapturedValues startValues, CapturedValues endValues) {
        if (startValues == null && endValues == null) {
            return 0;
        }
        Rect epicenter = transition.getEpicenter();
        CapturedValues positionValues;
        int direction;
        // Visibility 0 is View.VISIBLE. A view that was not visible at the start but has end
        // values is measured at its end position; otherwise the start position is used and the
        // delay is negated.
        if (endValues != null && getViewVisibility(startValues) != 0) {
            positionValues = endValues;
            direction = 1;
        } else {
            direction = -1;
            positionValues = startValues;
        }
        int viewX = getViewX(positionValues);
        int viewY = getViewY(positionValues);
        int[] location = new int[2];
        viewGroup.getLocationOnScreen(location);
        int left = location[0] + Math.round(viewGroup.getTranslationX());
        int top = location[1] + Math.round(viewGroup.getTranslationY());
        int right = viewGroup.getWidth() + left;
        int bottom = viewGroup.getHeight() + top;
        int epicenterX;
        int epicenterY;
        // Without an epicenter, the centre of the root's on-screen bounds is used.
        if (epicenter != null) {
            epicenterX = epicenter.centerX();
            epicenterY = epicenter.centerY();
        } else {
            epicenterX = (left + right) / 2;
            epicenterY = (top + bottom) / 2;
        }
        int side = this.gravity;
        // 8388611 and 8388613 are Gravity.START and Gravity.END. Layout direction 1 (right to
        // left) maps START to RIGHT (5) and END to LEFT (3).
        if (side == 8388611) {
            if (viewGroup.getLayoutDirection() == 1) {
                side = 5;
            } else {
                side = 3;
            }
        } else if (side == 8388613) {
            if (viewGroup.getLayoutDirection() == 1) {
                side = 3;
            } else {
                side = 5;
            }
        }
        float distance;
        // Example for gravity 80: with root top 0 and height 1000, epicenter x 500 and the view at
        // (500, 600), the distance is 600 and the fraction 0.6. With the default 300 ms and scale
        // 3, the delay is 300 / 3 * 0.6 = 60.
        if (side == 3) {
            distance = Math.abs(epicenterY - viewY) + (right - viewX);
        } else if (side == 5) {
            distance = Math.abs(epicenterY - viewY) + (viewX - left);
        } else if (side == 48) {
            distance = Math.abs(epicenterX - viewX) + (bottom - viewY);
        } else if (side == 80) {
            distance = Math.abs(epicenterX - viewX) + (viewY - top);
        } else {
            distance = 0;
        }
        int configuredGravity = this.gravity;
        // The divisor is chosen from the configured gravity, not from the resolved side.
        float fraction = distance / ((configuredGravity == 3 || configuredGravity == 5 || configuredGravity == 8388611 || configuredGravity == 8388613) ? viewGroup.getWidth() : viewGroup.getHeight());
        long duration = transition.getDuration();
        // A negative duration falls back to 300 ms.
        return Math.round((duration < 0 ? 300 : duration) * direction / this.durationScale * fraction);
    }
}
