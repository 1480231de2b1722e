/*
 * Sets up two parallel twenty-slot arrays, one of times and one of float values, with the shared
 * index starting at zero.
 */
package unnamed;

import java.util.Arrays;

public final class SampleBuffer {
    private long[] sampleTimes;
    private float[] sampleValues;
    private int sampleIndex;

    public SampleBuffer() {
        this.sampleTimes = new long[20];
        this.sampleValues = new float[20];
        this.sampleIndex = 0;
        // Every time slot starts at Long.MIN_VALUE.
        Arrays.fill(this.sampleTimes, Long.MIN_VALUE);
    }
}
