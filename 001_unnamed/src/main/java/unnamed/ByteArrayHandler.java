/*
 * Declares two int-returning operations on a byte array, one also taking an index and one allowed
 * to throw HandlingException.
 */
package unnamed;

public interface ByteArrayHandler {
	int handle(byte[] myByteArray) throws HandlingException;

	int handleAt(byte[] myByteArray, int index);
}
