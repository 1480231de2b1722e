/*
 * Reads the "resources.arsc" entry of an archive and passes every string it finds to a callback,
 * counting the strings as it goes. parse builds a parser and calls readEntry in the base class,
 * which opens the entry and calls the overridden parseBody. That method reads a first string block
 * with utf8 on. It then checks a header against 0x0200 and uses two offsets from that header to
 * reach two more blocks, which the base parseBody reads. readStringOffsets turns each block's
 * relative offsets into absolute ones, which readStrings later sorts and seeks to.
 */
package unnamed;

import java.io.IOException;

public final class ArscParser extends BaseArscParser {

    /**
     * Sum of the string counts of every block this parser reads, so all three blocks add to it.
     */
    public int stringCount = 0;
    private int basePosition = 0;

    /**
     * Any IOException during reading reaches the caller wrapped in a SwipeRefreshLayout by
     * readEntry.
     */
    public static ArscParser parse(
            final computeScrollExtent archive, final setSize callback)
            throws SwipeRefreshLayout {
        final ArscParser parser = new ArscParser();
        parser.readEntry(archive, callback);
        return parser;
    }

    /**
     * With utf8 true, readStrings creates a fresh ArcMotion for the first block; entryName is the
     * zip entry that readEntry looks up.
     */
    public ArscParser() {
        utf8 = true;
        entryName = "resources.arsc";
    }

    @Override
    protected final void parseBody(
            final setDistanceToTriggerSync in, final long size, final setSize callback)
            throws IOException {

        // skip the leading header fields
        in.RemoteActionCompatParcelizer();
        in.RemoteActionCompatParcelizer += 6;
        in.INotificationSideChannelStub();

        final setEnabled keyStrings = new setEnabled();
        readStringOffsets(in, keyStrings, size);
        readStrings(in, keyStrings, callback, size);
        // The stream position is a field relative to INotificationSideChannel_Parcel, as
        // readStrings shows. This line moves it to the value kept in the pool's
        // INotificationSideChannel plus 12.
        in.RemoteActionCompatParcelizer = (int) (keyStrings.INotificationSideChannel
                + 12 - in.INotificationSideChannel_Parcel);

        // Later blocks are read with utf8 off, so readStrings creates no ArcMotion for them.
        utf8 = false;
        final setProgressViewEndTarget typeStrings = new setProgressViewEndTarget();
        // record positions
        typeStrings.INotificationSideChannel_Parcel = in.INotificationSideChannel_Parcel
                + in.RemoteActionCompatParcelizer;
        // Any value other than 0x0200 here stops parsing with an IOException.
        if (in.RemoteActionCompatParcelizer() != 0x0200) {
            throw new IOException(
                    "Potentially malformed file.");
        }
        typeStrings.INotificationSideChannelStub = in.RemoteActionCompatParcelizer();
        typeStrings.INotificationSideChannelDefault = in.INotificationSideChannelStub();
        in.RemoteActionCompatParcelizer += 4;
        in.RemoteActionCompatParcelizer += 256;
        typeStrings.INotificationSideChannel = in.INotificationSideChannelStub();
        in.RemoteActionCompatParcelizer += 4;
        typeStrings.RemoteActionCompatParcelizer = in.INotificationSideChannelStub();
        in.RemoteActionCompatParcelizer += 4;
        // jump to the first string block and parse it
        in.RemoteActionCompatParcelizer = (int) (typeStrings.INotificationSideChannel_Parcel
                + typeStrings.INotificationSideChannel - in.INotificationSideChannel_Parcel);
        super.parseBody(in, size, callback);

        // jump to the second string block and parse it
        in.RemoteActionCompatParcelizer = (int) (typeStrings.INotificationSideChannel_Parcel
                + typeStrings.RemoteActionCompatParcelizer - in.INotificationSideChannel_Parcel);
        super.parseBody(in, size, callback);

        // Leaves the stream at the end offset taken from the header, after both blocks.
        in.RemoteActionCompatParcelizer = (int) (typeStrings.INotificationSideChannel_Parcel
                + typeStrings.INotificationSideChannelDefault - in.INotificationSideChannel_Parcel);
    }

    @Override
    protected final void readStringOffsets(
            final setDistanceToTriggerSync wrapped, final setEnabled pool,
            final long size)
            throws IOException {
        final setProgressViewOffset stringOffsets = setProgressViewOffset.INotificationSideChannelDefault(wrapped, size);
        pool.RemoteActionCompatParcelizer = stringOffsets.RemoteActionCompatParcelizer;
        pool.INotificationSideChannelStub = (stringOffsets.INotificationSideChannel
                & 0x100) > 0;
        pool.INotificationSideChannelDefault = newLongArray(
                pool.RemoteActionCompatParcelizer);
        pool.INotificationSideChannel = stringOffsets.INotificationSideChannelStub;

        // The count is added before the offsets are checked, so a block that then fails still
        // counts.
        stringCount += pool.RemoteActionCompatParcelizer;

        for (int i = 0; i < pool.RemoteActionCompatParcelizer; i++) {
            final long offset = wrapped.INotificationSideChannelStub();

            if ((offset < 0) || (size < 0) || (offset > size)) {
                throw new IOException(
                        "Potentially malformed file.");
            }

            // Stored as an absolute position. For example, if the two fields are 100 and 28 and
            // the offset read is 5, the entry becomes 133.
            pool.INotificationSideChannelDefault[i] = stringOffsets.INotificationSideChannelDefault
                    + stringOffsets.INotificationSideChannel_Parcel + offset;
        }
    }
}
