package unnamed;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Finds the "meta" table in a font buffer and reads the metadata block stored under an
 * "Emji" or "emji" entry.
 */
final class MetadataParser {

  private static final int META = 0x6D657461; // 'meta'
  private static final int EMJI_UPPER = 0x456D6A69; // 'Emji'
  private static final int EMJI_LOWER = 0x656D6A69; // 'emji'

  /** Helper interface to allow parsing on a buffer in memory. */
  interface Reader {

    /** Returns the next unsigned short in two bytes. */
    int readUnsignedShort();

    /** Returns the next unsigned int in four bytes. */
    long readUnsignedInt();

    /** Returns the next int in four bytes. */
    int readInt();

    /** Returns the current read position. */
    long position();

    /** Skip the given amount of bytes. */
    void skip(int num);
  }

  /** Reads big-endian values from a {@link ByteBuffer}. */
  static final class BufferReader implements Reader {

    private final ByteBuffer buffer;

    /**
     * Sets big-endian order on the given buffer, since font tables are big-endian.
     */
    BufferReader(ByteBuffer buffer) {
      this.buffer = buffer;
      buffer.order(ByteOrder.BIG_ENDIAN);
    }

    @Override
    public int readUnsignedShort() {
      // The mask gives 0 to 65535 instead of a negative short.
      return buffer.getShort() & 0xFFFF;
    }

    @Override
    public long readUnsignedInt() {
      // Masked into a long so that values above 2^31-1 stay positive.
      return buffer.getInt() & 0xFFFFFFFFL;
    }

    @Override
    public int readInt() {
      return buffer.getInt();
    }

    @Override
    public long position() {
      return buffer.position();
    }

    @Override
    public void skip(int bytes) {
      ((Buffer) buffer).position(buffer.position() + bytes);
    }
  }

  /** Bundles data about a single Metadata Entry. */
  static final class Entry {
    final long offset;
    private final long size;

    /** Creates an Entry in the metadata for a given offset and size. */
    Entry(long offset, long size) {
      this.offset = offset;
      this.size = size;
    }
  }

  /**
   * Parses a ByteBuffer for the metadata block.
   *
   * @return the metadata block.
   * @throws IOException if there is an error reading data or no metadata is found.
   */
  static MetadataBlock parse(ByteBuffer buffer) throws IOException {
    // Works on a duplicate so the caller's position and byte order stay unchanged.
    final ByteBuffer mapByteBuffer = buffer.duplicate();
    final MetadataParser.Reader reader = new MetadataParser.BufferReader(mapByteBuffer);

    // Note that we use long to get an unsigned int in java.
    reader.skip(4);
    // Read count of upcoming tables.
    int count = reader.readUnsignedShort();
    // A table count above 100 is treated as unreadable and falls through to the IOException.
    if (count <= 100) {
      // Skips the rest of the directory header. Each 16-byte record after it holds tag, checksum,
      // offset and length.
      reader.skip(6);
      // First search for the "meta" table among all tables.
      long metaOffset = -1;
      for (int i = 0; i < count; i++) {
        int tag = reader.readInt();
        reader.skip(4);
        long offset = reader.readUnsignedInt();
        reader.skip(4);
        if (MetadataParser.META == tag) {
          metaOffset = offset;
          break;
        }
      }
      if (metaOffset != -1) {
        // Skip to the meta table.
        reader.skip((int) (metaOffset - reader.position()));
        // Skip the table's leading header fields.
        reader.skip(12);
        long entryCount = reader.readUnsignedInt();
        // Each 12-byte entry holds a tag, an offset relative to the meta table, and a size.
        for (int i = 0; i < entryCount; i++) {
          int tag = reader.readInt();
          long offset = reader.readUnsignedInt();
          long size = reader.readUnsignedInt();
          if (MetadataParser.EMJI_UPPER == tag || MetadataParser.EMJI_LOWER == tag) {
            // Example: a meta table at 1,000 with an entry offset of 40 gives an absolute position
            // of 1,040.
            MetadataParser.Entry entry = new MetadataParser.Entry(offset + metaOffset, size);
            ((Buffer) mapByteBuffer).position((int) entry.offset);
            MetadataBlock byteToReturn = new MetadataBlock();
            // The metadata block is little-endian, unlike the font tables around it.
            mapByteBuffer.order(ByteOrder.LITTLE_ENDIAN);
            // Reads the block's leading size without moving the position. Example: a block at
            // 1,040 with size 200 gives setup a limit of 1,240.
            int blockSize = mapByteBuffer.getInt(mapByteBuffer.position());
            int offset1 = mapByteBuffer.position();
            byteToReturn.setup(blockSize + offset1, mapByteBuffer);
            return byteToReturn;
          }
        }
      }
    }
    throw new IOException("Cannot read metadata.");
  }
}
