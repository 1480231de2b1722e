package unnamed;

/**
 * A fixed 20-slot store of float samples and their timestamps, plus a sum, a head position and a
 * count.
 */
final class SampleBuffer {
    float sum = 0.0F;
    int head = 0;
    int count = 0;
    final float[] floatValues = new float[20];
    final long[] timestamps = new long[20];
}
