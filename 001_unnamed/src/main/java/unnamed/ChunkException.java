/*
 * Checked exception that carries a message and, optionally, the underlying exception that caused
 * it.
 */
package unnamed;

public final class ChunkException extends Exception {

	public ChunkException(String message, Exception exception) {
		super(message, exception);
	}

	public ChunkException(String message) {
		super(message);
	}

	private static final long serialVersionUID = 7963048044891512920L;

}
