/*
 * Runs one FileReputationTask end to end on the calling thread. Every file goes to the
 * FilePreprocessor, whose callback writes each outcome into the slot matching the file's input
 * position. Once preprocessing finishes, the files still needing the server go to QuerySender in
 * one query. Only then is the result dispatched. The preprocessor's executor is shut down in every
 * case, so each instance runs once.
 */
package com.lanretro.starmobile.beryllium;

import com.lanretro.starmobile.beryllium.logging.BerylliumLog;
import com.lanretro.starmobile.beryllium.processing.FileProcessor;
import com.lanretro.starmobile.beryllium.processing.FileProcessorCallback;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Runs one request: preprocesses every file, queries the server for those that need it, and
 * hands the reputations, in input order, to the dispatcher. A file that failed gets status
 * STATUS_FAILED; a failure of the whole query fails the request.
 */
final class QueryRunnable implements Runnable {
    private final BerylliumCore core;
    private final CallbackDispatcher dispatcher;
    private final QueryTask task;
    private final FileReputationInput input;
    private final FilePreprocessor preprocessor;
    private final PreprocessorExecutorService executorService;
    private final int taskId;

    QueryRunnable(BerylliumCore core, CallbackDispatcher dispatcher, QueryTask task, FileReputationInput input,
                  FilePreprocessor preprocessor, PreprocessorExecutorService executorService, int taskId) {
        this.core = core;
        this.dispatcher = dispatcher;
        this.task = task;
        this.input = input;
        this.preprocessor = preprocessor;
        this.executorService = executorService;
        this.taskId = taskId;
    }

    @Override
    public void run() {
        final List files = input.getFileInfos();
        // A slot whose file gets no callback stays null in the result.
        final FileReputation[] results = new FileReputation[files.size()];
        // Keyed by object identity rather than equals, so two equal but distinct FileInfo objects
        // keep separate slots; an object listed twice maps to its last position.
        final Map<Object, Integer> indexes = new IdentityHashMap<>();
        for (int i = 0; i < files.size(); i++) {
            indexes.put(files.get(i), i);
        }
        preprocessor.setCallback(new FileProcessorCallback() {
            @Override
            public void onSuccess(FileProcessor owner, FileInfo fileInfo, FileReputation reputation) {
                results[indexes.get(fileInfo)] = reputation;
            }

            @Override
            public void onFailure(FileProcessor owner, FileInfo fileInfo, BerylliumException exception) {
                // A failure for one file doesn't fail the request: its slot gets a record holding
                // only STATUS_FAILED and the cookie.
                results[indexes.get(fileInfo)] = FileReputationRecord.ofStatus(fileInfo, FileReputation.STATUS_FAILED);
            }
        });
        try {
            for (Object fileInfo : files) {
                if (!(fileInfo instanceof FileInfoImpl)) {
                    // Code 5. Files processed before this one have already started, but the whole
                    // request fails through the BerylliumException catch below.
                    throw new BerylliumException("Unsupported FileInfo object.", 5);
                }
                preprocessor.process((FileInfo) fileInfo);
            }
            // Waits until all preprocessing is done, so the query queue is complete before it is
            // taken.
            preprocessor.awaitPending();
            List<FileInfo> toQuery = preprocessor.takeQueryQueue();
            // After a cancel no query is sent, but the results gathered so far still go to the
            // dispatcher below.
            if (!toQuery.isEmpty() && !task.isCancelled()) {
                // The revocation sequence is sent only when the input is a
                // FileReputationInputImpl; any other input sends null.
                Integer sequence = input instanceof FileReputationInputImpl ? ((FileReputationInputImpl) input).getRevocationRuleSequence() : null;
                QuerySender.query(preprocessor, toQuery, sequence);
            }
            BerylliumLog.getInstance().debug("query task " + taskId + " done");
            dispatcher.onSuccess(new FileReputationResultImpl(results));
        } catch (InterruptedException e) {
            // An interrupted run dispatches neither success nor failure; it is only logged.
            BerylliumLog.getInstance().notice("query task " + taskId + " interrupted");
        } catch (BerylliumException e) {
            // BerylliumException is unchecked, since QuerySender throws it without a throws
            // clause. Its catch must therefore come before the RuntimeException catch, which wraps
            // everything else with code 4.
            dispatcher.onFailure(e);
        } catch (RuntimeException e) {
            dispatcher.onFailure(new BerylliumException(e, 4));
        } finally {
            // Runs even on failure, so the preprocessing threads end; the executor accepts no new
            // work afterwards.
            executorService.shutdown();
        }
    }
}
