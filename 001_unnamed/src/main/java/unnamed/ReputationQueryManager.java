/*
 * Batches file reputation lookups into one protobuf request to a server, then writes each answer
 * into its job and into a local cache table. A message with what 1 queues a JobEntry keyed by its
 * jobId; a message with what -1 flushes the batch. During a flush, jobs are filtered and turned
 * into sub-requests tagged with their jobId as cookie. The request is posted up to three times,
 * and results are matched back to jobs by cookie. On the paths handled here, a job leaves with
 * either a success reply or an error reply from sendErrorReply; canceled jobs are dropped with no
 * reply.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.os.Message;
import android.text.format.DateUtils;
import android.util.SparseArray;

import com.google.protobuf.ByteString;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class ReputationQueryManager extends MessageMatcher {

  /**
   * Supplies the values copied into the top-level request on every flush.
   */
  private QueryParams queryParams;

  /** Our collection of pending jobs */
  private final SparseArray<JobEntry> pendingJobs = new SparseArray<>();

  /** ProtoBuilder to create request object; re-used for every query */
  private final RequestBuilder requestBuilder = BuilderFactory.newBuilder();

  /** Proto request builder re-used for every pending job. */
  private final ProtoRequestBuilder protoBuilder = ProtoFactory.newBuilder();

  /** Our response handler for outgoing http */
  private final ResponseHandler responseHandler = new ResponseHandler(this, (byte) 0);

  /** Whether sending out reputation request was a failure */
  private boolean queryFailing = false;

  /** Reply sent back to queriers when a failure occurs */
  private static void sendErrorReply(JobEntry job, int error) {
    // Failure case
    ReplyData data = new ReplyData();
    // Key 1 holds the error code. The request's entries 2 and 105 are echoed under keys 100 and
    // 105, the same layout the success reply uses with 0 under key 1.
    data.values.put(1, error);
    data.values.put(100, job.request.get(2));
    data.values.put(105, job.request.get(105));
    // Set the reply.
    job.reply = data;
  }

  @Override
  public final boolean matches(Message msg) {
    // Returns true only for the two handled what values; any other value is logged and reported as
    // unmatched.
    final int what = msg.what;

    switch (what) {
      case 1:
        handleEnqueueJob((JobEntry) msg.obj);
        break;
      case -1:
        handleFlushQuery();
        break;
      default:
        LogHelper.w("Unknown command passed to ReputationQueryManager: %s", msg.what);
        return false;
    }

    return true;
  }

  private void handleEnqueueJob(JobEntry job) {
    // The jobId later serves as the cookie sent to the server; SparseArray.append with a key
    // already present replaces the earlier job.
    pendingJobs.append(job.jobId, job);
  }

  private void handleFlushQuery() {

    // populate the request with appropriate information.
    this.requestBuilder.clear();
    // requestBuilder is cleared just above, which keeps sub-requests from an earlier flush out of
    // this one, since the same builder is reused.
    this.requestBuilder.setRequestType(1);
    this.requestBuilder.setPackageName(this.queryParams.packageName);
    this.requestBuilder.setVersionName(this.queryParams.versionCode);
    this.requestBuilder.setCertificate(this.queryParams.locale);
    this.requestBuilder.setClientId(ClientInfo.clientId);

    // Create the request protos.
    for (int i = pendingJobs.size() - 1; i >= 0; i--) {
      // Walking from the end lets removeAt(i) drop an entry without shifting the entries still to
      // visit.
      JobEntry job = pendingJobs.valueAt(i);
      if (job.canceled) {
        pendingJobs.removeAt(i);
        LogHelper.v("Job is canceled, jobID#%d", job.jobId);
        continue;
      }
      // check hashes
      if (job.hashes.sha1 == null && job.hashes.sha256 == null && job.hashes.md5 == null) {
        // Remove the pending job
        pendingJobs.removeAt(i);
        // A job with none of the three hashes gets error code 1 and is never sent.
        sendErrorReply(job, 1);
        LogHelper.w("No valid signature found. Ignore jobID#%d", job.jobId);
        continue;
      }
      protoBuilder.clear();
      // Entry 2 of the job's request must be a byte[] for this cast.
      protoBuilder.setHash(ByteString.copyFrom((byte[]) job.request.get(2)));
      // The cookie is the jobId, which lets each server result be found in pendingJobs.
      protoBuilder.setCookie(job.jobId);
      if (job.hashes.sha1 != null) {
        protoBuilder.setSha1(ByteString.copyFrom(job.hashes.sha1));
      }
      if (job.hashes.sha256 != null) {
        protoBuilder.setSha256(ByteString.copyFrom(job.hashes.sha256));
      }
      if (job.hashes.md5 != null) {
        protoBuilder.setMd5(ByteString.copyFrom(job.hashes.md5));
      }
      protoBuilder.setPackageName("");
      requestBuilder.addRequest(protoBuilder);
    }
    int size = pendingJobs.size();
    // If every job was filtered out, the method returns without a request; pendingJobs is already
    // empty at that point.
    if (size == 0) {
      LogHelper.i("Dropped all entries. Nothing to query.");
      return;
    } else {
      LogHelper.i("Querying for reputation of %d entries.", size);
    }

    LogHelper.i("Querying for reputation to Server: %s", Version.serverUrl);
    query:
    for (int q = 0; ; ++q) {
      // The loop only runs again after an IOException while queryFailing is false. Example: three
      // such IOExceptions in one flush reach q = 3, which fails every job with code 8 and sets
      // queryFailing, so a later flush gives up at its first IOException.
      if (q >= 3) {
        // Did not work even after number of tries
        LogHelper.w("Failed querying even after %d tries.", 3);
        failAll(8);
        queryFailing = true;
        break;
      }
      try {
        // Build the request and post
        byte[] data = requestBuilder.build().toByteArray();
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/x-protobuf");
        // Content-Length is the byte length of the serialized request, which is rebuilt from the
        // same builder on each attempt.
        headers.put("Content-Length", Integer.toString(data.length));
        headers.put("Accept", "application/x-protobuf");

        // Reset the state of the response handler.
        responseHandler.consumed = false;
        // Resetting all three handler fields before each send keeps a previous attempt's response
        // from being read as this one's.
        responseHandler.response = null;
        responseHandler.responseCode = Integer.MIN_VALUE;

        // Send the request
        TrustletContainer.forUrl(Version.serverUrl)
            .send(data, headers, this.responseHandler);
        // If the handler did not mark the response consumed, the batch fails with code 2 and is
        // not retried.
        if (!responseHandler.consumed) {
          LogHelper.d("Asked to process the returned response without consuming it.");
          failAll(2);
          break;
        }

        // Handle the response.
        int responseCode = responseHandler.responseCode;
        LogHelper.i("Reputation query responseCode: %d", responseCode);
        // 200 goes on to parsing. 411, 400, 413 and 500 fail the batch with code 2 and leave the
        // labelled loop without retrying. Any other code is still parsed.
        switch (responseCode) {
          case HttpURLConnection.HTTP_OK:
            LogHelper.i("Reputation query was successful. Trying to parse the response.");
            break;
          case HttpURLConnection.HTTP_LENGTH_REQUIRED:
            LogHelper.w(
                "Reputation query returned Content Length required response code. Strange!!!");
            failAll(2);
            break query;
          case HttpURLConnection.HTTP_BAD_REQUEST:
            LogHelper.w("Reputation query returned bad request.");
            failAll(2);
            break query;
          case HttpURLConnection.HTTP_ENTITY_TOO_LARGE:
            LogHelper.w("Reputation query returned request too large.");
            failAll(2);
            break query;
          case HttpURLConnection.HTTP_INTERNAL_ERROR:
            LogHelper.w("Reputation query returned internal server error");
            failAll(2);
            break query;
          default:
            LogHelper.d("Unknown response code returned from Reputation Query. Will try to parse results anyway.");
        }

        // Obtain the response
        final ReputationResponse rr = responseHandler.response;
        if (rr == null) {
          LogHelper.w("The response from server is null or ill-formatted.");
          failAll(2);
          break;
        }

        // Parse the response and fill the pending jobs.
        List<ReputationResult> results = rr.results;
        long now = System.currentTimeMillis();
        for (ReputationResult result : results) {
          int cookie = result.cookie;
          // A cookie that is not in pendingJobs, because it is unknown or already answered, is
          // skipped.
          JobEntry job = pendingJobs.get(cookie);
          if (job == null) {
            LogHelper.d("Got a reputation for unexpected cookie: %d", cookie);
            continue;
          }
          // Remove job from pending jobs, and also fill
          // the reputation within job object itself
          pendingJobs.remove(cookie);
          // The job was removed from pendingJobs just above, so whatever remains after this loop
          // got no result.
          Reputation rep = new Reputation();
          // Example: ttlHours 24 gives now + 24 × 3,600,000 = now + 86,400,000 ms.
          rep.expirationTime = now + result.ttlHours * DateUtils.HOUR_IN_MILLIS;
          rep.payload = result.payload.toByteArray();
          rep.formatVersion = result.formatVersion;
          // Entry 8 of the request must be a String; it becomes the cache row's fileSha2 key.
          rep.fileSha2 = (String) job.request.get(8);
          job.reputation = rep;
          // Cache the reputation in local database
          SQLiteDatabase database = DatabaseHelper.getWritableDb();
          // A failed cache insert is only logged; the job still gets its success reply below.
          try {
            ContentValues values = new ContentValues();
            values.put("fileSha2", rep.fileSha2);
            values.put("expirationTime", rep.expirationTime);
            values.put("formatVersion", rep.formatVersion);
            values.put("reputationPayload", rep.payload);
            database.insertOrThrow("TitanReputation", null, values);
            LogHelper.i("Successfully cached the reputation: %s", rep);
          } catch (Exception e) {
            // Might be object parsing error or SQL error
            LogHelper.e("Exception while inserting reputation information.", e);
          }

          // reply
          int ttlHours = result.ttlHours;
          ReplyData reply = new ReplyData();
          reply.put(1, 0);
          reply.put(105, job.request.get(105));
          reply.put(100, job.request.get(2));
          reply.put(104, job.reputation.payload);
          reply.put(103, job.reputation.formatVersion);
          reply.put(101, ttlHours);
          job.reply = reply;
        }
        // Jobs the server did not answer fail with code 6.
        if (pendingJobs.size() != 0) {
          LogHelper.i("Didn't get the reputation for %d files.", pendingJobs.size());
          failAll(6);
        }
        // We have parsed the response. Break out
        break;
      } catch (MalformedURLException e) {
        LogHelper.e("The Server URL is invalid. Not going to retry.", e);
        failAll(8);
        // This catch comes before IOException because MalformedURLException is a subclass of it; a
        // bad URL fails the batch with code 8 at once, with no retry.
        break;
      } catch (IOException ex) {
        LogHelper.e("IOException caught while querying for reputation.", ex);
        // When queryFailing is false, the catch falls through and the loop tries again.
        if (this.queryFailing) {
          // If we were already in failing state,
          // then just cancel out this batch.
          LogHelper.d("Reputation Query is already failing. Will not retry.");
          failAll(8);
          break;
        }
      }
    }

    // Each break from the loop ends here, so jobs that were answered or failed are dropped and the
    // next flush starts empty.
    pendingJobs.clear();
  }

  /**
   * Replies to every job still pending without removing it; the clear at the end of
   * handleFlushQuery empties the set.
   */
  private void failAll(int error) {
    int j = pendingJobs.size();
    for (int i = 0; i < j; i++) {
      sendErrorReply(pendingJobs.valueAt(i), error);
    }
  }

  ReputationQueryManager(QueryParams queryParams) {
    this.queryParams = queryParams;
  }
}
