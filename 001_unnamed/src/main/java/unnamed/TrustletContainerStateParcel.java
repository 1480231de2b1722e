/*
 * Runs batches of file-reputation scan jobs. scan fills in each job's SHA-256 in byte and hex
 * form, tags the file info with its job ID, queues it as a pending message in the shared container
 * and dispatches it, then collects the responses stored back on those messages. buildResults
 * matches the responses to jobs by that ID and turns a reputation score into a signed threat
 * level. cancelJob works on the same pending-message map keyed by job ID and interrupts the thread
 * recorded while scan runs.
 */
package unnamed;

import android.content.Context;
import android.os.Message;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TrustletContainerStateParcel implements ScanEngine {
    /**
     * The thread currently inside scan, or null; it is guarded by this object's lock so cancelJob
     * can interrupt it.
     */
    private Thread scanThread;
    private SPContainerStateParcel stateContainer = null;

    /**
     * Builds one result per job, except where responses is non-null but has no entry for a job;
     * that job is logged and left out of the list. With responses null, as after a failed scan,
     * each job gets a result carrying the given status.
     */
    private static List<ScanResult> buildResults(List<ScanJob> jobs, int status, List<ScanResponse> responses) {
        List<ScanResult> results = new ArrayList<>();
        for (ScanJob job : jobs) {
            EngineScanResult match = new EngineScanResult("Europa", job.getId());
            ResultData payload = new SimpleResultData();
            int resultStatus = status;
            if (responses != null) {
                ScanResponse response = null;
                Iterator<ScanResponse> it = responses.iterator();
                while (it.hasNext()) {
                    ScanResponse candidate = it.next();
                    // Responses are matched on key 105, the job ID that scan stores in each file
                    // info; only the first match is used.
                    if (((Long) candidate.get(105)).longValue() == job.getId()) {
                        response = candidate;
                        break;
                    }
                }
                if (response == null) {
                    AppLog.warn("Internal error or job canceled, no result for job ID:%d", Long.valueOf(job.getId()));
                    continue;
                }
                // Removing the matched response means two jobs sharing an ID take different
                // responses rather than the same one.
                responses.remove(response);
                resultStatus = ((Integer) response.get(1)).intValue();
                // Only status 0 has its reputation body parsed; any other status is passed through
                // unchanged.
                if (resultStatus == 0) {
                    try {
                        int format = ((Integer) response.get(103)).intValue();
                        byte[] data = (byte[]) response.get(104);
                        String path = (String) ((FileInfo) job.getPayload()).get(1);
                        // A format other than 3 is only logged, and the same parser is used
                        // anyway.
                        if (format != 3) {
                            AppLog.info("Unsupported reputation format : %d, try parse using default parser.", Integer.valueOf(format));
                        }
                        ReputationMessage reputation = ReputationMessage.parseFrom(data);
                        if (reputation != null && (reputation.presentFields & 1) != 0) {
                            SecurityRatingMessage rating = reputation.securityRating;
                            // A missing rating submessage falls back to the default instance, so
                            // the presence test below needs no null check.
                            if (rating == null) {
                                rating = SecurityRatingMessage.getDefaultInstance();
                            }
                            RatingValues ratingValues = new SimpleRatingValues();
                            if ((rating.presentFields & 2) != 0) {
                                int score = rating.rating;
                                ratingValues.put(1, score);
                                int level;
                                // Score to level: 6 and above give 20, 1 to 4 give 10, 0 and 5
                                // give 0, -1 to -4 give -10, -5 or below give -20; a score of 5
                                // fails score > 0 && score != 5 and lands on score >= 0, so it
                                // counts as neutral.
                                if (score >= 6) {
                                    level = 20;
                                } else if (score > 0 && score != 5) {
                                    level = 10;
                                } else if (score >= 0) {
                                    level = 0;
                                } else if (score >= -4) {
                                    level = -10;
                                } else {
                                    level = -20;
                                }
                                // Any non-zero level, positive or negative, marks the result as
                                // flagged.
                                if (level != 0) {
                                    match.flagged = true;
                                }
                                ratingValues.put(2, level);
                                if (level < 0) {
                                    AppLog.notice(new StringBuilder().append(path).append("").toString());
                                }
                            }
                            payload.put(2, ratingValues);
                        } else {
                            AppLog.warn("no security rating from AppInsight");
                        }
                    } catch (InvalidProtocolBufferException e) {
                        AppLog.error("Internal error.", e, new Object[0]);
                        // An unparsable reputation body sets the job's status to 2, the same code
                        // scan uses for unexpected exceptions.
                        resultStatus = 2;
                    }
                }
            }
            // The status goes both into the payload under key 1 and onto the result itself.
            payload.put(1, resultStatus);
            match.status = resultStatus;
            match.extras.put("payload", payload);
            results.add(match);
        }
        return results;
    }

    @Override
    public final void cancelJob(ScanJob job) {
        AppLog.debug("Cancel job#%d.", Long.valueOf(job.getId()));
        // Removing and flagging the pending message affects only this job, but the interrupt below
        // goes to the thread running the whole batch.
        CmpMsg cmpMsg = this.stateContainer.pendingMessages.remove(Long.valueOf(job.getId()));
        if (cmpMsg != null) {
            cmpMsg.cancelled = true;
        }
        synchronized (this) {
            if (this.scanThread != null) {
                this.scanThread.interrupt();
            }
        }
    }

    @Override
    public final List<ScanResult> scan(List<ScanJob> jobs) {
        // Null or empty input returns a new empty list without touching the scan thread or the
        // dispatcher.
        if (jobs == null || jobs.isEmpty()) {
            AppLog.info("Empty job list for scanning.");
            return new ArrayList<>();
        }
        int status = 0;
        List responses = null;
        try {
            synchronized (this) {
                // Recorded under the lock so cancelJob can see the running thread; the finally
                // block clears it.
                this.scanThread = Thread.currentThread();
            }
            for (ScanJob job : jobs) {
                FileInfo fileInfo = (FileInfo) job.getPayload();
                if (fileInfo == null) {
                    AppLog.warn("No file info for job ID:%d", Long.valueOf(job.getId()));
                    continue;
                }
                try {
                    String path = (String) fileInfo.get(1);
                    if (path == null) {
                        AppLog.warn("Invalid file path");
                        throw new ScanException("Invalid file path", 1);
                    }
                    String sha2Hex = (String) fileInfo.get(8);
                    byte[] sha2 = (byte[]) fileInfo.get(2);
                    // When neither hash form is present the file is read and hashed; a failure
                    // skips only this job, through the ScanException handler below.
                    if (sha2 == null && sha2Hex == null) {
                        try {
                            sha2 = HashUtils.fileSha256(path);
                        } catch (Exception e) {
                            AppLog.error("Not able to calculate fileSha2 for file ".concat(String.valueOf(path)), e, new Object[0]);
                            throw new ScanException("Not able to calculate fileSha2 for file ".concat(String.valueOf(path)), 1);
                        }
                        AppLog.debug("File:%s, Sha2:%s", path, sha2);
                    }
                    // Whichever form is missing is derived from the other, so keys 2 and 8 are
                    // both set before dispatch.
                    if (sha2 == null) {
                        sha2 = HashUtils.hexToBytes(sha2Hex);
                    }
                    if (sha2Hex == null) {
                        sha2Hex = HashUtils.toHex(sha2);
                    }
                    fileInfo.put(2, sha2);
                    fileInfo.put(8, sha2Hex);
                } catch (ScanException e) {
                    // Invalid file info skips the job without failing the batch; because no
                    // message was queued for it, buildResults later logs it as having no result
                    // and leaves it out.
                    AppLog.warn("Invalid file info for job ID:%d", Long.valueOf(job.getId()));
                    continue;
                }
                // Key 105 carries the job ID so that buildResults can match the response back to
                // its job.
                fileInfo.put(105, Long.valueOf(job.getId()));
                SPContainerStateParcel container = this.stateContainer;
                long jobId = ((Long) fileInfo.get(105)).longValue();
                // Message IDs come from a counter on the container that all scans share,
                // incremented once per queued job.
                int messageId = container.nextMessageId++;
                CmpMsg cmpMsg = new CmpMsg(messageId, fileInfo);
                container.pendingMessages.put(jobId, cmpMsg);
                MessageDispatcher dispatcher = container.dispatcher;
                // A message with what 1 carries the CmpMsg as its object.
                Message message = Message.obtain(null, 1, cmpMsg);
                container.dispatcher.dispatch(message);
            }
            // A message with what -1 and no object follows the loop; the pending results are read
            // as soon as this dispatch returns.
            this.stateContainer.dispatcher.dispatch(Message.obtain(null, -1, null));
            SPContainerStateParcel container = this.stateContainer;
            List collected = new ArrayList();
            for (CmpMsg cmpMsg : container.pendingMessages.values()) {
                // Messages whose result is still null add nothing, so their jobs get no entry from
                // buildResults.
                if (cmpMsg.result != null) {
                    collected.add(cmpMsg.result);
                }
            }
            responses = collected;
        } catch (ScanException e) {
            // A ScanException here fails the whole batch: responses stays null, so this error code
            // becomes the status of every job.
            int code = e.errorCode;
            AppLog.error("Stapler exception: %d", e, Integer.valueOf(code));
            status = code;
        } catch (Exception e) {
            AppLog.error("Unknown internal exception.", e, new Object[0]);
            // Any other exception maps to status 2 for every job.
            status = 2;
        } finally {
            synchronized (this) {
                this.scanThread = null;
            }
        }
        // Runs after the finally block, so results are built with scanThread already cleared.
        return buildResults(jobs, status, responses);
    }

    public TrustletContainerStateParcel(Context context, File file) {
        // The same EngineContext goes to both the storage and the SPID, which also receives the
        // storage before it seeds the container.
        EngineContext engineContext = new EngineContext(context);
        EngineStorage storage = new EngineStorage(file);
        storage.engineContext = engineContext;
        SPID spid = new SPID();
        spid.engineContext = engineContext;
        spid.storage = storage;
        this.stateContainer = new SPContainerStateParcel(spid);
    }
}
