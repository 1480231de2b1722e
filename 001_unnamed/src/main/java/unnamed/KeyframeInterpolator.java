/*
 * Computes an animated float value for a fraction of an animation from an ordered list of float
 * keyframes held by the KeyframeList superclass. With exactly two keyframes, it caches the start
 * value and range on the first call. It then applies the list-level interpolator and the optional
 * evaluator. With more keyframes, it finds the pair of keyframes around the fraction and maps the
 * fraction through the later frame's interpolator. It then rescales that result into the pair's
 * span and blends the two values, linearly unless an evaluator is set.
 */
package unnamed;

import java.util.AbstractList;

final class KeyframeInterpolator
        extends KeyframeList {
    /**
     * Cached end value minus start value for the two-keyframe case; it is valid only after first
     * has been cleared.
     */
    private float delta;
    private float endValue;
    /**
     * True until the first two-keyframe call fills the cache; every copy starts with it set, so
     * each copy builds its own cache.
     */
    private boolean first = true;
    private float startValue;

    public KeyframeInterpolator(AnimationKeyframe.FloatFrame... frames) {
        super(frames);
    }

    /**
     * Builds a new interpolator from the result of each frame's copy(), taken in list order; the
     * new instance starts with an empty two-keyframe cache.
     */
    private KeyframeInterpolator
    copy() {
        AbstractList frameList = keyframes;
        int i = keyframes.size();
        AnimationKeyframe.FloatFrame[] copies = new AnimationKeyframe.FloatFrame[i];
        int j = 0;
        while (j < i) {

            copies[j] =
                    ((AnimationKeyframe.FloatFrame) ((AnimationKeyframe) frameList.get(j)).copy());
            j += 1;
        }
        return new KeyframeInterpolator(copies);
    }

    @Override
    public final KeyframeList cloneKeyframes() {
        return copy();
    }

    @Override
    public final Object clone() {
        return copy();
    }

    @Override
    public final Object getValue(float fraction) {
        return interpolate(fraction);
    }

    public final float interpolate(float fraction) {
        float t;
        if (keyframeCount == 2) {

            // Two keyframes: the start value and the range are cached on first use.
            if (this.first) {

                this.first = false;


                this.startValue = (
                        (AnimationKeyframe.FloatFrame) keyframes.get(0))
                        .floatValue;


                this.endValue = (
                        (AnimationKeyframe.FloatFrame) keyframes.get(1))
                        .floatValue;


                this.delta = (this.endValue - this.startValue);
            }


            // Only this branch uses the list-level interpolator. The keyframe fractions are
            // ignored here, so the two frames are treated as spanning 0 to 1.
            if (interpolator != null) {

                fraction = interpolator.getInterpolation(fraction);
            }

            if (evaluator == null) {

                // Example: start 10 and end 30 give delta 20, so a fraction of 0.25 yields 10 +
                // 0.25 * 20 = 15.
                return this.startValue + fraction * this.delta;
            }

            return ((Number) evaluator.evaluate(
                    fraction, Float.valueOf(this.startValue), Float.valueOf(this.endValue))).floatValue();
        }


        AnimationKeyframe.FloatFrame prevFrame;

        // At or before the start, the first two frames are used. A negative fraction can give a
        // negative t, which extends the first segment backward.
        if (fraction <= 0.0F) {

            prevFrame = (AnimationKeyframe.FloatFrame) keyframes.get(0);


            AnimationKeyframe.FloatFrame nextFrame = (AnimationKeyframe.FloatFrame) keyframes.get(1);
            float prevValue = prevFrame.floatValue;
            float nextValue = nextFrame.floatValue;
            float prevFraction = prevFrame.fraction;
            float nextFraction = nextFrame.fraction;


            if (nextFrame.interpolator != null) {

                t = nextFrame.interpolator.getInterpolation(fraction);
            } else {

                t = fraction;
            }

            // The mapped fraction is rescaled into the pair's own span, so t is 0 at
            // prevFrame.fraction and 1 at nextFrame.fraction. If the two fractions are equal, the
            // float division gives an infinite or NaN t.
            t = (t - prevFraction) / (nextFraction - prevFraction);

            if (evaluator == null) {

                return prevValue + (nextValue - prevValue) * t;
            }

            return ((Number) evaluator.evaluate(
                    t, Float.valueOf(prevValue), Float.valueOf(nextValue))).floatValue();
        }
        // At or past the end, the last two frames are used, so fractions above 1 extend the final
        // segment forward.
        if (fraction >= 1.0F) {

            prevFrame = (AnimationKeyframe.FloatFrame) keyframes.get(keyframeCount - 2);


            AnimationKeyframe.FloatFrame nextFrame = (AnimationKeyframe.FloatFrame) keyframes.get(keyframeCount - 1);
            float prevValue = prevFrame.floatValue;
            float nextValue = nextFrame.floatValue;
            float prevFraction = prevFrame.fraction;
            float nextFraction = nextFrame.fraction;


            if (nextFrame.interpolator != null) {

                t = nextFrame.interpolator.getInterpolation(fraction);
            } else {

                t = fraction;
            }

            t = (t - prevFraction) / (nextFraction - prevFraction);

            if (evaluator == null) {

                return prevValue + (nextValue - prevValue) * t;
            }

            return ((Number) evaluator.evaluate(
                    t, Float.valueOf(prevValue), Float.valueOf(nextValue))).floatValue();
        }

        prevFrame = (AnimationKeyframe.FloatFrame) keyframes.get(0);


        // Find the pair of keyframes surrounding the fraction.
        int i = 1;
        while (i < keyframeCount) {

            AnimationKeyframe.FloatFrame nextFrame = (AnimationKeyframe.FloatFrame) keyframes.get(i);


            // Example with no interpolator: frames at 0, 0.5 and 1 hold values 10, 20 and 40, and
            // the fraction is 0.75. The loop skips the 0.5 frame, stops at 1 with t = (0.75 - 0.5)
            // / 0.5 = 0.5, and returns 20 + 0.5 * 20 = 30.
            if (fraction < nextFrame.fraction) {

                if (nextFrame.interpolator != null) {

                    t = nextFrame.interpolator.getInterpolation(fraction);
                } else {

                    t = fraction;
                }

                t = (t - prevFrame.fraction) / (nextFrame.fraction - prevFrame.fraction);

                float prevValue = prevFrame.floatValue;
                float nextValue = nextFrame.floatValue;

                if (evaluator == null) {

                    return prevValue + t * (nextValue - prevValue);
                }

                return ((Number) evaluator.evaluate(
                        t, Float.valueOf(prevValue), Float.valueOf(nextValue))).floatValue();
            }

            // The current frame becomes the lower bound for the next pair.
            prevFrame = nextFrame;
            i += 1;
        }


        // Reached only when the fraction lies inside (0, 1) but no frame's fraction is above it,
        // such as when the last frame sits below 1. The last frame's own value is then returned
        // unblended.
        return ((Number) ((AnimationKeyframe) keyframes.get(keyframeCount - 1))
                .getValue()).floatValue();
    }
}
