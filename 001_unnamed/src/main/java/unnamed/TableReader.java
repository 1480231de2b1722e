package unnamed;

import java.nio.ByteBuffer;

/**
 * Reads fields of a FlatBuffers table from a ByteBuffer.
 *
 * The {@link #getIndirect} method follows a relative offset to a referenced
 * object. The {@link #getVOffset} method returns the offset of a given field
 * stored in the table's vtable.
 */
public class TableReader {

    /** The ByteBuffer to be read. */
    protected ByteBuffer buffer;

    /** The absolute position of the current table in the buffer. */
    protected int offset;

    /** The absolute position of the current table's vtable. */
    private int vtableStart;

    /** The length of the current table's vtable, as stored at its start. */
    private int vtableLength;

    private BufferFactory factory;

    /** Uses the shared default factory, creating it on first use. */
    public TableReader() {
        if (BufferFactory.defaultFactory == null)
            BufferFactory.defaultFactory = new DefaultBufferFactory();
        this.factory = BufferFactory.defaultFactory;
    }

    /**
     * Looks up a field offset in the current table's vtable.
     *
     * @param vtableOffset
     *            Position within the vtable to read.
     * @return The field offset stored there, or 0 if the position lies
     *         past the end of the vtable.
     */
    protected final int getVOffset(final int vtableOffset) {
        // A field whose slot lies past the vtable's stated length is absent, and 0 means use the
        // default. Example: vtableLength 8 covers slots 4 and 6 after the two header shorts, so
        // slot 8 returns 0.
        return vtableOffset < vtableLength ? buffer.getShort(vtableStart + vtableOffset)
            : 0;
    }

    /**
     * Follows a relative offset to a referenced object.
     *
     * @param objectOffset
     *            The location of the 32-bit integer which holds the offset
     *            of the referenced object, relative to that location.
     * @return The absolute position of the referenced object.
     */
    protected final int getIndirect(final int objectOffset) {
        // Example: if the int at position 100 holds 20, the object starts at 120.
        return objectOffset + buffer.getInt(objectOffset);
    }

    /**
     * The length of a vector.
     *
     * @param fieldOffset
     *            The field offset within the current table where the vector
     *            is referenced.
     * @return The number of elements in the vector.
     */
    protected final int getVectorLength(final int fieldOffset) {
        final int offset = fieldOffset + this.offset;
        // Follows the offset stored in the field to the vector. The vector's first int is its
        // element count.
        return buffer.getInt(offset + buffer.getInt(offset));
    }

    /**
     * The beginning of a vector.
     *
     * A vector starts with a four byte length followed by its elements.
     *
     * @param startOffset
     *            The field offset within the current table where the vector
     *            is referenced.
     * @return The offset for the first element in the vector.
     */
    protected final int getVectorStart(final int startOffset) {
        final int offset = startOffset + this.offset;
        // Adding 4 skips the length prefix. Example: a field at 40 holding 16 puts the vector at
        // 56 and its first element at 60.
        return offset + buffer.getInt(offset) + 4;
    }

    /**
     * Points the reader at a table, or resets it when the buffer is null.
     *
     * @param initOffset
     *            Absolute position of the table to be read.
     * @param newBuffer
     *            New buffer to use. Position and limit must be ready for absolute get methods.
     */
    protected final void init(final int initOffset, final ByteBuffer newBuffer) {
        this.buffer = newBuffer;
        if (newBuffer != null) {
            this.offset = initOffset;
            // The table starts with a signed offset that is subtracted, so the vtable may lie
            // before or after the table. Example: a table at 200 holding 12 has its vtable at 188.
            this.vtableStart = initOffset - this.buffer.getInt(initOffset);
            this.vtableLength = this.buffer.getShort(this.vtableStart);
        } else {
            // With a null buffer the length is 0, so getVOffset reports every field as absent.
            this.offset = 0;
            this.vtableStart = 0;
            this.vtableLength = 0;
        }
    }
}
