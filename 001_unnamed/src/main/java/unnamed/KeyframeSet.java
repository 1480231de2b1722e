/*
 * Holds an ordered list of keyframes and maps an animation fraction to a value by finding the pair
 * of keyframes around it, rescaling the fraction into that interval, and passing it with both
 * endpoint values to the evaluator. The interpolator used is the one on the later keyframe of the
 * pair; the set's own interpolator is used only in the two-keyframe fast path. copy clones each
 * keyframe into a new set.
 */
package unnamed;

import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.Arrays;

class KeyframeSet {
    ArrayList<Keyframe> keyframes;
    int keyframeCount;
    Interpolator interpolator;
    Evaluator evaluator;
    private Keyframe firstKeyframe;
    private Keyframe lastKeyframe;

    @Override
    public Object clone() {
        return copy();
    }

    /**
     * Needs at least one keyframe, since it reads index 0 and index count minus 1; the set's
     * interpolator is taken from the last keyframe.
     */
    public KeyframeSet(Keyframe... keyframe) {
        keyframeCount = keyframe.length;
        ArrayList<Keyframe> tempKeyframes = new ArrayList<Keyframe>();
        tempKeyframes.addAll(Arrays.asList(keyframe));
        keyframes = tempKeyframes;
        firstKeyframe = keyframes.get(0);
        lastKeyframe = keyframes.get(keyframeCount - 1);
        interpolator = lastKeyframe.interpolator;
    }

    /**
     * Each keyframe is copied, so the new set's keyframes can change without touching this set's.
     */
    public KeyframeSet copy() {
        ArrayList<Keyframe> keyframes = this.keyframes;
        int numKeyframes = keyframes.size();
        Keyframe[] newKeyframes = new Keyframe[numKeyframes];
        for (int i = 0; i < numKeyframes; ++i) {
            newKeyframes[i] = keyframes.get(i).copy();
        }
        return new KeyframeSet(newKeyframes);
    }

    public Object getValue(float fraction) {
        // Special-case optimization for the common case of only two keyframes
        if (keyframeCount == 2) {
            // Keyframe fractions are not read here: the whole fraction is interpolated and
            // evaluated straight between the two values.
            if (interpolator != null) {
                fraction = interpolator.getInterpolation(fraction);
            }
            return evaluator.evaluate(fraction, firstKeyframe.getValue(),
                    lastKeyframe.getValue());
        }
        // At or below 0 the first interval is extrapolated: with keyframes at 0 and 0.5 and no
        // interpolator, fraction -0.25 gives interval fraction -0.5.
        if (fraction <= 0f) {
            Keyframe nextKeyframe = keyframes.get(1);
            Interpolator interpolator = nextKeyframe.interpolator;
            if (interpolator != null) {
                fraction = interpolator.getInterpolation(fraction);
            }
            float prevFraction = firstKeyframe.fraction;
            float intervalFraction = (fraction - prevFraction) /
                    (nextKeyframe.fraction - prevFraction);
            return evaluator.evaluate(intervalFraction, firstKeyframe.getValue(),
                    nextKeyframe.getValue());
        } else if (fraction >= 1f) {
            Keyframe prevKeyframe = keyframes.get(keyframeCount - 2);
            Interpolator interpolator = lastKeyframe.interpolator;
            if (interpolator != null) {
                fraction = interpolator.getInterpolation(fraction);
            }
            float prevFraction = prevKeyframe.fraction;
            float intervalFraction = (fraction - prevFraction) /
                    (lastKeyframe.fraction - prevFraction);
            return evaluator.evaluate(intervalFraction, prevKeyframe.getValue(),
                    lastKeyframe.getValue());
        }
        Keyframe prevKeyframe = firstKeyframe;
        // Finds the first keyframe past the fraction; with keyframes at 0, 0.5 and 1 and no
        // interpolator, 0.75 stops at index 2 and yields (0.75 - 0.5) / (1 - 0.5) = 0.5, halfway
        // between the last two values.
        for (int i = 1; i < keyframeCount; ++i) {
            Keyframe nextKeyframe = keyframes.get(i);
            if (fraction < nextKeyframe.fraction) {
                // The later keyframe's interpolator is applied to the overall fraction before it
                // is rescaled into the interval.
                Interpolator interpolator = nextKeyframe.interpolator;
                if (interpolator != null) {
                    fraction = interpolator.getInterpolation(fraction);
                }
                float prevFraction = prevKeyframe.fraction;
                float intervalFraction = (fraction - prevFraction) /
                        (nextKeyframe.fraction - prevFraction);
                return evaluator.evaluate(intervalFraction, prevKeyframe.getValue(),
                        nextKeyframe.getValue());
            }
            prevKeyframe = nextKeyframe;
        }
        // Fraction lies at or beyond the last keyframe
        return lastKeyframe.getValue();
    }

    @Override
    public String toString() {
        // Starts with one space and follows each value with two.
        String returnVal = " ";
        for (int i = 0; i < keyframeCount; ++i) {
            returnVal += keyframes.get(i).getValue() + "  ";
        }
        return returnVal;
    }

}
