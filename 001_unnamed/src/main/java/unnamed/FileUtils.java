/*
 * Static helpers for files, streams, hashing and disk space. deleteRecursively removes a tree
 * bottom-up and reports failure by throwing an undeclared IOException through sneakyThrow;
 * copyFile and deleteQuietly build on it, and copyFile also uses copy and closeQuietly. The
 * hashing methods feed strings, sorted byte arrays or file contents into SHA-256 or SHA-1, and
 * bytesToHex maps each digest byte to two entries of HEX_CHARS. getDiskSpace wraps Android's
 * StatFs, looks up the newer byte-count methods by reflection once, and caches that lookup in
 * static fields shared by all calls.
 */
package unnamed;

import android.os.StatFs;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.net.Socket;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class FileUtils {
    private static final char[] HEX_CHARS = {};
    /**
     * Each flag is set before its getMethod call, so a failed lookup leaves the method null and is
     * never retried; later calls go straight to the block-count fallback.
     */
    private static boolean getAvailableBytesLookedUp = false;
    private static Method getAvailableBytesMethod = null;
    private static boolean getTotalBytesLookedUp = false;
    private static Method getTotalBytesMethod = null;

    /**
     * Result of getDiskSpace, in bytes, for the file system that holds the given path.
     */
    public static final class DiskSpace {
        public long availableBytes;
        public long totalBytes;
    }

    // Uses StatFs.getAvailableBytes() through reflection when present, else block size times available blocks.
    private static long availableBytes(StatFs statfs) {
        Number bytesFreeLong = null;
        try {
            if (!getAvailableBytesLookedUp) {
                getAvailableBytesLookedUp = true;
                // getMethod throws when the method is absent, and invoke can fail too; the outer
                // catch swallows either and leaves bytesFreeLong null.
                getAvailableBytesMethod = StatFs.class.getMethod("getAvailableBytes", new Class[0]);
            }
            Method method = getAvailableBytesMethod;
            if (method != null) {
                bytesFreeLong = (Long) method.invoke(statfs, new Object[0]);
                try {
                    AppLog.debug("Got free disk space using StatFs.getAvailableBytes()");
                } catch (Exception e2) {
                }
            }
        } catch (Exception e) {
        }
        if (bytesFreeLong == null) {
            // The long cast applies to the block size before the multiply, so 4096-byte blocks
            // times 1,000,000 free blocks gives 4,096,000,000 instead of overflowing int.
            bytesFreeLong = (long) statfs.getBlockSize() * statfs.getAvailableBlocks();
            AppLog.debug("Got free disk space using StatFs.getBlockSize() * StatFs.getAvailableBlocks()");
        }
        return bytesFreeLong.longValue();
    }

    /**
     * Null is ignored and close failures are only logged, so this can sit in finally blocks
     * without masking an earlier exception.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception e) {
                AppLog.debug("Failed to close " + closeable.toString() + ": " + e.getMessage());
            }
        }
    }

    /**
     * Pumps bytes in 8 KB chunks until read returns -1, then flushes the output; neither stream is
     * closed.
     */
    public static void copy(InputStream inputStream, OutputStream outputStream) throws IOException {
        byte[] buffer = new byte[8192];
        while (true) {
            int read = inputStream.read(buffer);
            if (read != -1) {
                outputStream.write(buffer, 0, read);
            } else {
                outputStream.flush();
                return;
            }
        }
    }

    /**
     * Lowercases both strings with English locale rules, hashes them as UTF-8 in order (nulls
     * skipped), then hashes every list entry. No separators are added, so ("ab", "c") and ("a",
     * "bc") give the same digest.
     */
    public static byte[] sha256Hash(String str, String str2, List<byte[]> list) throws NoSuchAlgorithmException {
        MessageDigest instance = MessageDigest.getInstance("SHA-256");
        if (str != null) {
            str = str.toLowerCase(Locale.ENGLISH);
        }
        if (str2 != null) {
            str2 = str2.toLowerCase(Locale.ENGLISH);
        }
        try {
            if (str != null) {
                instance.update(str.getBytes("UTF-8"));
            }
            if (str2 != null) {
                instance.update(str2.getBytes("UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            AppLog.error(e.getMessage());
        }
        // The caller's list is reordered in place.
        Collections.sort(list, new ByteArrayComparator());
        for (byte[] bytes2 : list) {
            instance.update(bytes2);
        }
        return instance.digest();
    }

    /**
     * Same sorted-entry hashing as sha256Hash but without the strings; a missing SHA-256 provider
     * escapes unchecked.
     */
    public static byte[] sha256Sorted(List<byte[]> list) {
        try {
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            Collections.sort(list, new ByteArrayComparator());
            for (byte[] bytes : list) {
                instance.update(bytes);
            }
            return instance.digest();
        } catch (NoSuchAlgorithmException e) {
            throw sneakyThrow(e);
        }
    }

    // Throws IOException without declaring it when a file cannot be deleted.
    public static void deleteRecursively(File file) {
        // Null or missing paths are a no-op. Children go first because File.delete fails on a
        // non-empty directory, and listFiles gives null for a plain file, so a plain file goes
        // straight to delete.
        try {
            if (file != null && file.exists()) {
                File[] listFiles = file.listFiles();
                if (listFiles != null) {
                    for (File child : listFiles) {
                        deleteRecursively(child);
                    }
                }
                // A failed delete only counts as an error if the file is still there afterwards.
                if (!file.delete() && file.exists()) {
                    throw new IOException("failed to delete file: " + file.getAbsolutePath());
                }
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Skips j bytes, or stops early at end of stream without reporting the shortfall.
     */
    public static void skipFully(InputStream inputStream, long j) throws IOException {
        while (j > 0) {
            long skip = inputStream.skip(j);
            if (skip <= 0) {
                // skip can return 0 before the end of the stream, so one byte is read to tell: -1
                // ends quietly, and otherwise that byte counts toward j. With j=3 and a skip that
                // always returns 0, this reads three single bytes.
                if (skip == 0) {
                    if (inputStream.read() == -1) {
                        return;
                    }
                    j--;
                } else {
                    throw new IOException("skip() returned a negative value - this should never happen");
                }
            } else {
                j -= skip;
            }
        }
    }

    /**
     * Streams the file through SHA-256 in 8 KB reads; a missing file or a read error leaves as an
     * undeclared IOException.
     */
    private static byte[] sha256File(File file) {
        try {
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            BufferedInputStream bufferedInputStream = null;
            FileInputStream fileInputStream = null;
            try {
                fileInputStream = new FileInputStream(file);
                bufferedInputStream = new BufferedInputStream(fileInputStream, 8192);
                byte[] buffer = new byte[8192];
                while (true) {
                    int read = bufferedInputStream.read(buffer);
                    if (read <= 0) {
                        return instance.digest();
                    }
                    instance.update(buffer, 0, read);
                }
            } finally {
                // The buffered wrapper is closed first; closing the file stream again afterwards
                // has no effect, and a null left by a failed open is skipped.
                closeQuietly(bufferedInputStream);
                closeQuietly(fileInputStream);
            }
        } catch (IOException | NoSuchAlgorithmException e) {
            throw sneakyThrow(e);
        }
    }

    // Returns true when nothing accepts a connection on the given local port.
    public static boolean isPortAvailable(int i) {
        Socket socket;
        try {
            // Any IOException, whether a refused connection or a lookup failure, counts as free;
            // only a successful connect marks the port as taken.
            socket = new Socket("localhost", i);
        } catch (IOException e) {
            return true;
        }
        try {
            socket.close();
        } catch (IOException e) {
            AppLog.logException("Socket close exception", e, new Object[0]);
        }
        return false;
    }

    /**
     * Decodes two characters per byte. Null, odd-length input or any pair that isn't base-16 gives
     * null, and an empty string gives an empty array. Each pair is parsed as a short and
     * truncated, so "ff" becomes 255 and then byte -1.
     */
    public static byte[] parseHex(String str) {
        byte[] bytes = null;
        if (str != null) {
            int length = str.length();
            if (length % 2 == 0) {
                try {
                    bytes = new byte[(length / 2)];
                    for (int i = 0; i < length; i += 2) {
                        bytes[i / 2] = Short.valueOf(str.substring(i, i + 2), 16).byteValue();
                    }
                } catch (NumberFormatException e) {
                    bytes = null;
                }
            }
        }
        return bytes;
    }

    /**
     * A fixed English locale keeps case mapping independent of the device; under Turkish rules "i"
     * would become a dotted capital I.
     */
    public static String toUpperEnglish(String str) {
        return str == null ? null : str.toUpperCase(Locale.ENGLISH);
    }

    public static String toLowerEnglish(String str) {
        return str == null ? null : str.toLowerCase(Locale.ENGLISH);
    }

    /**
     * Splits at the last '.' (char code 46) and keeps the dot with the extension: "a.tar.gz" gives
     * ["a.tar", ".gz"], ".bashrc" gives ["", ".bashrc"], and a name with no dot gives null.
     */
    public static String[] splitName(File file) {
        String name = file.getName();
        int lastIndexOf = name.lastIndexOf(46);
        return lastIndexOf < 0 ? null : new String[]{name.substring(0, lastIndexOf), name.substring(lastIndexOf)};
    }

    public static byte[] hexToBytes(String str) {
        return parseHex(str);
    }

    /**
     * Encodes with the platform default charset, unlike sha256BytesUtf8, so the digest of
     * non-ASCII input depends on that charset; a null string throws.
     */
    public static byte[] sha256Bytes(String str) {
        try {
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            instance.update(str.getBytes());
            return instance.digest();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    /**
     * Catches every exception, so a null string also gives null.
     */
    public static byte[] sha256BytesUtf8(String str) {
        try {
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            instance.update(str.getBytes("UTF-8"));
            return instance.digest();
        } catch (Exception e) {
            return null;
        }
    }

    public static MessageDigest sha256Digest() throws NoSuchAlgorithmException {
        return MessageDigest.getInstance("SHA-256");
    }

    public static String sha1Hex(String str) {
        return bytesToHex(sha1Bytes(str));
    }

    private static byte[] sha1Bytes(String str) {
        try {
            MessageDigest instance = MessageDigest.getInstance("SHA-1");
            instance.update(str.getBytes("UTF-8"));
            return instance.digest();
        } catch (Exception e) {
            return null;
        }
    }

    public static byte[] sha256OfPath(String str) {
        return sha256File(new File(str));
    }

    /**
     * Each byte fills two slots, high nibble then low: byte 0x3C (60) reads HEX_CHARS[3], then
     * HEX_CHARS[12]. The & 255 stops a negative byte from sign-extending before the shift.
     */
    public static String bytesToHex(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        char[] chars = new char[(bytes.length * 2)];
        for (int i = 0; i < bytes.length; i++) {
            byte b = bytes[i];
            int offset = i * 2;
            chars[offset] = HEX_CHARS[(b & 255) >>> 4];
            chars[offset + 1] = HEX_CHARS[b & 15];
        }
        return new String(chars);
    }

    /**
     * Empty input returns an empty string instead of a digest.
     */
    public static String hashToHex(String str) {
        if (str.isEmpty()) {
            return "";
        }
        return bytesToHex(sha256Bytes(str));
    }

    /**
     * StatFs rejects a bad path with IllegalArgumentException; that becomes an IOException, which
     * is rethrown undeclared.
     */
    public static DiskSpace getDiskSpace(String str) {
        try {
            StatFs statFs;
            try {
                statFs = new StatFs(str);
            } catch (IllegalArgumentException e) {
                throw new IOException("Failed to stat " + str);
            }
            DiskSpace diskSpace = new DiskSpace();
            diskSpace.availableBytes = availableBytes(statFs);
            diskSpace.totalBytes = totalBytes(statFs);
            return diskSpace;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * An existing destination at a different path is deleted first, directory trees included;
     * copying a plain file onto its own path does nothing.
     */
    public static void copyFile(File file, File file2) throws IOException {
        if (file2.exists()) {
            if (!file2.equals(file)) {
                deleteRecursively(file2);
            } else if (file2.isFile()) {
                return;
            }
        }
        // A same-path destination that is not a plain file fails both checks and throws below.
        if (file2.createNewFile() || file2.isFile()) {
            FileOutputStream fileOutputStream = null;
            FileInputStream fileInputStream = null;
            try {
                fileInputStream = new FileInputStream(file);
                fileOutputStream = new FileOutputStream(file2);
                copy(fileInputStream, fileOutputStream);
            } finally {
                // Output is closed before input, and both are closed even when copy throws.
                closeQuietly(fileOutputStream);
                closeQuietly(fileInputStream);
            }
            return;
        }
        throw new IOException("failed to create file: " + file2.getAbsolutePath());
    }

    public static void closeQuietly(Releasable releasable) {
        if (releasable != null) {
            try {
                releasable.release();
            } catch (Exception e) {
                AppLog.debug("Failed to close " + releasable.toString() + ": " + e.getMessage());
            }
        }
    }

    // Uses StatFs.getTotalBytes() through reflection when present, else block size times block count.
    private static long totalBytes(StatFs statfs) {
        Number bytesTotalLong = null;
        try {
            if (!getTotalBytesLookedUp) {
                getTotalBytesLookedUp = true;
                getTotalBytesMethod = StatFs.class.getMethod("getTotalBytes", new Class[0]);
            }
            Method method = getTotalBytesMethod;
            if (method != null) {
                bytesTotalLong = (Long) method.invoke(statfs, new Object[0]);
                try {
                    AppLog.debug("Got total disk space using StatFs.getTotalBytes()");
                } catch (Exception e2) {
                }
            }
        } catch (Exception e) {
        }
        if (bytesTotalLong == null) {
            // The same long-before-multiply rule as in availableBytes keeps large block counts
            // from overflowing int.
            bytesTotalLong = (long) statfs.getBlockSize() * statfs.getBlockCount();
            AppLog.debug("Got total disk space using StatFs.getBlockSize() * StatFs.getBlockCount()");
        }
        return bytesTotalLong.longValue();
    }

    public static void deleteQuietly(File file) {
        try {
            deleteRecursively(file);
        } catch (Exception unexpected) {
            // deleteRecursively throws IOException without declaring it; anything else propagates
            if (!(unexpected instanceof IOException)) {
                throw unexpected;
            }
            AppLog.debug(unexpected.toString());
        }
    }

    /**
     * Reads to end of stream and discards the data without closing the stream; null is ignored,
     * and a read error stops with a warning.
     */
    public static void consumeStream(InputStream inputStream) {
        if (inputStream != null) {
            byte[] bytes = new byte[8192];
            while (true) {
                try {
                    if (inputStream.read(bytes) == -1) {
                        return;
                    }
                } catch (IOException e) {
                    AppLog.warn("Exception while consuming input stream.");
                    return;
                }
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original checked exception is thrown unchanged;
        // callers write "throw sneakyThrow(e)" so the compiler sees the branch end.
        throw (T) thrown;
    }
}
