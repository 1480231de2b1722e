/*
 * Builds stored zip archives byte by byte. For each name and content pair, it writes a local
 * header, the name and the data, while collecting matching central directory entries in a second
 * buffer. Those entries, and then the end record, are appended after the data. The zip format's
 * little-endian fields come from le. sha256 hashes a whole written file, the way the reputation
 * tests key their server entries.
 */
package com.lanretro.starmobile;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.zip.CRC32;

/**
 * Writes small stored (uncompressed) zip files for the tests. Unlike ZipOutputStream it allows
 * two entries with one name, as master-key APKs have.
 */
public final class TestApks {
    /**
     * Arguments go in name, content pairs. An odd trailing argument is ignored, since count is the
     * length divided by 2. Duplicate names are written as given.
     */
    public static File write(File file, String... namesAndContents) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteArrayOutputStream central = new ByteArrayOutputStream();
        int count = namesAndContents.length / 2;
        for (int i = 0; i < count; i++) {
            byte[] name = namesAndContents[2 * i].getBytes(StandardCharsets.UTF_8);
            byte[] data = namesAndContents[2 * i + 1].getBytes(StandardCharsets.UTF_8);
            CRC32 crc = new CRC32();
            crc.update(data);
            // The entry's local header offset, which its central directory entry must record.
            int offset = out.size();
            header(out, 0x04034b50, false, name.length, data.length, crc.getValue(), 0);
            out.write(name);
            out.write(data);
            header(central, 0x02014b50, true, name.length, data.length, crc.getValue(), offset);
            central.write(name);
        }
        // The central directory starts right after the last entry's data. Its offset and size go
        // into the end record.
        int cdOffset = out.size();
        out.write(central.toByteArray());
        le(out, 0x06054b50, 4);
        // Four zero bytes for the two 2-byte disk number fields of a single-disk archive.
        le(out, 0, 4);
        le(out, count, 2);
        le(out, count, 2);
        le(out, central.size(), 4);
        le(out, cdOffset, 4);
        le(out, 0, 2);
        try (FileOutputStream fos = new FileOutputStream(file)) {
            fos.write(out.toByteArray());
        }
        return file;
    }

    /**
     * Writes the shared header fields: method 0 (stored), zero time and date, and equal compressed
     * and uncompressed sizes, since nothing is compressed. Only central entries get the leading
     * version field and the trailing comment length, disk, attribute and offset fields.
     */
    private static void header(ByteArrayOutputStream out, int signature, boolean central, int nameLength, int size, long crc, int offset) {
        le(out, signature, 4);
        if (central) {
            le(out, 20, 2);
        }
        le(out, 20, 2);
        le(out, 0, 2);
        le(out, 0, 2);
        le(out, 0, 4);
        // The CRC is an unsigned 32-bit value in a long. The cast keeps its low 32 bits, which are
        // all le writes.
        le(out, (int) crc, 4);
        le(out, size, 4);
        le(out, size, 4);
        le(out, nameLength, 2);
        le(out, 0, 2);
        if (central) {
            le(out, 0, 2);
            le(out, 0, 2);
            le(out, 0, 2);
            le(out, 0, 4);
            le(out, offset, 4);
        }
    }

    /**
     * Writes the low byte first. For example, 0x1234 with 2 bytes gives 0x34 and then 0x12. The
     * shift runs before the & 0xff mask.
     */
    private static void le(ByteArrayOutputStream out, int value, int bytes) {
        for (int i = 0; i < bytes; i++) {
            out.write(value >>> (8 * i) & 0xff);
        }
    }

    public static byte[] sha256(File file) throws Exception {
        return MessageDigest.getInstance("SHA-256").digest(java.nio.file.Files.readAllBytes(file.toPath()));
    }
}
