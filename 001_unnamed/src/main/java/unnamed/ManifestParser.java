/*
 * Parses a binary AndroidManifest.xml through the inherited decode, set up by the constructor;
 * only the string pool step is overridden, checking header fields and storing each string's
 * absolute offset on the StringPool.
 */
package unnamed;

import java.io.IOException;

public final class ManifestParser extends BinaryXmlParser {

    public static void parse(ParserInput extent, ParserOutput resources) throws ApkParseException {
        new ManifestParser().decode(extent, resources);
    }

    /**
     * Reads the string pool header and the offsets of its strings.
     */
    @Override
    protected final void parseStringPool(ChunkReader reader, StringPool resource, long offsetTableOffset) throws IOException {
        // These reads are not kept; they advance the reader so the next read lands on the header
        // value checked below.
        reader.readInt();
        reader.readInt();

        // Expected string pool chunk header.
        if (reader.readInt() != 1835009) {
            throw new IOException("Potentially malformed file.");
        }

        reader.readInt();
        resource.stringCount = reader.readInt();
        long stringCount = resource.stringCount;

        // Sanity check
        if (stringCount < 0 || offsetTableOffset < 0 || stringCount > offsetTableOffset) {
            // A negative count, or one larger than offsetTableOffset, is rejected before it sizes
            // the offset array and bounds the loop.
            throw new IOException("Potentially malformed file.");
        }

        reader.readInt();

        // Is the pool in UTF-8?
        resource.utf8 = (reader.readInt() & 0x100) != 0;

        // Base position shared by every string; each table entry read in the loop is added to it.
        long offsetTableIndexOffset = reader.readInt();

        // Sanity check
        if (offsetTableIndexOffset < 0 || offsetTableOffset < 0 || offsetTableIndexOffset > offsetTableOffset) {
            throw new IOException("Potentially malformed file.");
        }

        reader.readInt();

        resource.stringOffsets = newOffsetArray(resource.stringCount);

        for (int i = 0; i < resource.stringCount; i++) {
            long tableItemOffset = reader.readInt();
            if (tableItemOffset < 0 || offsetTableOffset < 0 || tableItemOffset > offsetTableOffset) {
                throw new IOException("Potentially malformed file.");
            }

            // Each entry, bounded like the base, becomes base plus entry plus 8; for example a
            // base of 28 and an entry of 4 store 40.
            resource.stringOffsets[i] = offsetTableIndexOffset + tableItemOffset + 8;
        }
    }

    public ManifestParser() {
        this.binaryXml = true;
        this.fileName = "AndroidManifest.xml";
    }
}
