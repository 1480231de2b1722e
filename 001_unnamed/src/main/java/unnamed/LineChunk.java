package unnamed;

public class LineChunk extends Chunk {
	/**
	 * Line number in original source where this chunk was made
	 */
	private int lineNumber;

	public LineChunk(byte[] data, int off) {
		super(data, off);
		int i1 = this.offset + 8; // skip the 8 bytes of the chunk header
		// Read from offset + 8 even when headerSize differs from 8.
		this.lineNumber = MediaButtonReceiver.INotificationSideChannelStub(this.data, i1);
	}

	@Override
	public final String INotificationSideChannelDefault() {
		return super.INotificationSideChannelDefault() + ", lineNo #" + lineNumber;
	}

}
