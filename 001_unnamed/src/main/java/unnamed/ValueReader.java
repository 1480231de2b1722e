/*
 * Declares reads of a long, int, boolean, or keyed Object value.
 */
package unnamed;

public interface ValueReader extends ValueReaderBase {

	long readLong();

	int readInt();

	Object read(String key);

	boolean readBoolean();

}
