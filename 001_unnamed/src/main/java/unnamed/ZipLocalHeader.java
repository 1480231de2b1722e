/*
 * Reads a fixed-layout header from a ZipInput, records where it started, and rejects sizes that
 * are negative or larger than the limit passed as date.
 */
package unnamed;

import java.io.IOException;

final class ZipLocalHeader {
    // parsed data
    private int version;
    public long localHeaderOffset;
    public int compressionMethod;
    public int compressedSize;
    public int crc;
    public int uncompressedSize;


    public static ZipLocalHeader read(ZipInput in, long date)
            throws IOException {
        ZipLocalHeader h = new ZipLocalHeader();
        // The absolute offset is the input's base plus its current position, taken before any
        // field is read.
        h.localHeaderOffset = in.baseOffset + in.position;
        // A leading short other than 1 rejects the header.
        if (in.readShort() != 1) {
            throw new IOException("Potentially malformed file.");
        }

        h.version = in.readShort();
        h.compressionMethod = in.readInt();
        h.compressedSize = in.readInt();
        // Skips 4 bytes between compressedSize and crc; another 4 are skipped after
        // uncompressedSize.
        in.position += 4;
        h.crc = in.readInt();
        h.uncompressedSize = in.readInt();
        in.position += 4;

        // Both sizes must lie within 0..date, and a negative date rejects every header.
        if (h.compressedSize < 0 || date < 0 ||
                h.compressedSize > date) {
            throw new IOException("Potentially malformed file.");
        }
        if (h.uncompressedSize < 0 || date < 0 ||
                h.uncompressedSize > date) {
            throw new IOException("Potentially malformed file.");
        }
        return h;
    }


    private ZipLocalHeader() {
        version = 0;
        localHeaderOffset = 0;
        compressionMethod = 0;
        compressedSize = 0;
        crc = 0;
        uncompressedSize = 0;
    }
}
