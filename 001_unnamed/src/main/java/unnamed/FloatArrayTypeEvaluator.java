/*
 * Interpolates two float arrays element by element. A non-null constructor array is overwritten
 * and returned on every call, and its length sets how many elements are computed. Example:
 * fraction 0.25 between 0 and 8 gives 2.
 */
package unnamed;

import android.animation.TypeEvaluator;

public final class FloatArrayTypeEvaluator implements TypeEvaluator<float[]> {
    private float[] points;

    public FloatArrayTypeEvaluator(float[] supportedPoints) {
        this.points = supportedPoints;
    }

    @Override
    public final float[] evaluate(float fraction, float[] startValues, float[] endValues) {
        float[] result = this.points;
        if (result == null) {
            result = new float[startValues.length];
        }
        for (int i = 0; i < result.length; i++) {
            result[i] = startValues[i] + (fraction * (endValues[i] - startValues[i]));
        }
        return result;
    }
}
