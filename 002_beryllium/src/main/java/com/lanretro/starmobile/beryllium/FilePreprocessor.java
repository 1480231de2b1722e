package com.lanretro.starmobile.beryllium;

import android.content.Context;

import com.lanretro.starmobile.beryllium.core.FileHashCache;
import com.lanretro.starmobile.beryllium.core.ReputationCache;
import com.lanretro.starmobile.beryllium.processing.FileProcessor;
import com.lanretro.starmobile.beryllium.processing.FileProcessorCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Preprocesses the files of one request, each under its own cookie. Files with a usable cached
 * reputation or nothing to query are reported at once; the others are queued for the server
 * query. A cancelled cookie is no longer active, and its results are dropped.
 */
public final class FilePreprocessor implements FileProcessor, PreprocessListener {
    private static final AtomicLong NEXT_COOKIE = new AtomicLong(1);

    final Context context;
    final PreprocessorExecutorService executorService;
    final Map<Long, FutureTask> pendingFiles = new ConcurrentHashMap<>();
    FileProcessorCallback fileCallback;
    private final ReputationCache reputationCache;
    private final FileHashCache fileHashCache;
    private final Set<Long> activeCookies = ConcurrentHashMap.newKeySet();
    private final List<FileInfo> queryQueue = Collections.synchronizedList(new ArrayList<FileInfo>());

    FilePreprocessor(Context context, PreprocessorExecutorService executorService, ReputationCache reputationCache, FileHashCache fileHashCache) {
        this.context = context;
        this.executorService = executorService;
        this.reputationCache = reputationCache;
        this.fileHashCache = fileHashCache;
    }

    /** Results go to the callback only while their cookie is active. */
    void setCallback(FileProcessorCallback callback) {
        this.fileCallback = new CancellableCallbackWrapper(callback);
    }

    static boolean access$100(FilePreprocessor owner, long cookie) {
        return owner.isActive(cookie);
    }

    public boolean isActive(long cookie) {
        return activeCookies.contains(cookie);
    }

    /** Gives the file a cookie and its scan info, and starts its preprocessing. */
    void process(FileInfo fileInfo) {
        FileInfoImpl impl = (FileInfoImpl) fileInfo;
        long cookie = NEXT_COOKIE.getAndIncrement();
        impl.setCookie(cookie);
        if (impl.getScanInfo() == null) {
            impl.setScanInfo(new FileScanInfo(context, FileScanInfo.sourceOf(fileInfo), fileHashCache,
                    Boolean.TRUE.equals(fileInfo.get(FileInfo.WITHHOLD_SHA2))));
        }
        activeCookies.add(cookie);
        FutureTask<Object> task = new FutureTask<>(new FilePreprocessTask(this, cookie, fileInfo, this));
        pendingFiles.put(cookie, task);
        executorService.execute(task);
    }

    /** Waits until every file given so far is preprocessed or cancelled. */
    void awaitPending() throws InterruptedException {
        while (!pendingFiles.isEmpty()) {
            for (FutureTask task : new ArrayList<>(pendingFiles.values())) {
                try {
                    task.get();
                } catch (InterruptedException e) {
                    throw e;
                } catch (Exception e) {
                    // A failed file was reported by its task; a cancelled one is gone.
                }
            }
            Thread.sleep(1);
        }
    }

    /** Takes the files queued for the server query so far. */
    List<FileInfo> takeQueryQueue() {
        synchronized (queryQueue) {
            List<FileInfo> files = new ArrayList<>(queryQueue);
            queryQueue.clear();
            return files;
        }
    }

    void cancel(long cookie) {
        activeCookies.remove(cookie);
        FutureTask task = pendingFiles.remove(cookie);
        if (task != null) {
            task.cancel(true);
            executorService.removeTask(task);
        }
    }

    void cancelAll() {
        for (Long cookie : new ArrayList<>(activeCookies)) {
            cancel(cookie);
        }
    }

    /** A reputation from the server: cached unless caching is off for the file, then reported. */
    void onServerReputation(FileInfo fileInfo, FileReputationRecord record, String sha2Hex) {
        Integer ttl = (Integer) record.get(FileReputation.TTL_HOURS);
        if (sha2Hex != null && ttl != null && !((FileInfoImpl) fileInfo).isCachingDisabled()) {
            reputationCache.put(sha2Hex, ttl, (Integer) record.get(FileReputation.FORMAT_VERSION), (byte[]) record.get(FileReputation.REPUTATION_DATA));
        }
        fileCallback.onSuccess(this, fileInfo, record);
        activeCookies.remove(((FileInfoImpl) fileInfo).getCookie());
    }

    void onFailure(FileInfo fileInfo, BerylliumException e) {
        fileCallback.onFailure(this, fileInfo, e);
        activeCookies.remove(((FileInfoImpl) fileInfo).getCookie());
    }

    @Override
    public void onCachedReputation(FileInfo fileInfo, FileReputationRecord reputation) {
        fileCallback.onSuccess(this, fileInfo, reputation);
        activeCookies.remove(((FileInfoImpl) fileInfo).getCookie());
    }

    @Override
    public void onQueryRequired(FileInfo fileInfo) {
        queryQueue.add(fileInfo);
    }

    @Override
    public void onDiscarded(FileInfo fileInfo) {
        fileCallback.onSuccess(this, fileInfo, FileReputationRecord.ofStatus(fileInfo, FileReputation.STATUS_UNSUPPORTED));
        activeCookies.remove(((FileInfoImpl) fileInfo).getCookie());
    }
}
