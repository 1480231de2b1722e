/*
 * Contract for a byte-array transform set up by init with a direction and TransformParameters.
 */
package unnamed;

public interface JobInfoSchedulerService {
    int transform(byte[] input, int inputOffset, byte[] output, int outputOffset);

    void reset();

    String getName();

    int getSize();

    void init(boolean forward, TransformParameters parameters);
}
