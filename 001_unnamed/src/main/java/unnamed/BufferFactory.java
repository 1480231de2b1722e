package unnamed;

/**
 * Abstract base whose static field holds the single shared default.
 */
public abstract class BufferFactory
{
    // Shared instance, created on first use by TableReader.
    static BufferFactory defaultFactory;
}
