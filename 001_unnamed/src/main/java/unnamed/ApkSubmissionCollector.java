/*
 * Decides whether a scanned file may be kept for later submission and, if so, stores it in a
 * configured directory as a pair of key.data and key.meta files. submit first calls tryReserve,
 * which runs a chain of checks under the object lock: directory, malware finding, classes.dex
 * flag, size, daily byte quota, storage capacity, free disk and duplicate history. On success
 * tryReserve charges the file's size to the daily counter and usedBytes and raises
 * pendingSubmissions. submit then writes temp files outside the lock and renames them into place,
 * calling rollbackSubmission to refund the charge whenever it does not finish.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Properties;

public class ApkSubmissionCollector {

  /**
   * Single shared instance, created on first use by getInstance.
   */
  private static @Nullable ApkSubmissionCollector instance = null;

  /** Returns an ApkSubmissionCollector instance. */
  public static @NonNull ApkSubmissionCollector getInstance(@NonNull Context context) {
    // Locking on the class object means two threads making the first call concurrently still
    // create only one instance.
    synchronized (ApkSubmissionCollector.class) {
      if (instance == null) {
        // The first caller's context is stored for good; contexts passed on later calls are
        // ignored.
        instance = new ApkSubmissionCollector(context);
      }
      return instance;
    }
  }

  /** Creates an ApkSubmissionCollector instance with the provided context. */
  private ApkSubmissionCollector(@NonNull Context context) {
    this.context = context;
    // Mode 0 is Context.MODE_PRIVATE; these preferences are read only for "apk_submission_dir".
    this.prefs = context.getSharedPreferences("ncw_collector", 0);
  }

  /** Returns directory size. */
  private static long directorySize(final @NonNull File dir) {
    // Only files that have the ".data" extension are counted, ".meta" files are kept.
    // All other entries are deleted.
    final File[] files = dir.listFiles();
    // listFiles gives null when the path is not a readable directory; tryReserve treats the -1 as
    // an invalid directory and disables submission.
    if (files == null) {
      return -1;
    }
    long result = 0;
    for (final File file : files) {
      // Only .data lengths count toward usedBytes; any entry that is neither .data nor .meta is
      // deleted, including the ~mse*.tmp files that submit is writing, so rescans must wait until
      // no submission is pending.
      if (FileNameUtils.hasExtension(file, ".data")) {
        result += file.length();
      } else if (!FileNameUtils.hasExtension(file, ".meta")) {
        // Cleans up unnecessary files.
        IoUtils.deleteQuietly(file);
      }
    }
    return result;
  }

  /** Rollback a submission. */
  private void rollbackSubmission(final @NonNull ScanData explode) {
    // Takes the same lock as tryReserve, so a refund never interleaves with another reservation's
    // checks.
    synchronized (this) {
      final byte[] hash =
          explode.get(ScanKeys.FILE_HASH);
      if (hash != null) {
        // Drops the hash recorded by tryInsert, so the same file is not rejected as a duplicate on
        // a later attempt.
        SubmittedApksDatabase.getInstance(context)
                .remove(IoUtils.toHexString(hash));
      }
      final File file =
          explode.get(ScanKeys.FILE);
      if (file != null) {
        final long size = file.length();
        final SubmissionConfig config = SubmissionConfig.getInstance(context);
        final long count =
            config.context.getSharedPreferences("mse_config_preference", 0)
                .getLong("_apk_submission_counter_bytes", 0L);
        // Subtracts the file's length from both the daily byte counter and the cached usedBytes,
        // undoing the charge made at the end of tryReserve.
        config.putLong("_apk_submission_counter_bytes", count - size);
        usedBytes -= size;
      }
    }
  }

  /**
   * Tries to reserve a slot based on the submission policies.
   *
   * <p>Returns true if the scan is fine to be submitted, and false otherwise.
   *
   * <p>When this function returns true, the daily quota usage counter and the used storage space
   * will increase.
   *
   * <p>When {@link #submit} returns false or has thrown exceptions, the reservation is refunded.
   */
  private boolean tryReserve(final @NonNull ScanData explode,
                             final @NonNull List<ScanFinding> list) {
    // All checks and the final charge happen under one lock, so two concurrent submissions cannot
    // both pass against the same counters.
    synchronized (this) {
      try {
        // Re-Initialize submissionDir and usedBytes if the submission directory has changed.
        final String allowedDir = prefs.getString("apk_submission_dir", null);
        // Without a configured directory every cached value is reset, so enabling submission again
        // forces a fresh directory scan.
        if (allowedDir == null) {
          submissionDir = null;
          storageDir = null;
          usedBytes = 0;
          lastRefreshTime = 0;
          AppLog.warn("APK submission aborted: NCW is disabled.");
          return false;
        }
        final long now = System.currentTimeMillis();
        // The first call, or a change of the configured path, rescans the directory to rebuild
        // usedBytes.
        if (!allowedDir.equals(submissionDir)) {
          submissionDir = allowedDir;
          storageDir = new File(submissionDir);
          usedBytes = directorySize(storageDir);
          lastRefreshTime = now;
          if (usedBytes < 0) {
            submissionDir = null;
            storageDir = null;
            usedBytes = 0;
            lastRefreshTime = 0;
            AppLog.warn("APK submission aborted: invalid NCW directory %s", allowedDir);
            return false;
          }
          AppLog.info("APK submission storage initialized: %s (%d bytes used).",
              submissionDir,
              usedBytes);
        }
        // NCW used storage space calculation.
        final File file =
            explode.get(ScanKeys.FILE);
        if (file == null) {
          AppLog.warn("APK submission aborted: failed to get file.");
          return false;
        }
        // File.length() returns 0 for a missing file, so the size checks below still run on it.
        final long fileBytes = file.length();
        AppLog.info("APK submission processing file: %s (size: %d bytes).",
            file.getName(),
            fileBytes);

        // Abort the ncw if the scan is not malware.
        boolean isMalware = false;
        // At least one finding must be malware and not ignored; an empty list aborts.
        for (ScanFinding transition : list) {
          if (transition.malware && !transition.ignored) {
            isMalware = true;
            break;
          }
        }
        if (!isMalware) {
          AppLog.warn("APK submission aborted: file does not contain malware.");
          return false;
        }

        // Abort the ncw if failed on extracting classes.dex.
        Boolean hasDexFile =
            explode.get(ScanKeys.CONTAINS_DEX);
        // A missing CONTAINS_DEX value is treated the same as false.
        if (hasDexFile == null || !hasDexFile) {
          AppLog.warn("APK submission aborted: file does not contain classes.dex.");
          return false;
        }

        // NCW max file size check.
        if (fileBytes
                > SubmissionConfig.getInstance(context).context
                .getSharedPreferences("mse_config_preference", 0)
                .getLong("apk_submission_max_file_size_bytes", 25165824L)) {
          // Reached only when the file is larger than the configured limit, 25165824 bytes by
          // default; a file exactly at the limit passes.
          AppLog.warn("APK submission aborted: file is too big.");
          return false;
        }

        // NCW daily quota usage check.
        final SubmissionConfig config = SubmissionConfig.getInstance(context);
        // Once 86400000 ms (24 hours) have passed since the last reset, the counter is zeroed and
        // the window restarts now; with the default reset time of 0 the first check always resets.
        final long quotaCheckTime = System.currentTimeMillis();
        if (quotaCheckTime
                >= (config.context.getSharedPreferences("mse_config_preference", 0)
                .getLong("_apk_submission_counter_last_reset_time_ms", 0L)
                + 86400000L)) {
          config.putLong("_apk_submission_counter_bytes", 0L);
          config.putLong("_apk_submission_counter_last_reset_time_ms", quotaCheckTime);
        }
        final long counter =
            config.context.getSharedPreferences("mse_config_preference", 0)
                .getLong("_apk_submission_counter_bytes", 0L);
        final long quota =
            config.context.getSharedPreferences("mse_config_preference", 0)
                .getLong("apk_submission_daily_quota_bytes", 26214400L);
        // Remaining quota, clamped at 0 when the counter exceeds the quota; e.g. quota 26214400
        // and counter 20000000 leave 6214400, so a 7000000-byte file is refused.
        final long usage = Math.max(quota - counter, 0);
        if (fileBytes > usage) {
          AppLog.warn("APK submission aborted: daily quota is almost used up.");
          return false;
        }

        // NCW storage space usage check.
        final long capacity =
            SubmissionConfig.getInstance(context).context
                .getSharedPreferences("mse_config_preference", 0)
                .getLong("apk_submission_storage_capacity_bytes", 104857600L);
        // usedBytes is a running estimate; reservations and refunds adjust it without rescanning
        // the directory.
        if (usedBytes + fileBytes > capacity) {
          // Reevaluates storage size only once every 10 minutes when it exceeds capacity.
          // The rescan deletes .tmp files, so it waits until no submission is writing them.
          if (pendingSubmissions == 0 && now - lastRefreshTime > 10 * 60 * 1000) {
            // A rescan happens only with no submission pending and more than 600000 ms since the
            // last scan; otherwise the request is refused on the cached figure.
            usedBytes = directorySize(storageDir);
            lastRefreshTime = now;
            AppLog.info("APK submission storage refreshed: %s (%d bytes used).",
                submissionDir,
                usedBytes);
            if (usedBytes + fileBytes > capacity) {
              AppLog.warn("APK submission aborted: storage is almost full.");
              return false;
            }
          } else {
            AppLog.warn("APK submission aborted: storage is almost full.");
            return false;
          }
        }

        // NCW disk space left check.
        final IoUtils.DiskSpace diskSpace =
            IoUtils.getDiskSpace(storageDir.getAbsolutePath());
        final long available = diskSpace.availableBytes;
        final long total = diskSpace.totalBytes;
        // After the file, free space must stay at or above the smaller of 20% of the disk and
        // 524288000 bytes; on a 1073741824-byte disk the floor is 214748364 bytes.
        if (available - fileBytes < Math.min(total * 20 / 100, 500 * 1024 * 1024)) {
          AppLog.warn("APK submission aborted: disk is almost full.");
          return false;
        }

        // NCW history pruning and duplicate check.
        final long historyLimit =
            SubmissionConfig.getInstance(context).context
                .getSharedPreferences("mse_config_preference", 0)
                .getLong("apk_submission_max_history_records", 1000L);
        SubmittedApksDatabase submissions =
            SubmittedApksDatabase.getInstance(context);
        // A negative history limit is treated as 0.
        final long historyRecords = Math.max(historyLimit, 0);
        SQLiteDatabase db = null;
        // recordCount is read and pruned under the database's own lock; a negative recordCount
        // means unknown and is recounted from the database.
        submissions.lock.lock();
        try {
          // The do-while(false) lets each break skip the remaining steps while still reaching the
          // finally that closes and unlocks.
          do {
            if (submissions.recordCount < 0) {
              db = submissions.openDatabase();
              if (db == null) {
                break;
              }
              submissions.recordCount = SubmittedApksDatabase.countRecords(db);
              if (submissions.recordCount < 0) {
                break;
              }
            }
            if (submissions.recordCount >= historyRecords) {
              // Once the limit is reached, history is cut to half of it by deleting the oldest
              // rows by timestamp; limit 1000 with 1000 records removes 500, and limit 0 removes
              // all.
              final long targetRecords =
                  (long) Math.floor((double) historyRecords / 2);
              final long recordsToRemove = submissions.recordCount - targetRecords;
              if (recordsToRemove > 0) {
                db = (db != null) ? db : submissions.openDatabase();
                if (db == null) {
                  break;
                }
                db.execSQL(
                    "DELETE FROM SubmittedApks WHERE fileSha2 IN (SELECT fileSha2 FROM SubmittedApks"
                        + " ORDER BY timestamp LIMIT "
                        + recordsToRemove
                        + ")");
                submissions.recordCount -= recordsToRemove;
              }
            }
          } while (false);
        } catch (SQLException e) {
          // A pruning failure is only logged; the reservation continues.
          AppLog.errorWithCause("APK submission database pruning failed.", e);
        } finally {
          try {
            // The database is closed only when this method opened it.
            if (db != null) {
              submissions.closeDatabase();
            }
          } finally {
            submissions.lock.unlock();
          }
        }
        // With history disabled (limit 0 or less) no hash is checked or recorded.
        if (historyLimit > 0) {
          final byte[] hash =
              explode.get(ScanKeys.FILE_HASH);
          if (hash == null) {
            AppLog.warn("APK submission aborted: failed to get file hash.");
            return false;
          }
          // tryInsert returning false rejects the file as a recent duplicate.
          if (!SubmittedApksDatabase.getInstance(context)
              .tryInsert(IoUtils.toHexString(hash))) {
            AppLog.warn("APK submission aborted: same file was submitted recently.");
            return false;
          }
        }

        // NCW counter update.
        final SubmissionConfig config2 = SubmissionConfig.getInstance(context);
        final long counter2 =
            config2.context.getSharedPreferences("mse_config_preference", 0)
                .getLong("_apk_submission_counter_bytes", 0L);
        // This is the reservation itself: the daily counter and usedBytes grow by the file size,
        // which rollbackSubmission later subtracts if submit does not finish.
        config2.putLong("_apk_submission_counter_bytes",
            counter2 + fileBytes);
        usedBytes += fileBytes;
        // Decremented in submit's finally; while it is non-zero, capacity rescans are skipped.
        pendingSubmissions++;
        AppLog.info("APK submission ready to submit.");
        return true;
      } catch (IOException e) {
        AppLog.error("APK submission aborted.");
        return false;
      }
    }
  }

  /** Tries to submit a scan. */
  public final boolean submit(final @NonNull ScanData explode,
                 final @NonNull List<ScanFinding> list) {
    // elapsedRealtime is monotonic, so the logged duration is unaffected by wall-clock changes.
    final long startTimeMs = SystemClock.elapsedRealtime();
    // A failed reservation charged nothing and left pendingSubmissions unchanged, so it returns
    // before the try whose finally would refund and decrement.
    if (!tryReserve(explode, list)) {
      return false;
    }

    // The submission.
    File tmpFile = null;
    File tmpDataFile = null;
    File tmpMetaFile = null;
    boolean submitted = false;
    try {
      // Temp files sit in storageDir itself, so the final renames stay within one directory.
      tmpFile = File.createTempFile("~mse", ".tmp", storageDir);
      tmpDataFile = File.createTempFile("~mse", ".tmp", storageDir);  // Meant for file contents.
      tmpMetaFile = File.createTempFile("~mse", ".tmp", storageDir);  // Meant for meta contents.
      // For the data file, writes file contents.
      String key;
      {
        final File file =
            explode.get(ScanKeys.FILE);
        if (file == null) {
          AppLog.warn("APK submission aborted: failed to get file.");
          return false;
        }
        // The returned key becomes the base name of both final files.
        key = XorEncoder.encode(file, tmpFile, tmpDataFile);
      }

      // For the meta file, writes package and installer information.
      {
        final Context context = this.context;
        final Properties properties = new Properties();
        final String packageName =
            explode.get(ScanKeys.PACKAGE_NAME);
        if (packageName != null) {
          properties.put("package_name", packageName);
        }
        final Boolean isInstalled =
            explode.get(ScanKeys.IS_INSTALLED);
        // The installer is looked up only for an installed package with a known name.
        if (isInstalled != null && isInstalled) {
          if (packageName != null) {
            final String installer =
                context.getPackageManager().getInstallerPackageName(packageName);
            if (installer != null) {
              properties.put("installer", installer);
            }
          }
        }
        final File file =
            explode.get(ScanKeys.FILE);
        // Records the file length at this moment, or 0 if the file is missing.
        properties.put("length", Long.toString(file == null ? 0 : file.length()));
        final BufferedOutputStream bos =
            new BufferedOutputStream(new FileOutputStream(tmpMetaFile));
        try {
          // Properties.store writes a date comment line followed by key=value lines.
          properties.store(bos, null);
        } finally {
          IoUtils.closeQuietly(bos);
        }
      }
      // After writing temp data and meta files, perform rename.
      final File dataFile = new File(storageDir, key + ".data");
      // An existing .data file with the same key is never overwritten; the rename is skipped and
      // the attempt aborts.
      if (!dataFile.exists() && tmpDataFile.renameTo(dataFile)) {
        final File metaFile = new File(storageDir, key + ".meta");
        // Data is renamed before meta; if the meta rename fails, the data file is deleted so no
        // .data remains without its .meta.
        if (!metaFile.exists() && tmpMetaFile.renameTo(metaFile)) {
          AppLog.info("APK submission completed in %d ms.",
              SystemClock.elapsedRealtime() - startTimeMs);
          // Setting submitted keeps the finally from refunding; the finally still runs, but the
          // renamed temp files no longer exist under their temp paths.
          submitted = true;
          return true;
        } else {
          AppLog.warn("APK submission aborted: failed to rename temp file meta %s to %s",
              tmpMetaFile.getAbsolutePath(), metaFile.getAbsolutePath());
          IoUtils.deleteQuietly(dataFile);
        }
      } else {
        AppLog.warn("APK submission aborted: failed to rename temp file xor %s to %s",
            tmpDataFile.getAbsolutePath(), dataFile.getAbsolutePath());
      }
    } catch (IOException e) {
      AppLog.error("APK submission aborted.");
    } finally {
      // Runs on every path after a successful reservation, including the early return when the
      // file is missing.
      IoUtils.deleteQuietly(tmpFile);
      IoUtils.deleteQuietly(tmpDataFile);
      IoUtils.deleteQuietly(tmpMetaFile);
      // Refunds the reservation when the submission was aborted or has thrown exceptions.
      if (!submitted) {
        rollbackSubmission(explode);
      }
      // Decremented under the same lock that tryReserve used to increment it.
      synchronized (this) {
        pendingSubmissions--;
      }
    }
    return false;
  }

  /**
   * Kept from the first getInstance call; used for preferences, the database and the package
   * manager.
   */
  private final @NonNull Context context;
  private final @NonNull SharedPreferences prefs;
  /**
   * Cached copy of the configured path, compared with the preference on each reservation to detect
   * a change.
   */
  private @Nullable String submissionDir = null;
  private @Nullable File storageDir = null;
  /**
   * Bytes of .data files found by the last scan plus reservations since, minus refunds.
   */
  private long usedBytes = 0;
  /**
   * Wall-clock time in ms of the last directory scan; 0 when no directory is active.
   */
  private long lastRefreshTime = 0;
  /**
   * Reservations granted by tryReserve whose submit has not yet reached its finally.
   */
  private int pendingSubmissions = 0;
}
