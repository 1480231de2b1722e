/*
 * Declares the encoding side: event batches to bytes, wiping buffers, challenge processing with
 * per-round guards, and text-byte conversion.
 */
package unnamed;

public interface ByteEncoder {
    byte[] encode(EventsManager eventsManager, EventBatch events);

    void wipe(byte[] unsafe);

    byte[] process(byte[] challenge, byte[][] roundSafeGuards);

    byte[] getBytes();

    byte[] getBytes(String text);

    String toText(byte[] bytes);

    void setFlag(boolean flag);
}
