/*
 * Scans a batch of jobs for reputation results in one request and maps the replies back to their
 * jobs. scan tags each job's call info with the job ID under key 104, sends all tagged call infos
 * through one ScanRequest built from the config and backend, and then pairs each reply with its
 * job by that key. While the request runs, the worker field holds the calling thread under this
 * object's lock, so cancel can interrupt it. Any exception in that phase makes scan return null,
 * and so does a null reply list. A job with no matching reply gets no entry in the returned list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ReputationScanner implements ScanController {

  private final ScanConfig config;
  private final ScanBackend backend;

  public ReputationScanner(ScanConfig config, ScanBackend backend) {
    this.config = config;
    this.backend = backend;
  }

  @Override
  public final List<ScanOutput> scan(List<ScanJob> jobs) {
    // Stays 0 unless the try block throws, where it becomes 2; any nonzero value makes scan return
    // null.
    int result = 0;
    List<ScanReply> replies = null;
    try {
      // Remember the running thread so that cancel() can interrupt it.
      synchronized (this) {
        worker = Thread.currentThread();
      }

      final List<ScanCallInfo> callInfos = new ArrayList<>();
      for (ScanJob job : jobs) {
        // A call info of another type throws ClassCastException here, which the catch turns into a
        // null result for the whole batch.
        final ScanCallInfo callInfo = (ScanCallInfo) job.getCallInfo();
        if (callInfo == null) {
          Logger.log("No call info for job ID : %d, Ignore job.", job.getJobId());
          continue;
        }
        // Key 104 carries the job ID, so replies can be matched to their jobs.
        callInfo.setValue(104, job.getJobId());
        callInfos.add(callInfo);
      }

      final ScanRequest request = new ScanRequest(config, backend, callInfos);

      replies = request.execute();
    } catch (Exception e) {
      Logger.error("Unable to process the job list", e);
      result = 2;
    } finally {
      // Clearing the worker after the request stops a later cancel from interrupting a thread that
      // is no longer scanning.
      synchronized (this) {
        worker = null;
      }
    }

    if (result != 0) {
      Logger.log("scan failed and got error code: " + result);
      return null;
    }

    if (replies == null) {
      Logger.log("got empty reputation result error.");
      return null;
    }

    List<ScanOutput> results = new ArrayList<>();

    // This walks every job, including those skipped above for lacking call info; they find no
    // reply and are left out.
    for (ScanJob job : jobs) {
      ScanMatch match = new ScanMatch("Ahoy", job.getJobId());
      ScanPayload payload = new ReputationPayload();

      Logger.debug("scan result at populateResult() : " + result);

      // Find the reply whose job ID matches this job.
      ScanReply reputation = null;
      // The first reply with a matching ID wins, so duplicate IDs in the replies are ignored after
      // the first.
      for (ScanReply r : replies) {
        // The value under 104 must be a Long: null or another boxed type throws here, outside the
        // try, so it reaches the caller.
        if ((long) r.getValue(104) == job.getJobId()) {
          reputation = r;
          break;
        }
      }

      if (reputation == null) {
        Logger.log("the reputation value is null.");
        continue;
      }

      final int code = (Integer) reputation.getValue(1);

      Logger.debug("result code of repu: " + code);

      // Only code 0 copies the reply fields; any other code yields a payload that holds just the
      // code.
      if (code == 0) {
        // Copy the reply values to the payload under the same keys
        payload.setValue(2, reputation.getValue(2));
        payload.setValue(3, reputation.getValue(3));
        payload.setValue(4, reputation.getValue(4));
        payload.setValue(5, reputation.getValue(5));
        payload.setValue(7, reputation.getValue(7));
        payload.setValue(8, reputation.getValue(8));
        payload.setValue(9, reputation.getValue(9));
        payload.setValue(6, reputation.getValue(6));

        Logger.debug(reputation.getValue(2) + ", "
                + reputation.getValue(3) + ", "
                + reputation.getValue(4) + ", "
                + reputation.getValue(5) + ", "
                + reputation.getValue(7) + " , "
                + reputation.getValue(8) + " , "
                + reputation.getValue(9) + " , "
                + reputation.getValue(6));
      }

      // Key 1 holds the result code in both reply and payload, and it is set for every matched
      // job.
      payload.setValue(1, code);
      match.resultCode = code;
      match.extras.put("payload", payload);
      results.add(match);
    }

    return results;
  }

  @Override
  public final void cancel(ScanJob job) {
    synchronized (this) {
      // Reads the field under the same lock scan uses, so it sees either the running scan thread
      // or null.
      Thread thread = worker;
      if (thread != null) {
        thread.interrupt();
      }
    }
  }

  /**
   * Non-null only while scan is inside its try block; guarded by this object's lock.
   */
  private Thread worker;
}
