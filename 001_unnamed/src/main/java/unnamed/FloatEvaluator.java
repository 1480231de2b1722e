package unnamed;

/**
 * This evaluator can be used to perform type interpolation between float values.
 */
public final class FloatEvaluator implements ValueEvaluator {

    /**
     * This function returns the result of linearly interpolating the start and end values, with
     * <code>fraction</code> representing the proportion between the start and end values. The
     * calculation is a simple parametric calculation: <code>result = x0 + t * (x1 - x0)</code>,
     * where <code>x0</code> is <code>startValue</code>, <code>x1</code> is <code>endValue</code>,
     * and <code>t</code> is <code>fraction</code>.
     *
     * @param fraction   The fraction from the starting to the ending values
     * @param startValue The start value; should be a <code>Number</code>
     * @param endValue   The end value; should be a <code>Number</code>
     * @return A linear interpolation between the start and end values, given the
     * <code>fraction</code> parameter.
     */
    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        float startFloat = ((Number) startValue).floatValue();
        // The fraction is not clamped: from 10 to 20, a fraction of 0.25 gives 12.5 and 1.5 gives
        // 25. A non-Number argument throws ClassCastException, and null throws
        // NullPointerException.
        return startFloat + fraction * (((Number) endValue).floatValue() - startFloat);
    }
}
