/*
 * Detects changes to files under monitored directories by recording a baseline of their metadata
 * in a database, then rescanning and diffing against it. takeSnapshot must run first: it wipes the
 * fileMetaData rows and stored properties, saves the OS, kernel and security patch versions, and
 * walks the admitted directories with fileScanner inside one transaction. It also saves those
 * directories to preferences. compareSnapshot reads the directories back, loads the stored
 * metadata, refills fileRecorder's map by a new walk and reports added, changed and removed paths
 * to a ChangeReport. Both scanners share DatabaseManager.openHelper, and compareSnapshot and
 * recordFiles rethrow any Throwable unchecked through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TamperMonitor {

    private Context context;
    public SharedPreferences prefs;

    // the latest/current (to be compared) file list
    private FileScanner fileRecorder;
    // snapshot file list
    private FileScanner fileScanner;
    public final static List<String> FILES = new PathList();
    public DatabaseManager dbHelper;

    /**
     * Both scanners are built on the static DatabaseManager.openHelper, read after the
     * DatabaseManager is created; fileRecorder also receives this monitor.
     */
    public TamperMonitor(final Context context) throws TamperException {
        dbHelper = new DatabaseManager(context);
        this.context = context;
        prefs = context.getSharedPreferences("dendrite-preferences", Context.MODE_PRIVATE);
        fileScanner = new FileScanner(DatabaseManager.openHelper);
        fileRecorder = new FileMetaRecorder(this, DatabaseManager.openHelper);
    }

    public final void takeSnapshot(List<String> monitorDirs, String monitorID)
            throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException,
            TamperException {

        Logger.debug(monitorID);
        DatabaseHelper helper = DatabaseManager.openHelper;

        // A failed delete is only logged, so the snapshot carries on over whatever rows remain.
        try {
            helper.db.delete("fileMetaData", null, null);
        } catch (Exception e) {
            Logger.error("Exception while clearing fileMetaData table", e);
        }
        PropertyStore.clearProperties(helper.db);
        String os = DatabaseManager.getOsVersion();
        String kernel = DatabaseManager.getKernelVersion();
        String security = DatabaseManager.getSecurityPatchVersion();
        // One timestamp is shared by all three property records of this snapshot.
        long time = System.currentTimeMillis();

        // TextUtils.isEmpty treats null like an empty string, so a version that could not be read
        // is not stored.
        if (!TextUtils.isEmpty(os)) {
            DatabaseHelper h = DatabaseManager.openHelper;
            DeviceProperty property = new DeviceProperty(PropertyKey.OS_VERSION.toString(), os,
                    time);
            PropertyStore.saveProperty(h.db, property);
        }
        if (!TextUtils.isEmpty(kernel)) {
            DatabaseHelper h = DatabaseManager.openHelper;

            DeviceProperty property = new DeviceProperty(PropertyKey.KERNEL_VERSION.toString(), kernel,
                    time);
            PropertyStore.saveProperty(h.db, property);
        }
        if (!TextUtils.isEmpty(security)) {
            DatabaseHelper h = DatabaseManager.openHelper;
            DeviceProperty property = new DeviceProperty(
                    PropertyKey.SECURITY_PATCH_VERSION.toString(), security, time);
            PropertyStore.saveProperty(h.db, property);
        }

        // batch the file records in one transaction
        DatabaseManager.openHelper.db.beginTransaction();
        // Directories are admitted greedily, in order, while the running file count stays within
        // 8000. One that would go over is skipped, but later smaller ones can still fit: counts
        // 5000, 4000 and 2000 admit the first and third, for 7000 in total. Directories with a
        // count of 0 are dropped.
        final long maxTaskSize = 8000L;
        long size = 0;
        List<String> realDirs = new ArrayList<String>();
        for (String dir : monitorDirs) {
            long temp = countFiles(dir);
            if (temp == 0) {
                continue;
            }
            if (temp + size <= maxTaskSize) {
                realDirs.add(dir);
                size += temp;
            }
        }
        // The transaction begun above must still be ended before throwing; nothing was marked
        // successful, so nothing is committed.
        if (realDirs.size() == 0) {
            DatabaseManager.openHelper.db.endTransaction();
            throw new TamperException("invalid monitor dir, empty monitor dir size after the " +
                    "validation, this might caused by too large file list on the device");
        }
        try {
            // 递归遍历realDirs下的所有文件并记录
            recordFiles(realDirs, fileScanner);
            // The transaction is marked successful only after every directory was walked; on any
            // exception, endTransaction in finally rolls the batch back and the error is rethrown
            // as a TamperException.
            DatabaseManager.openHelper.db.setTransactionSuccessful();
        } catch (Exception e) {
            throw new TamperException("unexpected error met when creating snapshot, abort.", e);
        } finally {
            DatabaseManager.openHelper.db.endTransaction();
        }

        // persist the recorded dirs and the requested monitor dirs
        SharedPreferences.Editor editor = prefs.edit();
        // compareSnapshot rescans exactly this admitted set, not the requested list stored beside
        // it; a Set keeps no order or duplicates, and apply writes to disk asynchronously.
        editor.putStringSet("os_tamper_real_dirs", new HashSet<String>(realDirs));

        editor.putStringSet("os_tamper_monitor_dirs", new HashSet<>(monitorDirs));
        editor.apply();
    }

    public final boolean compareSnapshot(ChangeReport mail) {
        try {
            // Serialises comparisons on this monitor, since each one clears and refills the shared
            // fileRecorder.files map.
            synchronized (this) {
                Set<String> monitorDirs = prefs.getStringSet("os_tamper_real_dirs", null);

                // Cap on the combined number of differences collected before the scan stops early.
                int MAX_DIFF_CHANGE = 100;
                boolean isTampered = false;

                if (monitorDirs == null
                        || monitorDirs.size() == 0) {
                    throw new TamperException(
                            "invalid monitor dir list when fetching current files"
                    );
                }

                //对比文件是否相同
                List<String> added = new ArrayList<String>();
                List<String> removed = new ArrayList<String>();
                List<String> changed = new ArrayList<String>();

                // Results from an earlier comparison are cleared before the new walk fills the map
                // again.
                if (fileRecorder.files == null) {
                    throw new TamperException("files already closed, null object reference", 2);
                }
                fileRecorder.files.clear();
                long totalNum = FileMetaDao
                        .countFileMetaData(DatabaseManager.openHelper.
                                db);
                Logger.debugFormat("OSTamper Snapshot data count: %s", totalNum);
                // The same 8000-file limit that takeSnapshot uses when admitting directories.
                if (totalNum > 8000L) {
                    throw new TamperException("OSTamper too many files to be scanned.");
                }

                Map<String, FileMeta> oldFiles = FileMetaDao.
                        loadCachedMetaData(DatabaseManager.openHelper.db, null);
                if (oldFiles.size() == 0) {
                    throw new TamperException("Empty previous file list, fatal error, we should" +
                            " have snapthot before doing this.");
                }

                recordFiles(monitorDirs, fileRecorder);
                // Keeps newFiles non-null; an empty map then fails the check below.
                if (fileRecorder.files == null) {
                    fileRecorder.files = new HashMap<>();
                }
                Map<String, FileMeta> newFiles = fileRecorder.files;

                if (newFiles.size() == 0) {
                    throw new TamperException(
                            "Empty current file list, fatal error, no permission to read system partition?"
                    );
                }

                // The union of both key sets lets one pass classify each path exactly once.
                Set<String> allPaths = new HashSet<>();
                allPaths.addAll(newFiles.keySet());
                allPaths.addAll(oldFiles.keySet());
                Logger.debug("OSTamper Current size: " + newFiles.size());
                for (String path : allPaths) {
                    // A path found only in the new scan is added, and one found only in the
                    // snapshot is removed. A path in both is changed when its path, modification
                    // time or size differs; name and permission flags are not compared.
                    if (!oldFiles.containsKey(path)) {
                        added.add(path);
                    } else if (!newFiles.containsKey(path)) {
                        removed.add(path);
                    } else {
                        FileMeta afterFile = newFiles.get(path);
                        FileMeta priorFile = oldFiles.get(path);

                        // compare path, last modify date & size
                        if (!afterFile.path.equals(priorFile.path)
                                || (afterFile.lastModified != priorFile.lastModified)
                                || (afterFile.size != priorFile.size)
                                ) {
                            changed.add(path);
                        }

                    }

                    // Stops at 100 combined entries, for example 70 added and 30 changed. HashSet
                    // order is unspecified, so which paths reach the lists is arbitrary, and the
                    // remaining paths go unexamined.
                    if (removed.size() + added.size() + changed.size()
                            >= MAX_DIFF_CHANGE) {
                        // do not store too much data
                        isTampered = true;
                        break;
                    }

                }

                // Any difference marks the files as tampered; the early-exit case has already set
                // this.
                if (removed.size() + added.size() + changed.size() > 0) {
                    isTampered = true;
                }

                // Codes 1, 2 and 3 label the added, changed and removed lists; all three are
                // passed even when empty.
                mail.setChanges(1, added);
                mail.setChanges(2, changed);
                mail.setChanges(3, removed);

                return isTampered;
            }
        } catch (Throwable t) {
            // Rethrows the original Throwable, including a checked TamperException, without
            // wrapping or declaring it.
            throw sneakyThrow(t);
        }
    }

    /**
     * 递归计算出files的数量
     */
    private long countFiles(String dir) {
        // Counts regular files recursively: a missing path counts 0, a plain file 1, and a
        // directory the sum over its entries. listFiles returns null for an unreadable directory,
        // which counts as 0. Other entries count only if they still exist, so a broken symbolic
        // link adds nothing.
        File file = new File(dir);
        if (!file.exists()) {
            Logger.debug("empty directory/ or not exist file: " + dir);
            return 0;
        } else if (file.isFile()) {
            return 1;
        } else {
            File[] files = file.listFiles();
            if (files == null || files.length <= 0) {
                return 0;
            }
            long temp = 0;
            for (File f : files) {
                if (f.isDirectory()) {
                    temp += countFiles(f.getPath());
                } else if (f.exists()) {
                    temp++;
                }
            }
            return temp;
        }
    }

    /**
     * 递归遍历monitorDirs下的所有文件
     */
    private static void recordFiles(final Collection<String> monitorDirs, FileVisitor fileScanner) {
        try {
            // A null or empty list is rejected up front; the catch below rethrows the resulting
            // TamperException unchecked.
            if (monitorDirs == null || monitorDirs.size() == 0) {
                throw new TamperException("invalid monitor dir list when doing snapshot");
            }
            for (String dir : monitorDirs) {
                // Each directory gets its own fresh AtomicBoolean, while one visitor is shared
                // across all of them, so its results accumulate.
                FileWalker.walk(new File(dir), fileScanner, new AtomicBoolean(false), Boolean.FALSE);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns its argument unchanged.
     */
    public static Exception asException(final Exception e) {
        return e;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable is thrown as it is. The method
        // never returns, and its RuntimeException return type lets callers write throw
        // sneakyThrow(t) to satisfy flow analysis.
        throw (T) thrown;
    }
}
