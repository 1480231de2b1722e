/*
 * Runs each job's scan on the caller's thread through the injected SlidingPaneLayout and turns
 * each outcome into one ScanJobResult. Jobs without file info are logged and dropped, so the
 * returned list can be shorter than the input. During a scan, scanThread holds the running thread
 * under the instance lock, which lets cancel interrupt it from another thread. The finally block
 * clears scanThread, so a cancel that arrives after a scan has finished does not interrupt the
 * caller.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LocalFileScanner implements JobRunner {

  /**
   * Guarded by this; non-null only from the start of a scanner call until its finally block.
   */
  private Thread scanThread;
  private SlidingPaneLayout scanner;

  @Override
  public final List<JobResult> runJobs(List<Job> scanParameter) {
    List<JobResult> tasks = new ArrayList<>();
    for (final Job param : scanParameter) {
      if (((FileInfo) param.getFileInfo()) != null) {
        ScanJobResult match = new ScanJobResult("MSE",
            param.getId());

        FileInfo fileMatchScanSpec =
            (FileInfo) param.getFileInfo();

        String scanName = (String) fileMatchScanSpec.get(1);
        // The request carries only the scan name under key 1 and entry 3 of the file info under
        // key 2.
        Map<Integer, Object> spec = new HashMap<>();
        spec.put(1, scanName);
        spec.put(2, fileMatchScanSpec.get(3));

        // Failures other than a ScanException report code 2.
        int error = 2;
        boolean succeeded = false;

        try {
          synchronized (this) {
            scanThread = Thread.currentThread();
          }
          List<Map<Integer, Object>> payload = scanner.INotificationSideChannel(spec);
          ScanPayload fileMatchScanParams = new ScanPayload(0, payload);
          match.data.put("payload", fileMatchScanParams);
          ScanStatus scores = fileMatchScanParams.getStatus();
          List<ScanEntry> events = fileMatchScanParams.getEntries();
          // If key 1 is missing, unboxing throws, and the general catch below reports code 2.
          int totalResultCount = (Integer) scores.get(1);
          // Flags the result when the count is negative or any entry list came back. For example,
          // count 5 with null entries stays unflagged, while count -1 flags it and logs "MH".
          if (totalResultCount < 0 || events != null) {
            match.flagged = true;
            ScanLog.info(
                "MS : " + scanName
                    + " : H. " + ((totalResultCount < 0) ? "MH" : "MM")
                    + ". " + ((events != null) ? "GH" : "GM"));
          }
          match.resultCode = 0;
          succeeded = true;
        } catch (final ScanException e) {
          ScanLog.error("Exception while Local scanning: %s", e, new Object[]{scanName});
          // The exception's own code replaces the default 2.
          error = e.errorCode;
        } catch (final Exception e) {
          ScanLog.error("Exception while Local scanning: %s", e, new Object[]{scanName});
        } finally {
          synchronized (this) {
            scanThread = null;
          }
        }
        if (!succeeded) {
          // Overwrites any payload stored before the failure with one that carries the error code
          // and no entries.
          ScanPayload fileMatchScanParams  = new ScanPayload(error, null);
          match.data.put("payload", fileMatchScanParams);
          match.resultCode = error;
        }
        tasks.add(match);
      } else {
        ScanLog.warn(
            "No file info for job ID : %d, Ignore job.", param.getId());
      }
    }
    return tasks;
  }

  @Override
  public final void cancel(Job scanParameter) {
    // Ignores its argument: it interrupts whatever thread is scanning at that moment, or does
    // nothing between scans.
    synchronized (this) {
      if (null != scanThread) {
        scanThread.interrupt();
      }
    }
  }

  public LocalFileScanner(SlidingPaneLayout localFileScanner) {
    this.scanner = localFileScanner;
  }
}
