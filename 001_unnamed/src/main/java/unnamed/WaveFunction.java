package unnamed;

import java.util.Arrays;

/**
 * positions must stay sorted ascending, with periods and offsets aligned to it index by index; the
 * binary searches below depend on that.
 */
public final class WaveFunction {

    // the position and periods of the point, which we interpolate between using linear functions
    public double[] positions = new double[0];
    public float[] periods = new float[0];
    public int waveType;

    public double[] offsets;
    private double twoPi = Math.PI * 2;
    public boolean dirty = false;

    /**
     * Finds the phase at position t by integrating the linearly interpolated period
     * of the segment that contains t, shifted by that segment's offset.
     *
     * @param t Position on the curve from 0 to 1.
     * @return Phase at that position on the curve.
     */
    private double interpolate(double t) {
        if (t < 0)
            t = 0;
        else if (t > 1)
            t = 1;
        // A t before positions[0] or after the last position makes an index -1 or past the end and
        // throws, so the points must span 0 to 1.
        int index = Arrays.binarySearch(positions, t);
        if (index > 0) {
            // t lies exactly on a point after the first one
            return offsets[index];
        } else if (index == 0) {
            // index at the very beginning, set to 0
            return 0;
        } else {
            // binarySearch returns -(insertion point) - 1, so the segment runs from insertion-1 to
            // insertion. Example: positions {0, 0.5, 1} and t = 0.3 give -2, so index 2 and
            // segment 0..1.
            index = -index;
            int firstIndex = index - 2;
            int secondIndex = index - 1;

            float y1 = periods[firstIndex];
            float y2 = periods[secondIndex];
            double x1 = positions[firstIndex];
            double x2 = positions[secondIndex];

            // The phase is the integral of the linear period from x1 to t. Example: x1=0, y1=2,
            // y2=4 at x2=1 gives slope 2, and t=0.5 yields offset + 1.25.
            double slope = (y2 - y1) / (x2 - x1);
            // shift function up by the offsets
            return offsets[firstIndex] + (y1 - slope * x1) * (t - x1) + slope * (t * t - x1 * x1) / 2;
        }
    }

    public double getValue(double t) {
        // Any waveType outside 1 to 6, including 0, yields a sine.
        switch (waveType) {
            default:
                return Math.sin(twoPi * interpolate(t));
            case 1:
                // square
                return Math.signum(0.5 - interpolate(t) % 1);
            case 2:
                // triangle
                return 1 - Math.abs((interpolate(t) * 4 + 1) % 4 - 2);
            case 3:
                // sawtooth
                return (interpolate(t) * 2 + 1) % 2 - 1;
            case 4:
                // inverted sawtooth
                return 1 - (interpolate(t) * 2 + 1) % 2;
            case 5:
                return Math.cos(twoPi * interpolate(t));
            case 6:
                double v = 1 - Math.abs(interpolate(t) * 4 % 4 - 2);
                return 1 - v * v;
        }
    }

    /**
     * Finds the linearly interpolated period at position t, without any offsets.<br>
     * t is kept just inside 0 and 1.
     *
     * @param t Position on the curve around 0 and 1, avoiding the exact values.
     * @return Period of that position on the curve.
     */
    private double segmentLinear(double t) {
        // t is kept just inside the ends so an exact hit on 0 or 1 does not make the search return
        // 0.
        if (t <= 0)
            t = 0.00001;
        else if (t >= 1)
            t = 0.999999;
        int index = Arrays.binarySearch(positions, t);
        if (index > 0) {
            // the location is exactly on a point
            return periods[index];
        } else if (index == 0) {
            // the location is on the very left of the curve
            return 0;
        } else {
            index = -index;
            int firstIndex = index - 2;
            int secondIndex = index - 1;

            float y1 = periods[firstIndex];
            float y2 = periods[secondIndex];
            double x1 = positions[firstIndex];
            double x2 = positions[secondIndex];

            double slope = (y2 - y1) / (x2 - x1);
            return t * slope + (y1 - slope * x1);
        }
    }


    public double getDerivative(double t) {
        switch (waveType) {
            default:
                // By the chain rule, the phase's slope is the interpolated period, so each case
                // multiplies the wave's own slope by segmentLinear(t).
                return twoPi * segmentLinear(t) * Math.cos(twoPi * interpolate(t));
            case 1:
                return 0; //derivative of a square wave is zero
            case 2:
                return 4 * segmentLinear(t) * (Math.signum((interpolate(t) * 4 + 3) % 4 - 2));
            case 3:
                return 2 * segmentLinear(t);
            case 4:
                return -2 * segmentLinear(t);
            case 5:
                return -twoPi * segmentLinear(t) * Math.sin(twoPi * interpolate(t));
            case 6:
                return 4 * segmentLinear(t) * ((interpolate(t) * 4 + 2) % 4 - 2);
        }
    }

    /**
     * Inserts a point into the curve, keeping the positions sorted, and recomputes the offsets.
     *
     * @param t      Position on the curve from 0 to 1.
     * @param period Period of that position on the curve.
     */
    public void addPoint(double t, float period) {

        int newSize = periods.length + 1;
        int copyPosition = Arrays.binarySearch(positions, t);
        // On an exact match, the new point goes before the existing equal one; otherwise it goes
        // at the insertion point.
        if (copyPosition < 0) copyPosition = -copyPosition - 1;

        // prep the arrays, copy the old data over
        positions = Arrays.copyOf(positions, newSize);
        periods = Arrays.copyOf(periods, newSize);
        // Offsets are rebuilt from the points on every insert, once the new point is in place.
        offsets = new double[newSize];
        // Shifts the tail right by one. Example: positions {0, 1} with t = 0.5 gives copyPosition
        // 1, then {0, 1, 1}, then {0, 0.5, 1}.
        System.arraycopy(positions, copyPosition, positions, copyPosition + 1, positions.length - copyPosition - 1);
        System.arraycopy(periods, copyPosition, periods, copyPosition + 1, periods.length - copyPosition - 1);

        // add the new element
        positions[copyPosition] = t;
        periods[copyPosition] = period;

        for (int i = 1; i < newSize; i++)
            offsets[i] = offsets[i - 1] + ((double) periods[i - 1] + periods[i]) / 2 * (positions[i] - positions[i - 1]);

        dirty = false;
    }

    @Override
    public String toString() {
        return new StringBuilder()
                .append("pos =").append(Arrays.toString(positions))
                .append(" period=").append(Arrays.toString(periods)).toString();
    }
}
