/*
 * Computes the int value of an animation at a given fraction from a list of integer keyframes.
 * With exactly two keyframes it caches start, end and range on the first call and applies the
 * set's global interpolator. Otherwise it picks the keyframe pair around the fraction, using the
 * first pair below 0 and the last pair above 1. It then applies the later keyframe's interpolator,
 * rescales the fraction into that segment and interpolates linearly or through the evaluator.
 * Copies clone every keyframe.
 */
package unnamed;

import android.view.animation.Interpolator;

import java.util.AbstractList;

final class MultiStopInterpolator extends KeyframeSet {
    /**
     * Cached by the two-keyframe path on its first call only, so later edits to those keyframes'
     * values are not seen.
     */
    private int valueRange;
    private int startValue;
    private int endValue;
    private boolean first = true;

    @Override
    public final KeyframeSet cloneSet() {
        return copy();
    }

    @Override
    public final Object clone() {
        return copy();
    }

    public MultiStopInterpolator(Keyframe.IntKeyframe... stops) {
        super(stops);
    }

    @Override
    public final Object valueAt(float f) {
        Keyframe.IntKeyframe prev;
        Keyframe.IntKeyframe next;
        int fromValue;
        int toValue;
        float fromFraction;
        float toFraction;
        Interpolator interpolator;
        if (keyframeCount == 2) {
            if (first) {
                first = false;
                startValue = ((Keyframe.IntKeyframe) keyframes.get(0)).value;
                endValue = ((Keyframe.IntKeyframe) keyframes.get(1)).value;
                valueRange = endValue - startValue;
            }
            float interpolation = globalInterpolator != null ? globalInterpolator.getInterpolation(f) : f;
            // Example: start 10, end 30 and interpolation 0.25 give 10 + (int)(20 * 0.25) = 15;
            // the int cast truncates toward zero.
            return evaluator != null ? ((Number) evaluator.evaluate(interpolation, startValue, endValue)).intValue() : startValue + (int) (valueRange * interpolation);
        }
        if (f <= 0.0f) {
            prev = (Keyframe.IntKeyframe) keyframes.get(0);
            next = (Keyframe.IntKeyframe) keyframes.get(1);
            fromValue = prev.value;
            toValue = next.value;
            fromFraction = prev.fraction;
            toFraction = next.fraction;
            interpolator = next.interpolator;
            // Negative fractions extrapolate along the first segment: with fractions 0 and 0.5,
            // values 0 and 100 and f = -0.2, f becomes -0.4 and the result is -40.
            f = ((interpolator != null ? interpolator.getInterpolation(f) : f) - fromFraction) / (toFraction - fromFraction);
            return evaluator != null ? ((Number) evaluator.evaluate(f, fromValue, toValue)).intValue() : fromValue + ((int) (f * (toValue - fromValue)));
        } else if (f >= 1.0f) {
            prev = (Keyframe.IntKeyframe) keyframes.get(keyframeCount - 2);
            next = (Keyframe.IntKeyframe) keyframes.get(keyframeCount - 1);
            fromValue = prev.value;
            toValue = next.value;
            fromFraction = prev.fraction;
            toFraction = next.fraction;
            interpolator = next.interpolator;
            // The last segment is used past the end: with fractions 0.5 and 1 and f = 1, (1 - 0.5)
            // / 0.5 = 1, which returns the last keyframe's value.
            f = (interpolator != null ? interpolator.getInterpolation(f) : f) - fromFraction;
            f /= toFraction - fromFraction;
            return evaluator != null ? ((Number) evaluator.evaluate(f, fromValue, toValue)).intValue() : fromValue + ((int) (f * (toValue - fromValue)));
        } else {
            prev = (Keyframe.IntKeyframe) keyframes.get(0);
            // Finds the first keyframe whose fraction is above f; prev always trails one index
            // behind it.
            for (int index = 1; index < keyframeCount; index++) {
                next = (Keyframe.IntKeyframe) keyframes.get(index);
                if (f < next.fraction) {
                    if (next.interpolator != null) {
                        // The interpolator is applied to the raw overall fraction before it is
                        // rescaled into the segment.
                        f = next.interpolator.getInterpolation(f);
                    }
                    // Example: prev at 0.25, next at 0.75 and f = 0.5 give (0.5 - 0.25) / 0.5 =
                    // 0.5, halfway through the segment.
                    f = (f - prev.fraction) / (next.fraction - prev.fraction);
                    fromValue = prev.value;
                    toValue = next.value;
                    return evaluator == null ? fromValue + ((int) (((float) (toValue - fromValue)) * f)) : ((Number) evaluator.evaluate(f, fromValue, toValue)).intValue();
                }
                prev = next;
            }
            // Reached only when no keyframe fraction is above f; the last keyframe's own value is
            // returned.
            return ((Number) ((Keyframe) keyframes.get(keyframeCount - 1)).getValue()).intValue();
        }
    }

    /**
     * Each keyframe is cloned so the copy shares no keyframe objects with this set; the cached
     * start, end and range are not carried over and are recomputed on the copy's first call.
     */
    private MultiStopInterpolator copy() {
        AbstractList list = keyframes;
        int size = keyframes.size();
        Keyframe.IntKeyframe[] copies = new Keyframe.IntKeyframe[size];
        for (int i = 0; i < size; i++) {
            copies[i] = (Keyframe.IntKeyframe) ((Keyframe) list.get(i)).cloneKeyframe();
        }
        return new MultiStopInterpolator(copies);
    }
}
