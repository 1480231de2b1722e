/*
 * Persists telemetry events as separate files in a directory supplied by a subclass, up to a
 * subclass-supplied maximum count. Each store call writes one temp file holding an unencrypted
 * header (magic, version, timestamp), then a freshly generated 128-bit AES key, then the payload
 * encrypted under that key. The temp file is then renamed to prefix + UTC millisecond timestamp +
 * suffix. A cached file count gates store; it is recomputed whenever the directory changes,
 * incremented after each rename and decremented after each delete. Every public method locks the
 * instance, so the directory, count and the shared temp name are never touched by two calls at
 * once.
 */
package unnamed;

import com.google.protobuf.MessageLite;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;
import javax.crypto.KeyGenerator;

public abstract class TelemetryFileStore implements TelemetryStore {

  /**
   * SimpleDateFormat is not thread-safe, so renameToUnique locks on it; the static block fixes it
   * to UTC, giving 17 digits from year down to milliseconds.
   */
  private static final SimpleDateFormat TIMESTAMP_FORMAT = new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.ENGLISH);

  private final String prefix;
  private final String suffix;
  private final FileFilter fileFilter;

  private File directory;
  /**
   * A value of -1 means "unknown"; ensureDirectory recounts the matching files whenever it is
   * negative.
   */
  private int fileCount = -1;

  static {
    TIMESTAMP_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
  }

  public TelemetryFileStore(String prefix, String suffix) {
    this.prefix = prefix;
    this.suffix = suffix;
    this.fileFilter = new FileNameFilter(prefix, suffix);
  }

  @Override
  public final List<File> listFiles() {
    synchronized (this) {
      if (ensureDirectory()) {
        File[] files = directory.listFiles(this.fileFilter);
        if (files != null) {
          return new ArrayList<File>(Arrays.asList(files));
        }
      }
      return Collections.emptyList();
    }
  }

  @Override
  public final File store(TelemetryEvent telemetryEvent) {

    File tempFile = null;

    synchronized (TelemetryFileStore.this) {
      try {
        if (!ensureDirectory()) {
          return null;
        }

        // ensureDirectory has just made fileCount non-negative; for example, with a maximum of 3
        // and 3 files present, nothing is written.
        if (fileCount >= getMaxFileCount()) {
          return null;
        }

        // The same temp name is reused on every call, and the instance lock keeps two stores from
        // writing it together; its name fails the filter, so listFiles never returns it.
        tempFile = new File(directory, "~tel0000.tmp");
        try {
          // Removes a temp file left over from an earlier failed write, so that its bytes cannot
          // mix with the new ones.
          if (tempFile.exists()) {
            FileUtils.delete(tempFile);
          }

          OutputStream os = null;
          try {
            os = new FileOutputStream(tempFile);
            final TelemetryFileFormat.Header header = new TelemetryFileFormat.Header();
            header.magic = telemetryEvent.getMagic();
            header.version = 2;
            header.timestamp = telemetryEvent.timestamp;
            header.payload = telemetryEvent.getEvent().toProto();

            // First, write the unencrypted header
            os.write(header.magic);
            // DataOutputStream passes each write straight through to os without buffering, so it
            // needs no flush before the key bytes follow.
            DataOutputStream dos = new DataOutputStream(os);
            dos.writeInt(header.version);
            dos.writeLong(header.timestamp);

            // Now encrypt the payload

            MessageLite payload = header.payload;

            try {
              // Generate a one-time AES key for this payload
              KeyGenerator rsaKeyGen = KeyGenerator.getInstance("AES");
              // A 128-bit key encodes to 16 bytes, which is the length readers expect and is
              // checked just below.
              rsaKeyGen.init(128);
              Key key = rsaKeyGen.generateKey();

              byte[] encodedKey = key.getEncoded();

              if (encodedKey.length != 16) {
                throw new IOException("Got unexpected encoded key size.  Expected 16, got " + encodedKey.length);
              }

              // Write the raw AES key.
              os.write(encodedKey);

              // The bare "AES" transformation uses the provider's default mode and padding.
              Cipher cipher = Cipher.getInstance("AES");
              cipher.init(Cipher.ENCRYPT_MODE, key);

              // Stream the payload through the cipher, then append the final block directly.
              payload.writeTo(new CipherOutputStream(os, cipher));
              os.write(cipher.doFinal());

            } catch (GeneralSecurityException ex) {
              // Wrapping the security error as an IOException routes it to the handler below,
              // which logs it and returns null.
              throw new IOException("Unexpected error while encrypting content: " + ex.toString());
            }

          } finally {
            // The stream is closed even on failure, and it is always closed before the rename is
            // attempted.
            FileUtils.closeQuietly(os);
          }

          File outputFile = renameToUnique(tempFile);
          return outputFile;
        } catch (IOException ex) {
          TelemetryLog.warn("Failed to store telemetry: " + ex.getMessage());
          return null;
        }
      } finally {
        // Runs on every exit path; after a successful rename the temp path no longer exists.
        FileUtils.deleteQuietly(tempFile);
      }
    }
  }

  @Override
  public final void deleteFiles(List<File> files) {
    synchronized (this) {
      if (!ensureDirectory()) {
        return;
      }

      for (File file : files) {
        try {
          FileUtils.delete(file);
          fileCount--;
        } catch (IOException e) {
          TelemetryLog.warnFormatted("Unable to delete telemetry file %s", file);
        }
      }
    }
  }

  /**
   * Builds names from the current time until one is free. If a file for this millisecond already
   * exists, the loop keeps retrying until the clock moves on. Example: prefix "t" and suffix
   * ".bin" give "t" + 17 digits + ".bin".
   */
  private File renameToUnique(File file) throws IOException {
    File outputFile = null;

    File dir = file.getParentFile();
    while (outputFile == null || outputFile.exists()) {
      String timestamp = System.currentTimeMillis() + "";
      TelemetryLog.debug("current time is " + timestamp);
      String fileName;
      synchronized (TIMESTAMP_FORMAT) {
        fileName = prefix + TIMESTAMP_FORMAT.format(new Date(Long.parseLong(timestamp))) + suffix;
      }
      outputFile = new File(dir, fileName);
    }

    // The count is raised only after renameTo succeeds; a false return becomes an IOException,
    // which store logs.
    if (!file.renameTo(outputFile)) {
      throw new IOException("Failed to rename temp file " + file.getAbsolutePath() + " to " + outputFile.getAbsolutePath());
    }

    fileCount++;
    TelemetryLog.debug("Stored telemetry file as: " + outputFile.getAbsolutePath());
    return outputFile;
  }

  /**
   * It may return null to disable storage; it is called on every operation, and the result is
   * compared by reference, so any new File object triggers a recount.
   */
  protected abstract File getDirectory();

  protected abstract int getMaxFileCount();

  /**
   * Returns true only when the directory exists as a directory and fileCount is known. A
   * non-directory at that path is deleted and replaced. During a recount, every entry the filter
   * rejects, including a leftover temp file, is passed to deleteQuietly.
   */
  private boolean ensureDirectory() {
    File dir = getDirectory();
    if (dir != directory) {
      directory = dir;
      fileCount = -1;
    }

    if (directory == null) {
      TelemetryLog.warn("Telemetry is disabled because no storage directory was specified.");
      return false;
    }

    if (!directory.isDirectory()) {
      try {
        if (directory.exists()) {
          FileUtils.delete(directory);
        }
        // The isDirectory check covers a mkdirs call that reports false or leaves something other
        // than a directory behind.
        if (!directory.mkdirs() || !directory.isDirectory()) {
          TelemetryLog.warn("Failed to create telemetry directory.");
          return false;
        }
      } catch (IOException e) {
        TelemetryLog.warn("Failed to delete invalid telemetry directory.");
        return false;
      }
    }

    if (fileCount < 0) {
      File[] files = directory.listFiles();
      if (files == null) {
        TelemetryLog.warn("Failed to enumerate telemetry directory.");
        return false;
      }

      fileCount = 0;
      for (File file : files) {
        if (fileFilter.accept(file)) {
          fileCount++;
        } else {
          FileUtils.deleteQuietly(file);
        }
      }
    }

    return true;
  }

  /**
   * Matches normalized names by prefix and suffix; filesOnly is always true here, so directories
   * with matching names are rejected.
   */
  static final class FileNameFilter implements FileFilter {

    private final String prefix;
    private final String suffix;
    private final boolean filesOnly;

    public FileNameFilter(String prefix, String suffix) {
      this.prefix = prefix;
      this.suffix = suffix;
      this.filesOnly = true;
    }

    @Override
    public final boolean accept(File file) {
      String fileName = FileUtils.normalizeName(file.getName());
      if (fileName.startsWith(prefix) && fileName.endsWith(suffix)) {
        if (filesOnly) {
          return file.isFile();
        }
        return true;
      }
      return false;
    }
  }
}
