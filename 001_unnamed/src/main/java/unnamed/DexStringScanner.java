/*
 * Scans one dex entry inside an archive and passes the raw bytes of each string in its string
 * table to a StringByteVisitor. The entry is opened and wrapped in a buffered stream and a
 * SeekableInput. It is then read through a DexDataReader whose byte order is set from the header
 * before any other integer is read. String offsets are collected, sorted, and visited one at a
 * time with startString, visitByte and endString calls. Every failure, checked or not, leaves
 * through sneakyThrow without further wrapping.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.zip.ZipException;

/** Reads the string table of a dex entry and hands the bytes of each string to a visitor. */
public final  class DexStringScanner {

    /**
     * Returns without visiting anything when the entry is absent or the string count is zero; an
     * absent entry throws only when the path is exactly classes.dex.
     */
    public static void scanStrings(ArchiveSource archive, StringByteVisitor bootstrapProfileVisitor,
                                   String dexFilePath) {
        try {
            ArchiveEntry zipEntry = archive.getEntry(dexFilePath);
            if (zipEntry == null) {
                if (dexFilePath.equals("classes.dex")) {
                    throw new DexReadException("ZipFile missing classes.dex entry");
                }
                return;
            }

            InputStream inputStream = null;
            try {
                inputStream = archive.openStream(zipEntry);
            } catch (ZipException e) {
                // ZipException is a subclass of IOException, so it must be caught first; it is
                // reported as a corrupt or encrypted archive rather than as a stream error.
                throw new DexReadException("IOException while reading dex file, "
                        + "assuming zip is corrupt/encrypted", e);
            } catch (IOException e) {
                // Any other failure to open the entry becomes a ZipStreamException carrying the
                // code 4.
                throw new ZipStreamException("IO Exception opening zip input stream", e, 4);
            }

            BufferedInputStream bufferedInputStream = null;
            SeekableInput compressedDataInput = null;

            try {
                try {
                    bufferedInputStream = new BufferedInputStream(inputStream);
                    compressedDataInput = new SeekableInput(bufferedInputStream);

                    DexDataReader in = new DexDataReader(compressedDataInput);

                    // The endian tag at offset 40 decides the byte order of the following reads.
                    compressedDataInput.seekTo(40L);
                    // A mismatch sets reverseBytes, so every later readInt, including the string
                    // count and each offset, swaps its byte order.
                    boolean reverseBytesForEndianTag = in.readInt() != 0x12345678;
                    in.reverseBytes
                            = reverseBytesForEndianTag;

                    // Jump directly to the string count.
                    compressedDataInput.seekTo(56L);

                    int stringIdsSize = in.readInt();
                    if (stringIdsSize == 0) {
                        return;  // Bail out if no strings.
                    }

                    // Counts above 100000 are rejected with the same exception as negative counts.
                    if (stringIdsSize < 0 || stringIdsSize > 100000) {
                        // Reject implausible string counts.
                        throw new DexReadException("Dex file had negative string table size: "
                                + stringIdsSize);
                    }

                    // Jump to the string offsets.
                    compressedDataInput.seekTo(in.readInt());

                    // Sort the string offsets so the strings are read in ascending order.
                    int[] stringOffsets = new int[stringIdsSize];
                    for (int stringIndex = 0; stringIndex < stringIdsSize; stringIndex++) {
                        // The int read right after the count gives the table position sought
                        // above; each entry read here is one absolute string offset.
                        stringOffsets[stringIndex] = in.readInt();
                    }
                    // After sorting, strings reach the visitor in file order rather than in
                    // string-index order.
                    Arrays.sort(stringOffsets);


                    for (int stringIndex = 0; stringIndex < stringIdsSize; stringIndex++) {
                        compressedDataInput.seekTo(stringOffsets[stringIndex]);
                        // startString is called before the length prefix is skipped, so the
                        // visitor sees a start even for an empty string.
                        bootstrapProfileVisitor.startString();

                        // Skip the LEB128 length prefix (at most 32 bits).
                        int shift = 0;
                        int readByte;
                        do {
                            // Single bytes come from the reader's underlying input, bypassing its
                            // int decoding and byte-order handling.
                            readByte = in.input.read();
                            if (readByte < 0) {
                                throw new EOFException();
                            }
                            // A byte with its top bit set continues the prefix; shift reaches 35
                            // after five bytes, so at most five are consumed, and a two-byte
                            // prefix such as one for length 300 has its first byte flagged.
                            shift += 7;
                        } while (((byte) readByte & 0x80) != 0 && shift < 32);

                        // Hand the string bytes to the visitor until the terminating zero byte
                        // or until the visitor stops.
                        int mutf8length = 0;
                        byte currentByte;
                        // Each nonzero byte is counted and then given to visitByte; a false return
                        // ends this string early and moves to the next offset without an endString
                        // call.
                        do {
                            int nextByte = in.input.read();
                            if (nextByte < 0) {
                                throw new EOFException();
                            }
                            currentByte = (byte) nextByte;
                            // The zero terminator ends the string, and endString follows only if
                            // at least one byte was passed on.
                            if (currentByte == (byte) 0) {
                                if (mutf8length > 0) {
                                    bootstrapProfileVisitor.endString();
                                }
                                break;
                            }
                            ++mutf8length;
                        } while (bootstrapProfileVisitor.visitByte(currentByte));
                    }
                } finally {
                    // Closed innermost wrapper first and the entry stream last; this also runs on
                    // the early return for an empty table.
                    StreamCloser.close(compressedDataInput);
                    StreamCloser.close(bufferedInputStream);
                    StreamCloser.close(inputStream);
                }
            } catch (IOException e) {
                // Read failures, including the EOFException from a truncated string, are reported
                // as a corrupt or encrypted archive.
                throw new DexReadException("IOException while reading dex file, "
                        + "assuming zip is corrupt/encrypted", e);
            }
        }catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, so callers receive DexReadException or
            // ZipStreamException exactly as thrown above.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
