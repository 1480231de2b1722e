/*
 * Contract for an encoder that opens, which may throw DataEncoderException, exposes bytes and
 * size, reports more, and closes.
 */
package unnamed;

public interface DataEncoder {
    void open() throws DataEncoderException;

    byte[] toBytes();

    int size();

    void close();

    boolean hasMore();
}
