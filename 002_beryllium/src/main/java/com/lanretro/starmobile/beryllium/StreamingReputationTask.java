/*
 * Serves a StreamingFileReputationTask. Each added file goes straight to the FilePreprocessor. A
 * job on a single-thread executor then waits for all pending preprocessing and sends whatever
 * files await the server in one query. The jobs run one after another, so files added while an
 * earlier job is busy end up in the next job's query, and a job that finds the queue empty sends
 * nothing. Outcomes reach the StreamingFileReputationCallback through the preprocessor's callback,
 * without the owner argument.
 */
package com.lanretro.starmobile.beryllium;

import android.content.Context;

import com.lanretro.starmobile.beryllium.core.FileHashCache;
import com.lanretro.starmobile.beryllium.core.ReputationCache;
import com.lanretro.starmobile.beryllium.processing.FileProcessor;
import com.lanretro.starmobile.beryllium.processing.FileProcessorCallback;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Looks files up as they are added. Each file is preprocessed at once; the files that need the
 * server are queried in turn on one thread, so files added together go in one query.
 */
final class StreamingReputationTask implements StreamingFileReputationTask {
    private final PreprocessorExecutorService executorService = new PreprocessorExecutorService();
    /**
     * One thread, so queries never overlap and run in the order their jobs were queued.
     */
    private final ExecutorService queries = Executors.newSingleThreadExecutor();
    private final FilePreprocessor preprocessor;

    StreamingReputationTask(Context context, final StreamingFileReputationCallback callback, ReputationCache reputationCache, FileHashCache fileHashCache) {
        preprocessor = new FilePreprocessor(context, executorService, reputationCache, fileHashCache);
        preprocessor.setCallback(new FileProcessorCallback() {
            @Override
            public void onSuccess(FileProcessor owner, FileInfo fileInfo, FileReputation reputation) {
                callback.onSuccess(fileInfo, reputation);
            }

            @Override
            public void onFailure(FileProcessor owner, FileInfo fileInfo, BerylliumException exception) {
                callback.onFailure(fileInfo, exception);
            }
        });
    }

    @Override
    public void addFile(FileInfo fileInfo) {
        // Checked before anything is queued; the code 5 exception is thrown to the caller, not
        // sent to the callback.
        if (!(fileInfo instanceof FileInfoImpl)) {
            throw new BerylliumException("Unsupported FileInfo object.", 5);
        }
        preprocessor.process(fileInfo);
        queries.execute(() -> {
            List<FileInfo> toQuery;
            try {
                preprocessor.awaitPending();
                // Taken after the wait, so every file preprocessed so far is included; a later job
                // may find the queue empty.
                toQuery = preprocessor.takeQueryQueue();
            } catch (InterruptedException e) {
                // An interrupt, such as the one cancel()'s shutdownNow gives, ends the job without
                // reporting the files.
                return;
            }
            if (!toQuery.isEmpty()) {
                try {
                    // Streaming queries send no revocation sequence.
                    QuerySender.query(preprocessor, toQuery, null);
                } catch (BerylliumException e) {
                    // QuerySender throws its own BerylliumExceptions before reporting any file, so
                    // each queued file is failed here once, with the same exception.
                    for (FileInfo file : toQuery) {
                        preprocessor.onFailure(file, e);
                    }
                }
            }
        });
    }

    @Override
    public void cancel() {
        // The preprocessor is cancelled first, then the query thread is interrupted and the
        // preprocessing threads are stopped. Neither executor accepts work afterwards, so addFile
        // must not follow cancel.
        preprocessor.cancelAll();
        queries.shutdownNow();
        executorService.shutdownNow();
    }
}
