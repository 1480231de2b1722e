package unnamed;

/**
 * Base class for chunks whose data starts 8 bytes after the chunk offset.
 * 
 */
public abstract class ExtendedChunk extends Chunk {
	protected boolean flag = false;

	public ExtendedChunk(byte[] data, int offset) {
		super(data, offset);
	}

	/**
	 * The data offset for extended chunks: the chunk offset plus 8.
	 * 
	 * @return offset of the data
	 */
	public final int getDataOffset() {
		// Always the constant 8, not headerSize; the two differ whenever headerSize is not 8.
		return offset + 8;
	}
}
