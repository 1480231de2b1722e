/*
 * Supplies the process-wide monotonic nanosecond clock as one shared, non-instantiable TimeSource
 * instance.
 */
package unnamed;

public final class SystemTimeSource
        extends TimeSource {
    public static final SystemTimeSource INSTANCE;

    private SystemTimeSource() {
    }

    @Override
    public final long nanoTime() {
        return System.nanoTime();
    }

    static {
        INSTANCE = new SystemTimeSource();
    }
}
