package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Performs preprocessing and reputation lookup for the files
 */
public final class FileReputationProcessor {

    //All the incoming entries to be classified
    private final List<FileEntry> entries;

    //Provides a way to look up reputations
    private Lookup lookup;

    //Session this processor is created for
    private final Session session;

    //List of returned results
    private final Verdict[] verdicts;

    /**
     * Create reputation processor which performs reputation lookup for the given files.
     *
     * @param session Current scanning session
     * @param lookup  Performs actual lookup of reputation
     * @param entries Files to be classified
     */
    public FileReputationProcessor(final Session session, final Lookup lookup, final List<FileEntry> entries) {
        this.session = session;
        this.lookup = lookup;
        this.entries = entries;
        // One slot per input entry, indexed by position in entries. A slot that nothing fills
        // stays null in the returned list.
        this.verdicts = new Verdict[entries.size()];
    }

    /**
     * Builds an error result with a reason code: 1 here means an invalid file and 2 means a failed
     * lookup. It also carries a content preview and property 105. The content is released even if
     * reading it throws, and the preview stays null when the content is absent or empty.
     */
    private static PreprocessResult buildResult(final FileEntry entry, final int reason) {
        final FileContent content = ((FileRequest)entry).content;
        try {
            byte[] preview = null;
            if (content != null && !content.isEmpty()) {
                preview = content.readBytes();
            }
            final PreprocessResult result = new PreprocessResult();
            result.values.put(1, reason);
            result.values.put(100, preview);
            result.values.put(105, entry.get(105));
            return result;
        } finally {
            IoUtils.release(content);
        }
    }

    /**
     * Perform reputation lookup for the files with previously computed SHA2 hashes.
     * Optionally performs the lookup in revoke mode.
     *
     * @param sha2 Files with computed SHA2, keyed by their index
     */
    private void processBatch(Map<Integer, FileEntry> sha2, boolean performRevoke) {
        // Declared outside the loop so the revoke pass's buffer can still be reached after the
        // break.
        Map<Integer, PreprocessResult> cachedRevokes;
        // Runs at most twice: a revoke pass, then, if revokeCount is positive, a plain pass over
        // the files whose cached reputation was held back.
        while (true) {
            //Cached reputations which are applied only when the revoke lookup had no issues
            cachedRevokes = new HashMap<Integer, PreprocessResult>();
            final Map<Integer, FileEntry> knownSha = new HashMap<Integer, FileEntry>();
            final Map<Integer, FileEntry> unknownSha = new HashMap<Integer, FileEntry>();
            /**
             * Run cache-lookup and preprocessing step.
             */
            for (final Map.Entry<Integer, FileEntry> eent : sha2.entrySet()) {
                final FileRequest val = (FileRequest) eent.getValue();
                try {
                    final PreprocessResult prepResult = Preprocessor.preprocess(val, session);
                    if (prepResult != null) {
                        if (performRevoke) {
                            Logger.verbose("Preprocessing returned cached reputation for file %s, but should wait for revoke", val);
                            cachedRevokes.put(eent.getKey(), prepResult);
                            // Also queued for the second pass, which preprocesses the file again
                            // without revoke.
                            unknownSha.put(eent.getKey(), val);
                        } else {
                            Logger.verbose("Preprocessing returned cached reputation for file %s and no revoke required", val);
                            verdicts[eent.getKey()] = prepResult;
                        }
                    } else {
                        Logger.verbose("Preprocessing did not return reputation for file %s", val);
                        knownSha.put(eent.getKey(), val);
                    }
                } catch (Exception e) {
                    Logger.error("Preprocessing failed for file %s. Invalid file", e, val);
                    // A file that fails preprocessing gets reason 1 and is not looked up.
                    verdicts[eent.getKey()] = buildResult(val, 1);
                }
            }

            //Lookup is performed in revoke mode or when there are files without reputation
            if (performRevoke || knownSha.size() > 0) {
                try {
                    final Map<Integer, Verdict> results = lookup.lookup(knownSha, performRevoke);
                    for (final Map.Entry<Integer, Verdict> rslt : results.entrySet()) {
                        // Only returned keys are written, so a file missing from the results keeps
                        // a null slot.
                        verdicts[rslt.getKey()] = rslt.getValue();
                    }
                } catch (LookupException ex) {
                    /** If lookup failed then all looked up files get an error result
                     */
                    for (final Map.Entry<Integer, FileEntry> entry : knownSha.entrySet()) {
                        verdicts[entry.getKey()] = buildResult(entry.getValue(), 2);
                    }
                }
            }

            if (!performRevoke) {
                //All done
                return;
            }

            // With zero or fewer revokes, the held-back cached reputations are applied as they
            // are. Otherwise those files are processed again without revoke.
            if (session.revokeState.revokeCount <= 0) {
                break;
            } else {
                //Trigger second iteration without revoke for the files with cached reputations
                sha2 = unknownSha;
                performRevoke = false;
            }
        }
        //Process cached revokes buffer
        for (Map.Entry<Integer, PreprocessResult> entry : cachedRevokes.entrySet()) {
            verdicts[entry.getKey()] = entry.getValue();
        }
    }

    /**
     * Pushes all received buffer entries for retrieving reputations for them and returns list of the reputations for all given files.
     * Method call is performed in context of the caller thread.
     *
     * @return List of reputations for given buffer list
     */
    public List<Verdict> process() {
        // Keys are positions in entries, so verdicts follow the input order.
        final Map<Integer, FileEntry> sha2Map = new HashMap<Integer, FileEntry>(entries.size());
        int index = 0;
        //Compute hashes
        for (FileEntry entry : entries) {
            // The copy carries only properties 1 to 5 and 105, and it is what gets preprocessed
            // and looked up.
            FileRequest copy = new FileRequest();
            copy.properties.put(1, entry.get(1));
            copy.properties.put(2, entry.get(2));
            copy.properties.put(4, entry.get(4));
            copy.properties.put(3, entry.get(3));
            copy.properties.put(5, entry.get(5));
            copy.properties.put(105, entry.get(105));
            try {
                // Compute the sha2 and add it to the entry data
                byte[] sha2 = Preprocessor.computeSha2(copy, session);
                // Added only after hashing succeeds. The hash itself is stored on the caller's
                // entry under key 2.
                sha2Map.put(index, copy);
                entry.set(2, sha2);
            } catch (Exception e) {
                Logger.warn("SHA2 computation failed for file %s. Invalid file", copy);
                verdicts[index] = buildResult(copy, 1);
            }
            // Advances for failed entries too, which keeps indexes aligned with entries.
            index++;
        }
        Logger.info("Start processing %d files.", sha2Map.size());
        //Initialize
        final RevokeMode rmode = session.revokeState.mode();
        try {
            Logger.debug("Process Revoke option received is %s", rmode);
            if (rmode == RevokeMode.WAIT_FOR_REVOKE_COMPLETE) {
                try {
                    final RevokeState state = session.revokeState;
                    // Rechecked under the lock after every wakeup. An interrupt ends the wait and
                    // processing goes on.
                    state.lock.lock();
                    try {
                        while (state.inProgress) {
                            state.revokeDone.await();
                        }
                    } finally {
                        state.lock.unlock();
                    }
                } catch (InterruptedException ignored) {
                }
            }

            final boolean isRevoke = rmode == RevokeMode.PERFORM_REVOKE;
            processBatch(sha2Map, isRevoke);
            return Arrays.asList(verdicts);
        } finally {
            // finish() runs whenever this call started in PERFORM_REVOKE mode, even if processing
            // threw.
            if (rmode == RevokeMode.PERFORM_REVOKE) {
                session.revokeState.finish();
            }
        }
    }
}
