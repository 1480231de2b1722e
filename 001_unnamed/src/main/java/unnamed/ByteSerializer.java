/*
 * Contract for objects that write to, read from and size a byte encoding.
 */
package unnamed;

public interface ByteSerializer {

	void write(final byte[] result, final int offset);

	int read(final byte[] bytes);

	void readFrom(DataChunk chunk);

	int size();
}
