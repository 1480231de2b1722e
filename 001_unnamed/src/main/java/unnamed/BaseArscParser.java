package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/**
 * Subclasses set entryName and utf8 before readEntry runs, and supply how each block's offsets are
 * read.
 */
public abstract class BaseArscParser {

    /**
     * The name of the zip entry that is parsed.
     */
    protected String entryName = null;
    protected boolean utf8 = false;

    /**
     * Created for each string block when {@link #utf8} is set.
     */
    private ArcMotion stringPool = null;

    /**
     * Opens an arsc-entry in a zip-file,
     * reads its data and prepares the actual parsing of string resources.
     *
     * @param archive  The archive that is parsed.
     * @param callback callback passed on to the string parser
     */
    protected final void readEntry(
            final computeScrollExtent archive, final setSize callback)
            throws SwipeRefreshLayout {

        // Find the zip-entry
        final LinearLayoutManager entry = archive.INotificationSideChannelStub(entryName);
        if (entry == null) {
            // A missing entry raises the same exception type as a read failure, so callers handle
            // only one type.
            throw new SwipeRefreshLayout(
                    "ZipFile missing entry: " + entryName);
        }
        InputStream is = null;

        try {

            // Create InputStream from zipfile
            is = archive.INotificationSideChannelStub(entry);
            final setDistanceToTriggerSync wrapped = new setDistanceToTriggerSync(is);

            // parse the resource file
            parseBody(wrapped, entry.INotificationSideChannelStub, callback);

        } catch (final IOException ex) {
            // Every IOException, including the malformed-file checks and failed allocations,
            // surfaces here with its cause attached.
            throw new SwipeRefreshLayout(
                    "IOException while reading arsc file, assuming zip is corrupt/encrypted", ex);
        } finally {
            // Close InputStream
            onActivitySaveInstanceState.INotificationSideChannelDefault(is);
        }

    }

    /**
     * Reads the string offsets and then the strings of one string block.
     *
     * @param wrapped   Gets the InputStream of the binary-file.
     * @param size      upper bound for valid string offsets
     * @param callback: callback passed on to the string parser
     * @throws java.io.IOException if io stream fails
     */
    protected void parseBody(
            final setDistanceToTriggerSync wrapped,
            final long size, final setSize callback)
            throws IOException {
        final setEnabled keyStrings = new setEnabled();
        readStringOffsets(wrapped, keyStrings, size);
        readStrings(wrapped, keyStrings, callback, size);
    }

    protected abstract void readStringOffsets(
            final setDistanceToTriggerSync wrapped,
            final setEnabled pool,
            final long size) throws IOException;

    protected final void readStrings(
            final setDistanceToTriggerSync wrapped,
            final setEnabled pool,
            final setSize callback,
            final long size)
            throws IOException {
        // When utf8 is set, each block gets a fresh pool, so nothing is shared between blocks.
        stringPool = utf8 ? new ArcMotion() : null;
        // Sorting puts the strings in stream order, because the stream is only ever moved forward.
        Arrays.sort(pool.INotificationSideChannelDefault);

        for (int i = 0; i < pool.RemoteActionCompatParcelizer; i++) {
            final long offset = pool.INotificationSideChannelDefault[i];

            if ((offset < 0) || (size < 0) || (offset > size)) {
                throw new IOException(
                        "Potentially malformed file.");
            }

            // An offset behind the current position (base plus relative position) is skipped with
            // a log line rather than failing the whole block.
            if (offset < wrapped.INotificationSideChannel_Parcel
                    + wrapped.RemoteActionCompatParcelizer) {
                onCreateAnimation.write("String #" + i + ": Skipping a "
                        + "resource string because it would require us to seek backwards...");
                continue;
            }

            // Converts the absolute offset back into a position relative to the stream's base.
            wrapped.RemoteActionCompatParcelizer = (int) (offset - wrapped.INotificationSideChannel_Parcel);

            setOnChildScrollUpCallback.INotificationSideChannel(
                    pool.INotificationSideChannelStub, utf8,
                    stringPool, callback, wrapped);
        }
    }

    protected static long[] newLongArray(final int size)
            throws IOException {

        // An oversized count from the file becomes an IOException, which readEntry reports as a
        // read failure instead of an OutOfMemoryError.
        try {
            return new long[size];
        } catch (final OutOfMemoryError oom) {
            throw new IOException(
                    "Unusually large allocation attempted and failed.");
        }
    }

}
