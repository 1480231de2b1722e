/*
 * Runs reputation lookups for a batch of scan jobs. It turns each job's ApInfo payload into a
 * ReputationRequest tagged with the job id, then sends all requests in one ReputationQuery against
 * the client and database. Afterwards it matches the returned records back to jobs by key 104 and
 * builds a ClassifierResult per match. cancel() and scan() share scanThread under this object's
 * monitor, so a cancel interrupts whichever thread is scanning.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ReputationScanner implements JobScanner {
   private final ReputationClient accessPoint;
   private final DatabaseStore<ReputationRecord, String> database;
   /**
    * Guarded by this, and non-null only while scan() is running.
    */
   private Thread scanThread;

   public ReputationScanner(ReputationClient accessPoint, DatabaseStore<ReputationRecord, String> database) {
      this.accessPoint = accessPoint;
      this.database = database;
   }

   @Override
   public final void cancel(ScanJob job) {
      synchronized(this) {
         Thread thread = this.scanThread;
         if(thread != null) {
            // The job argument is not consulted. Whatever batch is in progress is interrupted.
            thread.interrupt();
         }
      }
   }

   @Override
   public final List<ScanResult> scan(List<ScanJob> jobs) {
      // Stays 2 if anything throws before the query returns, which marks the scan as failed.
      int errorCode = 2;
      List<ReputationRecord> records = null;

      try {
         synchronized(this) {
            this.scanThread = Thread.currentThread();
         }

         ArrayList requests = new ArrayList();

         for(ScanJob job : jobs) {
            ApInfo apInfo = (ApInfo)job.getPayload();
            // Jobs without a payload send no request. They later find no matching record and are
            // left out of the results.
            if(apInfo == null) {
               LogUtil.warn("No ap info for job ID : %d, Ignore job.", job.getId());
            } else {
               // Keys 1-5 carry the access point info, 104 the job the request belongs to.
               KeyedRecord request = new ReputationRequest();
               request.values.put(1, apInfo.get(1));
               request.values.put(2, apInfo.get(2));
               request.values.put(5, apInfo.get(5));
               request.values.put(4, apInfo.get(4));
               request.values.put(3, apInfo.get(3));
               request.values.put(104, job.getId());
               requests.add(request);
            }
         }

         records = new ReputationQuery(this.accessPoint, this.database, requests).execute();
         errorCode = 0;
      } catch (Exception e) {
         LogUtil.error("Unable to process the job list", e, new Object[0]);
      } finally {
         synchronized(this) {
            // Cleared in finally, so a later cancel cannot interrupt this thread after the scan
            // has finished.
            this.scanThread = null;
         }
      }

      if(errorCode != 0) {
         LogUtil.warn("scan failed and got error code: " + String.valueOf(errorCode));
         // Failure returns null rather than an empty list, which callers must handle.
         return null;
      } else if(records == null) {
         LogUtil.warn("got empty reputation result error.");
         return null;
      } else {
         List<ScanResult> results = new ArrayList<>();

         for(ScanJob job : jobs) {
            ClassifierResult match = new ClassifierResult("AccessPoint", job.getId());
            Payload payload = new ReputationPayload();
            LogUtil.debug("scan result at populateResult() : " + String.valueOf(errorCode));

            ReputationRecord record = null;
            // Records are searched linearly for each job, so the cost grows with jobs times
            // records. The first record carrying the job's id wins.
            Iterator<ReputationRecord> recordIterator = records.iterator();
            while(recordIterator.hasNext()) {
               ReputationRecord candidate = recordIterator.next();
               // Key 104 must hold a Long, or the cast fails.
               if(((Long)candidate.values.get(Integer.valueOf(104))).longValue() == job.getId()) {
                  record = candidate;
                  break;
               }
            }

            // A job with no matching record produces no result, so the list can be shorter than
            // jobs.
            if(record == null) {
               LogUtil.warn("the reputation value is null.");
            } else {
               // Key 21 is the record's result code. Only 0 copies the detail keys, but a nonzero
               // code is still reported on the result.
               int resultCode = ((Integer)record.values.get(21)).intValue();
               LogUtil.debug("result code of repu: " + String.valueOf(resultCode));
               if(resultCode == 0) {
                  // For example, a score of -50 is passed on as -50, while 30 becomes 0.
                  int score = ((Integer)record.values.get(22)).intValue();
                  // Only the known reputation levels are passed on; anything else becomes 0.
                  int level = score == 110 || score == -110 || score == -50 ? score : 0;
                  payload.put(22, level);
                  payload.put(23, record.values.get(23));
                  payload.put(24, record.values.get(24));
                  payload.put(25, record.values.get(25));
                  LogUtil.debug(record.values.get(Integer.valueOf(22)) + ", " + record.values.get(Integer.valueOf(23)) + ", " + record.values.get(Integer.valueOf(25)));
               }

               payload.put(21, resultCode);
               match.resultCode = resultCode;
               match.extras.put("payload", payload);
               results.add(match);
            }
         }

         return results;
      }
   }
}
