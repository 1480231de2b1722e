/*
 * Reads a string pool chunk from a byte array: the constructor takes the string count, a flag word
 * and the data offset, and getString resolves an index through a table of 4-byte offsets.
 */
package unnamed;

public final class SingleGeneratedAdapterObserver extends AudioAttributesImplApi21Parcelizer
{

	public SingleGeneratedAdapterObserver(byte bytes[], int headerOff)
	{
		super(bytes, headerOff);
		int off = readPosition();
		stringCount = MediaButtonReceiver.readInt(data, off);
		// Skips the count and the following 4-byte field to reach the flags.
		off += 8;
		isUtf8 = (MediaButtonReceiver.readInt(data, off) & 0x100) != 0;
		stringIdsStart = headerStart + headerSize;
		// The string data start is stored after the flags, relative to the chunk header start.
		stringDataStart = headerStart + MediaButtonReceiver.readInt(data, off + 4);
	}

	public final String getString(int index)
	{
		if (index < 0 || index >= stringCount)
		{
			throw new ArrayIndexOutOfBoundsException((new StringBuilder()).append("invalid string index value: ").append(index).append(", string count is ").append(stringCount).toString());
		} else
		{
			// For example, index 3 reads the offset at stringIdsStart + 12, and the string starts
			// that many bytes past stringDataStart.
			int dataStartOff = stringIdsStart + index * 4;
			int dataOff = MediaButtonReceiver.readInt(data, dataStartOff);
			return MediaButtonReceiver.readString(data, stringDataStart + dataOff, isUtf8);
		}
	}

	private int stringCount;
	private int stringIdsStart;
	private int stringDataStart;
}
