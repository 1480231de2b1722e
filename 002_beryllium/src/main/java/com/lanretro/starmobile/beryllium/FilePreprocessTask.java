/*
 * Callable that preprocesses one file, identified by its cookie, on the owner's executor. It stops
 * early for a cookie that is no longer active, makes sure the file has a FileScanInfo and checks
 * that the file exists. It then looks up the file's SHA-2 in ReputationDatabase. A valid cached
 * entry goes to onCachedReputation; otherwise the file goes to onQueryRequired or onDiscarded.
 * Exceptions go to the owner's fileCallback, and the finally block always removes the cookie from
 * the executor and from pendingFiles.
 */
package com.lanretro.starmobile.beryllium;

import android.content.Context;
import android.os.Process;

import com.lanretro.starmobile.beryllium.cache.ReputationDatabase;
import com.lanretro.starmobile.beryllium.cache.entity.CachedReputation;
import com.lanretro.starmobile.beryllium.common.file.util.FileAttributes;
import com.lanretro.starmobile.beryllium.common.file.util.Utils;
import com.lanretro.starmobile.beryllium.core.FormatVersionConfig;
import com.lanretro.starmobile.beryllium.logging.BerylliumLog;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.Callable;

/*
 *  The task for file preprocess.
 *  Returns a valid cached reputation when there is one; otherwise schedules
 *  the file for a reputation query, or discards it when it has nothing to query.
 */
/*package*/ final class FilePreprocessTask implements Callable<Object> {
    /**
     * owner supplies the context, fileCallback, executorService and pendingFiles. callback
     * receives the cached, query or discard outcome as a PreprocessListener.
     */
    final FilePreprocessor owner;
    final long cookie;
    final FileInfo fileInfo;
    final FilePreprocessor callback;

    FilePreprocessTask(FilePreprocessor owner,
            long cookie, FileInfo fileInfo, FilePreprocessor callback) {
        this.owner = owner;
        this.cookie = cookie;
        this.fileInfo = fileInfo;
        this.callback = callback;
    }

    @Override
    public Object call() {
        try {
            Process.setThreadPriority(11);

            BerylliumLog.getInstance().verbose((new StringBuilder("Start preprocess file with cookie ")).append(cookie).toString());

            // When the owner reports the cookie as inactive the file counts as cancelled: no
            // callback fires, and the outer finally still clears its pending entry.
            if (!FilePreprocessor.access$100(owner, cookie)) {
                BerylliumLog.getInstance().notice((new StringBuilder("Cancelled file with cooke ")).append(cookie).append(" before enrich <==").toString());
                return null;
            }

            FileInfo fileInfo = this.fileInfo;
            Context context = owner.context;
            PreprocessListener callback = this.callback;

            FileInfoImpl impl = (FileInfoImpl)fileInfo;
            FileScanInfo scan = impl.getScanInfo();

            // Create the scan info when the file has none yet.
            if (scan == null) {
                scan = new FileScanInfo(context, FileScanInfo.sourceOf(fileInfo));
                impl.setScanInfo(scan);
            }

            try {
                File file = (File) scan.getAttribute(FileAttributes.FILE);
                // A missing path or a non-regular file, such as a directory, is discarded. The
                // inner finally still closes the scan.
                if (file == null || !file.isFile()) {
                    BerylliumLog.getInstance().info((new StringBuilder("Invalid file to scan: ")).append(file).toString());
                    callback.onDiscarded(fileInfo);
                    return null;
                }

                // May be null. In that case the cache lookup is skipped and the query decision
                // rests on the package name and signer keys.
                byte sha2[] = scan.getSha2();

                FileReputationRecord rep = null;

                // Check reputation cache
                if (sha2 != null) {
                    // The cache is keyed by the hex text of the hash.
                    CachedReputation e = ReputationDatabase.getInstance(context).find(Utils.toHex(sha2));
                    if (e != null) {
                        // An entry counts as expired from its expiry instant onward. It is deleted
                        // so later lookups miss, and rep stays null, so the file goes on to the
                        // query path.
                        boolean expired = System.currentTimeMillis() >= e.getExpiryTime();
                        if (expired) {
                            ReputationDatabase.getInstance(context).remove(e);
                        } else {
                            FormatVersionConfig.init(context);
                            // An entry with an unsupported format version counts as a miss but,
                            // unlike an expired one, is not deleted.
                            if (FormatVersionConfig.isSupported(e.getFormatVersion())) {
                                rep = new FileReputationRecord();
                                // An entry without data is still a hit. It gets a different value
                                // in field 1 and no lifetime, format or data.
                                if (e.getReputationData() == null) {
                                    rep.set(1, 4);
                                } else {
                                    rep.set(1, 1);
                                    // Long.MAX_VALUE marks an entry that never expires and is
                                    // reported as 0xffff hours. Otherwise the remaining time is
                                    // truncated to whole hours: an expiry 5.5 hours away gives
                                    // 19,800,000 / 3,600,000 = 5.
                                    if (e.getExpiryTime() == Long.MAX_VALUE) {
                                        rep.set(3, 0xffff);
                                    } else {
                                        rep.set(3, (int) ((e.getExpiryTime() - System.currentTimeMillis()) / 3600000L));
                                    }
                                    rep.set(4, e.getFormatVersion());
                                    rep.set(5, e.getReputationData());
                                }
                            }
                        }
                    }
                }

                if (rep != null) {
                    // The hash is attached to the returned record only when the scan does not
                    // withhold it.
                    if (!scan.isSha2Withheld()) {
                        rep.set(2, sha2);
                    }

                    // The cookie lets the receiver match this record to its file.
                    rep.setFileCookie(impl.getCookie());

                    // Return the cached reputation
                    BerylliumLog.getInstance().verbose((new StringBuilder("Return cached reputation for: ")).append(file).append(" (").append(Utils.toHex(sha2)).append(")").toString());
                    callback.onCachedReputation(fileInfo, rep);
                } else {
                    String pname = scan.getPackageName();
                    List keys = scan.getSignerKeys();

                    // Check if the file meets the requirements to get sent to query
                    boolean hasFileSha2 = sha2 != null && sha2.length > 0 && !scan.isSha2Withheld();
                    boolean hasPackageName = pname != null && pname.length() > 0;
                    boolean hasSignerKey = keys != null && !keys.isEmpty();
                    // If the file does have a sha2 value or have both
                    // package name and signer key, query server with it
                    BerylliumLog.getInstance().verbose((new StringBuilder("has file sha2 to query = ")).append(hasFileSha2)
                                .append(", has package name to query = ").append(hasPackageName)
                                .append(", has signer keys to query = ").append(hasSignerKey).toString());
                    // Example: no hash, package name "a.b" and an empty key list gives false ||
                    // (true && false), so the file is discarded.
                    if (hasFileSha2 || hasPackageName && hasSignerKey) {
                        BerylliumLog.getInstance().verbose((new StringBuilder("Query new reputation for: ")).append(file).append(" (").append(Utils.toHex(sha2)).append(")").toString());
                        // Schedule for reputation query
                        callback.onQueryRequired(fileInfo);
                    // Otherwise, discard the file from the query request
                    } else {
                        BerylliumLog.getInstance().info((new StringBuilder("Unsupported file: ")).append(file).toString());
                        callback.onDiscarded(fileInfo);
                    }
                }
            } finally {
                try {
                    // Runs on every path inside the inner try. If closing fails, caching is
                    // disabled for this file, but an outcome already delivered stands.
                    scan.close();
                } catch (IOException e) {
                    BerylliumLog.getInstance().notice("Failed to cache file hash. Reputation will not be cached.");
                    impl.disableCaching();
                }
            }
        } catch (Exception e) {
            BerylliumLog.getInstance().error((new StringBuilder("Streaming task exception for ")).append(e.toString()).toString(), e);

            // Other exceptions are wrapped with code 4. Failures go to the owner's fileCallback,
            // not to the listener.
            BerylliumException be = e instanceof BerylliumException ? (BerylliumException)e:
                    new BerylliumException(e, 4);
            owner.fileCallback.onFailure(owner, fileInfo, be);
        } finally {
            BerylliumLog.getInstance().verbose((new StringBuilder("Done preprocess file with cookie ")).append(cookie).append(", pending files ").append(owner.pendingFiles.size()).toString());
            // The entry is read before it is removed because removeTask needs the stored value.
            // Doing this in finally makes each file leave pendingFiles whether it was cancelled,
            // cached, queried, discarded or failed.
            owner.executorService.removeTask(owner.pendingFiles.get(Long.valueOf(cookie)));
            owner.pendingFiles.remove(Long.valueOf(cookie));
        }
        return null;
    }
}
