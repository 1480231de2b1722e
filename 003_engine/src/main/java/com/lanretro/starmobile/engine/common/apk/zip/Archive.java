/*
 * Parses a zip inward from its end-of-central-directory record: the constructor finds that record,
 * reads the whole central directory into memory, and reads each record's 30-byte local header to
 * compute where its data starts. A LinkedHashMap holds the first record of each name, and later
 * same-name records are chained after it. The two error fields keep only the first mismatch of
 * each kind; parsing continues, and callers query them afterwards. getInputStream reads an entry's
 * bytes under a lock on the file and returns them from memory, inflated only for method 8.
 */
package com.lanretro.starmobile.engine.common.apk.zip;

import com.lanretro.starmobile.engine.MobileSecurityEngineException;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.InflaterInputStream;
import java.util.zip.Inflater;

/**
 * A zip archive read from its central directory, keeping every record, so entries that share a
 * name stay visible. While reading, the local headers are compared with the central records: a
 * local name length that differs from the central one is master key error C (#9950697), a local
 * extra length that a signed 16-bit read would make negative is error B (#9695860).
 */
public final class Archive implements Closeable {
    /**
     * Shared by parsing and every getInputStream call, where each seek and read pair runs under a
     * lock on this object so the pairs do not interleave.
     */
    private final RandomAccessFile file;
    private final Map<String, ArchiveEntry> entries = new LinkedHashMap<>();
    private IOException masterKeyBError;
    private IOException masterKeyCError;

    /**
     * If parsing fails, the file is closed before rethrowing, because the caller never receives an
     * instance it could close.
     */
    public Archive(File apk) throws IOException {
        this.file = new RandomAccessFile(apk, "r");
        try {
            readCentralDirectory();
        } catch (IOException | RuntimeException e) {
            file.close();
            throw e;
        }
    }

    private void readCentralDirectory() throws IOException {
        long length = file.length();
        // The EOCD record is 22 bytes plus a comment of at most 0xffff bytes, so it must lie
        // within this tail; a 1000-byte file is read whole, with tail 1000.
        int tail = (int) Math.min(length, 0xffff + 22);
        byte[] end = new byte[tail];
        file.seek(length - tail);
        file.readFully(end);
        int eocd = -1;
        // Scans backward from the last offset where a full 22-byte record fits, so the match
        // nearest the end wins; a file under 22 bytes skips the loop and throws.
        for (int i = tail - 22; i >= 0; i--) {
            if (u32(end, i) == 0x06054b50L) {
                eocd = i;
                break;
            }
        }
        if (eocd < 0) {
            throw new IOException("No end of central directory record");
        }
        // The record count, directory size and directory offset sit at EOCD offsets 10, 12 and 16.
        int count = u16(end, eocd + 10);
        long cdSize = u32(end, eocd + 12);
        long cdOffset = u32(end, eocd + 16);
        byte[] cd = new byte[(int) cdSize];
        file.seek(cdOffset);
        file.readFully(cd);
        int pos = 0;
        // Each central record has 46 fixed bytes: method at 10, compressed size at 20, size at 24,
        // name length at 28, and local header offset at 42, with the name starting at 46.
        for (int n = 0; n < count; n++) {
            if (u32(cd, pos) != 0x02014b50L) {
                throw new IOException("Bad central directory record " + n);
            }
            int nameLen = u16(cd, pos + 28);
            ArchiveEntry entry = new ArchiveEntry(new String(cd, pos + 46, nameLen, StandardCharsets.UTF_8),
                    u16(cd, pos + 10), u32(cd, pos + 20), u32(cd, pos + 24), u32(cd, pos + 42));
            // Runs during parsing, so dataOffset is set before any getInputStream call.
            readLocalHeader(entry, nameLen);
            ArchiveEntry first = entries.get(entry.name);
            if (first == null) {
                entries.put(entry.name, entry);
            } else {
                // Walks to the tail of the chain so duplicates stay in directory order.
                while (first.nextDuplicate != null) {
                    first = first.nextDuplicate;
                }
                first.nextDuplicate = entry;
            }
            // Advances past the fixed part plus the name, the extra field (length at offset 30)
            // and the comment (length at offset 32).
            pos += 46 + nameLen + u16(cd, pos + 30) + u16(cd, pos + 32);
        }
    }

    private void readLocalHeader(ArchiveEntry entry, int centralNameLen) throws IOException {
        byte[] local = new byte[30];
        file.seek(entry.localHeaderOffset);
        file.readFully(local);
        if (u32(local, 0) != 0x04034b50L) {
            throw new IOException("Bad local header for " + entry.name);
        }
        int localNameLen = u16(local, 26);
        int localExtraLen = u16(local, 28);
        if (localNameLen != centralNameLen && masterKeyCError == null) {
            masterKeyCError = new IOException("local name length " + localNameLen + " differs from " + centralNameLen + " for " + entry.name);
        }
        // The short cast makes any length of 0x8000 or more negative, so 0x8000 reads as -32768;
        // the offset below still uses the unsigned value.
        if ((short) localExtraLen < 0 && masterKeyBError == null) {
            masterKeyBError = new IOException("negative local extra length " + (short) localExtraLen + " for " + entry.name);
        }
        // Uses the local name and extra lengths, not the central ones, so a header whose lengths
        // disagree with its central record shifts where the data is read from.
        entry.dataOffset = entry.localHeaderOffset + 30 + localNameLen + localExtraLen;
    }

    private static int u16(byte[] b, int off) {
        // Little-endian unsigned read: the bytes 0x50 0x4b give 0x4b50.
        return (b[off] & 0xff) | (b[off + 1] & 0xff) << 8;
    }

    private static long u32(byte[] b, int off) {
        // Joins two little-endian halves and masks the result so it stays in 0 to 2^32-1 as a
        // long.
        return (u16(b, off) | (long) u16(b, off + 2) << 16) & 0xffffffffL;
    }

    /** The first record of each name, in directory order. */
    public Enumeration<ArchiveEntry> entries() {
        return Collections.enumeration(new ArrayList<>(entries.values()));
    }

    public ArchiveEntry getEntry(String name) {
        return entries.get(name);
    }

    public List<String> getEntryNames() {
        return new ArrayList<>(entries.keySet());
    }

    /**
     * The entry's content, inflated when stored deflated. A read failure is an engine error with
     * code 2.
     */
    public InputStream getInputStream(ArchiveEntry entry) {
        try {
            // The whole compressed payload is read into memory; for stored entries it is the
            // content itself.
            byte[] data = new byte[(int) entry.compressedSize];
            synchronized (file) {
                file.seek(entry.dataOffset);
                file.readFully(data);
            }
            // Any method other than 8 (deflate) is returned without decoding.
            if (entry.method != 8) {
                return new ByteArrayInputStream(data);
            }
            // A raw inflater wants one byte past the deflated data.
            return new InflaterInputStream(new ByteArrayInputStream(Arrays.copyOf(data, data.length + 1)), new Inflater(true)) {
                @Override
                public void close() throws IOException {
                    try {
                        super.close();
                    } finally {
                        // Frees the native inflater, which InflaterInputStream does not end on
                        // close when the inflater was supplied by the caller.
                        inf.end();
                    }
                }
            };
        } catch (IOException e) {
            throw new MobileSecurityEngineException(e.getMessage(), e, 2);
        }
    }

    /**
     * Null unless some local extra length had its top bit set.
     */
    public IOException getMasterKeyBError() {
        return masterKeyBError;
    }

    /**
     * Null unless some local name length differed from its central record.
     */
    public IOException getMasterKeyCError() {
        return masterKeyCError;
    }

    @Override
    public void close() throws IOException {
        file.close();
    }
}
