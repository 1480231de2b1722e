/*
 * Maps an animation fraction to a value read from an evenly spaced sample table, clamping inputs
 * at or beyond 0 and 1.
 */
package unnamed;

import android.view.animation.Interpolator;

/**
 * This Interpolator implements linear interpolation between nodes in a set of samples.
 */
abstract class SampledInterpolator implements Interpolator
{
    private final float[] values;
    private final float step;

    protected SampledInterpolator(float[] values) {
        this.values = values;
        // Samples sit step apart on 0..1; five values give step 0.25.
        this.step = 1f / (values.length - 1);
        }

    @Override
    public float getInterpolation(float input) {
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0f) {
            return 0f;
        }
        // Example with five values and input 0.6: position 2, quantized 0.5, weight 0.4, result
        // values[2] + 0.4 × (values[3] − values[2]). The min keeps position + 1 inside the array.
        int position = Math.min((int) (input * (values.length - 1)), values.length - 2);
        float quantized = position * step;
        float difference = input - quantized;
        float weight = difference / step;
        return values[position] + weight * (values[position + 1] - values[position]);
        }
}
