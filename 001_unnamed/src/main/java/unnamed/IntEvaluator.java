package unnamed;

/**
 * This evaluator can be used to perform type interpolation between integer
 * values.
 */
public final class IntEvaluator implements ValueEvaluator {

    /**
     * This function returns the result of linearly interpolating the start and
     * end values, with <code>fraction</code> representing the proportion
     * between the start and end values. The calculation is a simple parametric
     * calculation: <code>result = x0 + t * (x1 - x0)</code>, where
     * <code>x0</code> is <code>startValue</code>, <code>x1</code> is
     * <code>endValue</code>, and <code>t</code> is <code>fraction</code>.
     *
     * @param fraction   The fraction from the starting to the ending values
     * @param startValue The start value.
     * @param endValue   The end value.
     * @return A linear interpolation between the start and end values, given the
     * <code>fraction</code> parameter.
     */
    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        int startInt = (Integer) startValue;
        // The cast truncates toward zero: from 0 to 3, a fraction of 0.5 gives 1.5, returned as 1.
        // Both arguments must be Integer, not just any Number, or the cast throws.
        return (int)(startInt + fraction * ((Integer)endValue - startInt));
    }
}
