package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Used for storing ints values in an array. Use {@link #get(int)} method to get the value you want
 * Note that there is no check done for number of values here. So you must remember it. If you try to get a value which is out of index
 * bounds it will return you the index itself as int value.
 * 
 */
public final class IntListChunk extends Chunk {
	private List<Integer> values = new ArrayList<Integer>();

	public IntListChunk(byte[] data, int off) {
		super(data, off);
		// Integer division drops leftover bytes: chunkSize 20 and headerSize 8 give 3 values. If
		// chunkSize is below headerSize, size is zero or negative and nothing is read.
		int size = (this.chunkSize - this.headerSize) / 4;
		int index = this.offset + this.headerSize;
		for (int current = 0; current < size; current++) {
			values.add(MediaButtonReceiver.INotificationSideChannelStub(this.data, index));
			index += 4;
		}
	}

	/**
	 * Gets the element at index 'i'. If the index is out of bounds it returns 'i' value itself.
	 * 
	 * @param i
	 *            index of the value
	 * @return the value at the index, or the index itself
	 */
	public final Integer get(int i) {
		try {
			return values.get(i);
		} catch (IndexOutOfBoundsException e) {
			// Negative indexes land here too and also return themselves.
			return i;
		}
	}

}
