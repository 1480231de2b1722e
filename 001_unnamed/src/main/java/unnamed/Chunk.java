package unnamed;

/**
 * Android stores compiled resources and xml files in binary chunks. Every chunk starts with a header holding its
 * type, the size of the header and the size of the whole chunk.
 * 
 */
public abstract class Chunk implements onActivityPreDestroyed {
	private ChunkType type;

	/**
	 * Offset of end of the chunk header
	 */
	int headerSize;
	/**
	 * Length of chunk data including header
	 */
	int chunkSize;

	int offset;
	byte[] data;

	public Chunk(byte[] data, int off) {
		this.data = data;
		this.offset = off;
		// fromValue throws IllegalArgumentException for a type code not listed in ChunkType, so an
		// unknown chunk fails construction here.
		this.type = ChunkType.fromValue(MediaButtonReceiver.INotificationSideChannel(data, off));
		this.headerSize = MediaButtonReceiver.INotificationSideChannel(data, off + 2);
		this.chunkSize = MediaButtonReceiver.INotificationSideChannelStub(data, off + 4);
	}

	@Override
	public String INotificationSideChannelDefault() {
		return "chunkTag = " + type.toString() + "(0x" + Integer.toHexString(type.value) + "), headerSize" + " = 0x"
				+ Integer.toHexString(headerSize) + ", chunkSize = 0x" + Integer.toHexString(chunkSize);
	}

	/**
	 * Offset of end of the chunk
	 */
	@Override
	public final int INotificationSideChannel_Parcel() {
		// A chunkSize of zero returns offset itself, so stepping through chunks by this value
		// would not advance.
		return offset + chunkSize;
	}
	private static int[] cache=new int[3];

	
}
