/*
 * Runs a list of job requests as one batch and turns each raw response into a result entry.
 * execute records its own thread so that cancel can interrupt it. It then tags each request's file
 * info with its job ID, hands those files to a JobBatch, and passes the responses to buildResults.
 * buildResults matches responses back to requests by that job ID and parses each successful
 * payload as a ReputationReport. It then copies every section whose presence bit is set into a
 * fresh response writer. A failed batch gives each request code 2, while a payload that fails to
 * parse gives status 2 to that request only.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.List;

public final class ReputationJobRunner implements JobExecutor {

    private final JobContext context;
    private final JobStorage storage;
    /**
     * Holds the thread currently inside execute, or null when idle. It is read and written only
     * under the instance lock, so cancel never sees a half-updated value.
     */
    private Thread runningThread;

    public ReputationJobRunner(JobContext context, JobStorage storage) {
        this.context = context;
        this.storage = storage;
    }

    @Override
    public final List<JobResult> execute(List<JobRequest> requests) {
        List<JobResponse> responses = null;
        // Batch-wide result code: it stays 2 if anything in the try block throws, and becomes 0
        // only after the batch returns. buildResults uses it only when responses is null.
        int result = 2;
        try {
            // Publishes the caller's thread before any work starts, so a cancel that arrives
            // during setup or during the batch can reach it.
            synchronized (this) {
                runningThread = Thread.currentThread();
            }

            final List<JobFileInfo> files = new ArrayList<>();
            for (JobRequest request : requests) {
                final JobFileInfo fileInfo = (JobFileInfo) request.getFileInfo();
                // Requests without file info are left out of the batch. buildResults still visits
                // them, finds no matching response, and so adds no result entry for them.
                if (fileInfo == null) {
                    Log.info("No file info for job ID : %d, Ignore job.", request.getJobId());
                } else {
                    // set job ID to match response to request
                    fileInfo.setField(105, request.getJobId());
                    files.add(fileInfo);
                }
            }

            // The batch receives only the requests that had file info, in request order. An empty
            // list is passed through as well.
            final JobBatch batch = new JobBatch(context, storage, files);
            responses = batch.execute();
            result = 0;
        } catch (Exception e) {
            Log.error("Unable to process the Job list", e);
        } finally {
            // Cleared in finally so that a later cancel cannot interrupt this thread after it has
            // left execute.
            synchronized (this) {
                runningThread = null;
            }
        }

        // Called outside the try, so a result list is still built after a failure. An exception
        // thrown inside buildResults, however, propagates to the caller.
        return buildResults(requests, result, responses);
    }

    @Override
    public final void cancel(JobRequest request) {
        // The request argument is never read, so this interrupts the whole running batch rather
        // than one job. Whether the work actually stops depends on how the batch reacts to the
        // interrupt flag.
        synchronized (this) {
            Thread t = this.runningThread;
            if (t != null) {
                t.interrupt();
            }
        }
    }

    /**
     * Builds one JobResult for each request that either has a matching response or belongs to a
     * batch that produced no response list. With responses null, every request takes resultCode as
     * its status. Otherwise the status comes from field 1 of the matched response, and only status
     * 0 leads to parsing the payload.
     */
    private static List<JobResult> buildResults(List<JobRequest> requests, int resultCode, List<JobResponse> responses) {
        List<JobResult> results = new ArrayList<>();
        for (JobRequest request : requests) {
            // Each section below can set flagged to true, and nothing in this method sets it back
            // to false.
            ResultEntry result = new ResultEntry("Beryllium", request.getJobId());
            JobResponseWriter response = new JobResponseImpl();
            int status;
            if (responses != null) {
                JobResponse curResp = null;
                // A linear search over all responses. If several responses share a job ID, the
                // first one wins.
                for (JobResponse resp : responses) {
                    if ((long)resp.getField(105) == request.getJobId()) {
                        curResp = resp;
                        break;
                    }
                }
                // A request with no matching response is skipped entirely: no entry is added for
                // it, so the returned list can be shorter than requests.
                if (curResp == null) {
                    Log.info("Internal error, no result for job %d".concat(String.valueOf(request.getJobId())));
                    continue;
                }
                status = (int)curResp.getField(1);
                // A non-zero status is copied as it is, without reading the payload.
                if (status == 0) {
                    try {
                        // Field 103 holds the payload format and field 104 holds the raw bytes.
                        // Any format other than 3 only produces a warning and is still parsed as a
                        // ReputationReport.
                        final int format = (int)curResp.getField(103);
                        final byte[] payload = (byte[])curResp.getField(104);

                        final JobFileInfo fileInfo = (JobFileInfo)request.getFileInfo();
                        // The value from field 1 of the file info is used only in the debug log
                        // lines below.
                        final String sha1 = (String)fileInfo.getField(1);
                        if (format != 3) {
                            Log.warn("Unsupported reputation format : %d, try parse using default parser.", format);
                        }
                        ReputationReport report = null;
                        // Parsing happens before any section is written, so a malformed payload
                        // leaves the response holding only the status. The ReputationException is
                        // caught at the end of this block, which sets status 2.
                        try {
                            report = ReputationReport.parseFrom(payload);
                        } catch (InvalidProtocolBufferException e) {
                            Log.info("InvalidProtocolBufferException while parse AppInsight reputation bytes: ".concat(String.valueOf(e)));
                            throw new ReputationException(e, 2);
                        }
                        // Report presence bits are 1 for rating, 2 for events, 4 for detail and 8
                        // for containers. Each section is copied independently, so any combination
                        // of them can appear in the response.
                        if ((report.presence & 1) == 0) {
                            Log.info("no security rating from AppInsight");
                        } else {
                            AppRating rating = report.appRating;
                            // A set presence bit with a null submessage falls back to the default
                            // instance instead of failing. Each section below follows the same
                            // pattern.
                            if (rating == null) {
                                rating = AppRating.getDefaultInstance();
                            }
                            // copy score
                            ReputationWriter reputation1 = new ProtoBuilder();

                            // Rating bits read here are 2 for score, 0x20 for security, 0x10 for
                            // behavior, 8 for network, 0x100 for tag and 0x200 for detail. Any
                            // other bits are ignored.
                            if ((rating.presence & 2) != 0) {
                                reputation1.setField(1, rating.score);
                                // map to rating
                                int flag =  RatingUtil.statusOf(rating.score);
                                // Any non-zero flag marks the result as flagged. For example, a
                                // flag of -1 sets flagged, writes -1 into field 2, and also logs
                                // the file's field-1 value at debug level.
                                if (flag != 0) {
                                    result.flagged = true;
                                }
                                reputation1.setField(2, flag);
                                if (flag < 0) {
                                    Log.debug("BS : " + sha1 + " : H.");
                                }
                            }
                            if ((rating.presence & 0x20) != 0) {
                                SecurityInfo security_info = rating.securityInfo;
                                if (security_info == null) {
                                    security_info = SecurityInfo.getDefaultInstance();
                                }
                                // Only the level is copied, and only when bit 1 of the security
                                // info is set. A present security info with that bit clear adds
                                // nothing.
                                if ((security_info.bits & 1) != 0) {
                                    // copy security level
                                    reputation1.setField(3, security_info.level);
                                }
                            }
                            if ((rating.presence & 0x10) != 0) {
                                BehaviorInfo behaviorInfo = rating.behaviorInfo;
                                if (behaviorInfo == null) {
                                    behaviorInfo = BehaviorInfo.getDefaultInstance();
                                }
                                // copy behavior info;
                                BehaviorInfoWriter info = new BehaviorInfoBuilder();
                                if ((behaviorInfo.bits & 1) != 0) {
                                    info.setField(1, behaviorInfo.name);
                                }
                                if ((behaviorInfo.bits & 2) != 0) {
                                    info.setField(2, behaviorInfo.type);
                                }
                                if ((behaviorInfo.bits & 4) != 0) {
                                    info.setField(3, behaviorInfo.count);
                                }
                                // The behavior writer is attached as field 6 even when none of its
                                // bits were set, so a present section always yields a nested
                                // message, possibly an empty one.
                                reputation1.setField(6, info);
                            }
                            if ((rating.presence & 8) != 0) {
                                NetworkInfo networkInfo = rating.networkInfo;
                                if (networkInfo == null) {
                                    networkInfo = NetworkInfo.getDefaultInstance();
                                }
                                // copy network info
                                NetworkInfoWriter network = new NetworkBuilder();
                                if ((networkInfo.bits & 1) != 0) {
                                    network.setField(1, networkInfo.host);
                                }
                                if ((networkInfo.bits & 2) != 0) {
                                    network.setField(2, networkInfo.port);
                                }
                                // Like behavior, the network writer is attached as field 5 even if
                                // neither host nor port was copied.
                                reputation1.setField(5, network);
                            }
                            if ((rating.presence & 0x100) != 0) {
                                // copy tag
                                reputation1.setField(7, rating.getTag());
                            }
                            if ((rating.presence & 0x200) != 0) {
                                // copy detail
                                reputation1.setField(8, rating.getDetail());
                            }
                            // reputation1 becomes response field 2 whenever report bit 1 is set,
                            // even when no rating bit was set.
                            response.setField(2, reputation1);
                        }
                        if ((report.presence & 2) != 0) {
                            // Every event entry is copied in order, and the result is flagged
                            // whenever bit 2 is set, even with zero events. Bit numbers do not
                            // follow field numbers: bit 4 goes to field 4 and bit 8 goes to field
                            // 3.
                            EventList event_list = report.events;
                            if (event_list == null) {
                                event_list = EventList.getDefaultInstance();
                            }
                            if (event_list != null) {
                                List<EventWriter> dstEvents = new ArrayList<>();
                                for (EventInfo event : event_list.entries) {
                                    EventWriter dstEvent = new EventBuilder();
                                    if ((event.bits & 1) != 0) {
                                        Log.verbose("Decode greyware %s", event.getName());
                                        dstEvent.setField(1, event.getName());
                                    }
                                    if ((event.bits & 2) != 0) {
                                        dstEvent.setField(2, event.type);
                                    }
                                    if ((event.bits & 4) != 0) {
                                        dstEvent.setField(4, event.timestamp);
                                    }
                                    if ((event.bits & 8) != 0) {
                                        dstEvent.setField(3, event.getSource());
                                    }
                                    // Behaviors are always attached as field 5 of the event, as an
                                    // empty list when the event has none.
                                    List<BehaviorEntryWriter> dstBehaviors = new ArrayList<>(event.behaviors.size());
                                    for (BehaviorEntry behavior : event.behaviors) {
                                        BehaviorEntryWriter dstBehavior = new EntryBuilder();
                                        if ((behavior.bits & 1) != 0) {
                                            Log.verbose("Decode behavior %s", behavior.getName());
                                            dstBehavior.setField(1, behavior.getName());
                                        }
                                        // Behavior bit 1 goes to field 1, bit 4 to field 5 and bit
                                        // 2 to field 8. The leak is copied last.
                                        if ((behavior.bits & 4) != 0) {
                                            dstBehavior.setField(5, behavior.level);
                                        }
                                        if ((behavior.bits & 2) != 0) {
                                            LeakInfo leak = behavior.leak;
                                            if (leak == null) {
                                                leak = LeakInfo.getDefaultInstance();
                                            }
                                            LeakWriter dstLeak = new LeakBuilder();
                                            // Leak bits map to fields out of order: 1→1, 2→2, 4→3,
                                            // 8→4 (longitude), 0x10→5 (latitude), 0x20→6, 0x40→7,
                                            // 0x80→8 and 0x100→9.
                                            if ((leak.bits & 1) != 0) {
                                                Log.verbose("Decode leak object: %s", leak.objectName);
                                                dstLeak.setField(1, leak.objectName);
                                            }
                                            if ((leak.bits & 2) != 0) {
                                                Log.verbose("Decode leak type: %s", leak.type);
                                                dstLeak.setField(2, leak.type);
                                            }
                                            if ((leak.bits & 4) != 0) {
                                                Log.verbose("Decode leak dest: %s", leak.getDest());
                                                dstLeak.setField(3, leak.getDest());
                                            }
                                            if ((leak.bits & 0x80) != 0) {
                                                Log.verbose("Decode leak dest address: %s", leak.getDestAddress());
                                                dstLeak.setField(8, leak.getDestAddress());
                                            }
                                            if ((leak.bits & 0x20) != 0) {
                                                Log.verbose("Decode leak dest org: %s", leak.getDestOrg());
                                                dstLeak.setField(6, leak.getDestOrg());
                                            }
                                            if ((leak.bits & 0x10) != 0) {
                                                Log.verbose("Decode leak dest Latitude: %s", leak.latitude);
                                                dstLeak.setField(5, leak.latitude);
                                            }
                                            if ((leak.bits & 8) != 0) {
                                                Log.verbose("Decode leak dest Longnitude: %s", leak.longitude);
                                                dstLeak.setField(4, leak.longitude);
                                            }
                                            if ((leak.bits & 0x40) != 0) {
                                                Log.verbose("Decode leak dest country: " + leak.getCountry());
                                                dstLeak.setField(7, leak.getCountry());
                                            }
                                            if ((leak.bits & 0x100) != 0) {
                                                Log.verbose("Decode leak dest city: " + leak.getCity());
                                                dstLeak.setField(9, leak.getCity());
                                            }
                                            dstBehavior.setField(8, dstLeak);
                                        }
                                        dstBehaviors.add(dstBehavior);
                                    }
                                    dstEvent.setField(5, dstBehaviors);
                                    dstEvents.add(dstEvent);
                                }
                                response.setField(3, dstEvents);
                                Log.debug("BG : " + sha1 + " : H. C" + dstEvents.size());
                                result.flagged = true;
                            }
                        }
                        if ((report.presence & 4) != 0) {
                            // Detail flags the result whenever report bit 4 is set. Its bits start
                            // at 2, so bit 1 is never read, and bits 2 to 0x40 map to fields 1, 2,
                            // 3, 4, 6 and 7. Field 5 carries the service list.
                            DetailInfo detailInfo = report.detail;
                            if (detailInfo == null) {
                                detailInfo = DetailInfo.getDefaultInstance();
                            }
                            // copy detail info
                            DetailWriter detail = new DetailBuilder();
                            if ((detailInfo.bits & 2) != 0) {
                                detail.setField(1, detailInfo.title);
                            }
                            if ((detailInfo.bits & 4) != 0) {
                                detail.setField(2, detailInfo.subtitle);
                            }
                            if ((detailInfo.bits & 8) != 0) {
                                detail.setField(3, detailInfo.url);
                            }
                            if ((detailInfo.bits & 0x10) != 0) {
                                detail.setField(4, detailInfo.icon);
                            }
                            if ((detailInfo.bits & 0x20) != 0) {
                                detail.setField(6, detailInfo.content);
                            }
                            if ((detailInfo.bits & 0x40) != 0) {
                                detail.setField(7, detailInfo.footer);
                            }
                            // The services field is written only when the list is non-empty. From
                            // each service only serviceName is copied, without checking any bits.
                            if (detailInfo.services.size() > 0) {
                                List<ServiceWriter> services = new ArrayList<>();
                                for (ServiceInfo service : detailInfo.services) {
                                    ServiceWriter dstService = new ServiceBuilder();
                                    dstService.setField(1, service.serviceName);
                                    services.add(dstService);
                                }
                                detail.setField(5, services);
                            }
                            response.setField(6, detail);
                            result.flagged = true;
                        }
                        if ((report.presence & 8) != 0) {
                            // Each container entry becomes one writer, with fields 1 to 4 taken
                            // from bits 1, 2, 4 and 8. The list is attached and the result flagged
                            // even when it is empty.
                            ContainerInfo containerInfo = report.containers;
                            if (containerInfo == null) {
                                containerInfo = ContainerInfo.getDefaultInstance();
                            }
                            if (containerInfo != null) {
                                List<ContainerWriter> containers = new ArrayList<>();
                                for (ContainerEntry entry : containerInfo.entries) {
                                    ContainerWriter container = new ContainerBuilder();
                                    if ((entry.bits & 1) != 0) {
                                        container.setField(1, entry.id);
                                    }
                                    if ((entry.bits & 2) != 0) {
                                        container.setField(2, entry.getLabel());
                                    }
                                    if ((entry.bits & 4) != 0) {
                                        container.setField(3, entry.getValue());
                                    }
                                    if ((entry.bits & 8) != 0) {
                                        container.setField(4, entry.getExtra());
                                    }
                                    containers.add(container);
                                }
                                response.setField(7, containers);
                                result.flagged = true;
                            }
                        }
                    } catch (ReputationException e) {
                        Log.error("Unable to parse reputation bytes", e);
                        status = 2;
                    }
                }
            } else {
                // Reached when the batch threw (code 2) or when it returned null without throwing
                // (code 0).
                status = resultCode;
            }
            // The status goes both into field 1 of the payload and onto the result entry. The
            // payload is stored under "payload" even when it holds nothing but the status.
            response.setField(1, status);
            result.status = status;
            result.extras.put("payload", response);
            results.add(result);
        }
        return results;
    }
}
