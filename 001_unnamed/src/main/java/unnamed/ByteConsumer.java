/*
 * Callback through which a byte array is handed to an implementer.
 */
package unnamed;

public abstract interface ByteConsumer {
    public abstract void consume(byte[] bytes);
}
