/*
 * Converts between URL reputation requests, held as integer-keyed attribute maps, and protobuf
 * messages. buildQueryPayload turns each map entry into a UrlQuery inside one QueryPayload and
 * serializes it. parseResponse parses the server's QueryResponse and maps its result code to a
 * local code. It then either converts each UrlResult with convertResult or, on a count mismatch or
 * a non-success code, fills every requested id through buildFallbackResults. Results are keyed by
 * the integer ids used in the request map, and the request's values under keys 1, 2, 104 and 106
 * are copied onto each result. parseCached rebuilds a result from serialized UrlResult bytes, such
 * as those convertResult stores under key 115, and markError appends an error threat to an
 * existing result.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ProtoReputationCodec implements ReputationCodec {

    /**
     * Flattens one UrlResult into a ReputationResult: the given code goes under 21, rating under
     * 22, ttl under 105, an absolute expiry under 107 and the message's serialized bytes under
     * 115, followed by threat and malicious lists under 23 and 25; optional proto fields are
     * copied only when present, so an absent field leaves no key rather than a default.
     */
    private static ReputationResult convertResult(UrlResult payload2,
                                                  int payloadProtoDecodeResult) {
        ReputationResult response1 = new ReputationResult();
        response1.attributes.put(21, payloadProtoDecodeResult);
        response1.attributes.put(22, payload2.rating);
        response1.attributes.put(105, payload2.ttl);
        LogUtil.debug("Response1: result_code: %d, rating: %d,"
                + " ttl: %d", payloadProtoDecodeResult, payload2.rating,
                payload2.ttl);
        // ttl is treated as hours at 3600000 ms each, so ttl 2 gives now plus 7200000 ms; the
        // expiry is computed at conversion time, so a result rebuilt later by parseCached gets a
        // later expiry.
        long dataExpireTime = System.currentTimeMillis() + 3600000L * payload2.ttl;
        response1.attributes.put(107, dataExpireTime);

        // Keeping the raw serialized result lets parseCached rebuild an equivalent
        // ReputationResult from these bytes.
        byte[] dataBytes = payload2.toByteArray();
        response1.attributes.put(115, dataBytes);

        List<ThreatEntry> response2 = new ArrayList<>();
        for (ThreatInfo threat : payload2.threats) {

            ThreatEntry response3 = new ThreatRecord();
            if (threat.hasThreatName()) {
                response3.put(1, threat.getThreatName());
            }
            if (threat.hasRecentHours()) {
                // Both raw hours (113) and a day count (2) are stored; if recentHours is an
                // integer type the division truncates, so 47 hours stores 1.
                response3.put(113, threat.recentHours);
                response3.put(2, threat.recentHours / 24);
            }
            if (threat.hasDetectedDevicesCount()) {
                response3.put(3, threat.detectedDevicesCount);
            }
            if (threat.hasLatestDetectionTime()) {
                response3.put(4, threat.latestDetectionTime);
            }
            response2.add(response3);
            LogUtil.debug("Response: threat_name: %s, recent hours: %s,"
                            + " detected_devices_count: %s, latest_detection_time: %s",
                    threat.getThreatName(), threat.recentHours,
                    threat.detectedDevicesCount, threat.latestDetectionTime);
        }

        response1.attributes.put(23, response2);
        List<VirusEntry> virusList = new ArrayList<>();
        // Each malicious entry becomes a VirusEntry with threat name under 3, severity under 1 and
        // confidence under 2, again only for fields that are present.
        for (MaliciousInfo malicious : payload2.maliciousList) {
            VirusEntry virus = new VirusRecord();
            if (malicious.hasThreatName()) {
                virus.put(3, malicious.getThreatName());
            }
            if (malicious.hasSeverity()) {
                virus.put(1, malicious.getSeverity());
            }
            if (malicious.hasConfidenceLevel()) {
                virus.put(2, malicious.getConfidenceLevel());
            }
            virusList.add(virus);
            LogUtil.debug("Response: threat_name: %s, severity: %s,"
                    + " confidence_level: %s", malicious.getThreatName(), malicious.getSeverity(),
                    malicious.getConfidenceLevel());
        }
        response1.attributes.put(25, virusList);
        return response1;
    }

    /**
     * Builds one QueryPayload with fixed version 1, a fixed ahoy version string, the host package
     * and the client id, then adds one UrlQuery per map entry, using the entry key as its id so
     * parseResponse can match results back to requests.
     */
    @Override
    public final byte[] buildQueryPayload(Map<Integer, UrlEntry> repu,
                                   ClientIdentity clientIdentity,
                                   String hostPkgName, int hostPkgVersion) {

        byte[] clientIdBytes = clientIdentity.clientId;
        String clientIdHex = StringCodec.toHex(clientIdBytes);
        LogUtil.debug("Query payload, Version = %s, HostPkgName = %s,"
                        + " HostPkgVersion = %s, AhoyVersion = %s, ClientIdHex = %s", 1,
                hostPkgName, hostPkgVersion, "AccessPoint_0", clientIdHex);

        QueryPayloadBuilder payloadReq = QueryPayload
                .newBuilder()
                .setVersion(1)
                .setHostPkgName(hostPkgName)
                .setHostPkgVersion(hostPkgVersion)
                .setAhoyVersion("AccessPoint_0")
                .setClientId(ByteString.copyFrom(clientIdBytes))
                .setQueryMode(QueryMode.DEFAULT);

        for (Map.Entry<Integer, UrlEntry> url : repu.entrySet()) {
            UrlQueryBuilder urlReq = UrlQuery.newBuilder();
            String urlValue = (String) url.getValue().get(2);
            // Host, encoded URL and path come only from a non-empty value under key 2; null helper
            // results become empty strings because generated protobuf setters reject null.
            if (urlValue != null && !urlValue.isEmpty()) {
                urlReq.setHost(
                                TextHelper.nullToDefault(
                                        UrlHelper.extractHost(urlValue), ""))
                        .setEncodedUrl(TextHelper.nullToDefault(
                                StringCodec.encode(urlValue), ""))
                        .setPath(TextHelper.nullToDefault(
                                TextHelper.extractPath(urlValue), ""));
            }
            // The url field is always set from key 1, normalized, independent of whether key 2 was
            // present.
            urlReq.setUrl(
                    TextHelper.normalize((String) url.getValue()
                            .get(1)));
            // Keys 3 and 4 are cast to double, so they must hold Double values or the cast throws
            // ClassCastException; a null from toNumber leaves the field unset.
            if (url.getValue().get(3) != null) {
                Number calcGzipLen =
                        UrlHelper.toNumber(
                                (double) url.getValue().get(3));
                if (calcGzipLen != null) {
                    urlReq.setGzipLength(calcGzipLen.doubleValue());
                }
            }
            if (url.getValue().get(4) != null) {
                Number avgCostRatio =
                        UrlHelper.toNumber(
                                (double) url.getValue().get(4));
                if (avgCostRatio != null) {
                    urlReq.setCostRatio(avgCostRatio.doubleValue());
                }
            }
            urlReq.setId(url.getKey());
            payloadReq.addUrlQuery(urlReq.build());
        }
        return payloadReq.build().toByteArray();
    }

    /**
     * Gives every requested id a placeholder result with rating 0 and the supplied code under 21,
     * plus the request's values under keys 1, 2, 104 and 106, so callers get an entry for each id;
     * an empty input map yields an empty result map.
     */
    @Override
    public final Map<Integer, ReputationData> buildFallbackResults(
            Map<Integer, UrlEntry> url, int repuCode) {

        Map<Integer, ReputationData> repu = new HashMap<>(url.size());

        for (Map.Entry<Integer, UrlEntry> entry : url.entrySet()) {
            Integer key = entry.getKey();
            UrlEntry value = entry.getValue();
            ReputationResult repuVal = new ReputationResult();
            repuVal.attributes.put(1, value.get(1));
            repuVal.attributes.put(2, value.get(2));
            repuVal.attributes.put(106, value.get(106));
            repuVal.attributes.put(22, 0);
            repuVal.attributes.put(21, repuCode);
            repuVal.attributes.put(104, value.get(104));
            repu.put(key, repuVal);
        }
        return repu;
    }

    @Override
    public final Map<Integer, ReputationData> parseResponse(
            byte[] payload, Map<Integer, UrlEntry> extraReputationMap)
            throws ReputationException {
        try {
            QueryResponse payloadReq = QueryResponse.parseFrom(payload);
            // A response without a result code keeps UNKNOWN.
            ResultCode payloadProtoDecodeResult = ResultCode.UNKNOWN;
            if (payloadReq.hasResultCode()) {
                payloadProtoDecodeResult = ResultCode.forNumber(
                        payloadReq.getResultCode().getNumber());
            }

            int repuCode = 0;
            // Maps the server code through ORDINALS: switch value 1 gives local code 0, 3 or 4
            // give 6, 5 gives 11, and any other value gives 2.
            switch (ResultCodeSwitchMap.ORDINALS[payloadProtoDecodeResult.ordinal()]) {
                case 1:
                    repuCode = 0;
                    break;
                case 3:
                case 4:
                    repuCode = 6;
                    break;
                case 5:
                    repuCode = 11;
                    break;
                default:
                    repuCode = 2;
                    break;
            }

            Map<Integer, ReputationData> repu;
            List<UrlResult> results = payloadReq.results;

            if (results.size() != extraReputationMap.size()
                    || payloadProtoDecodeResult != ResultCode.SUCCESS) {
                // 为确保整体性，如果返回的量不一致或者返回失败，则使用默认结果补齐
                LogUtil.debug("repu count in protobuf is %d, "
                                + "server code is %s, converted file repu code is %d",
                        results.size(), payloadProtoDecodeResult, repuCode);
                repu = buildFallbackResults(
                        extraReputationMap, repuCode);
            } else {
                // Results are keyed by the server-returned id; the counts were checked equal
                // above, but the ids themselves are not compared with the request keys.
                repu = new HashMap<>();
                for (UrlResult result : results) {
                    ReputationResult response1 = convertResult(result, repuCode);
                    repu.put(result.id, response1);
                }
                // A second pass adds the response session id under 108 and copies request values
                // 1, 2, 104 and 106 from the request entry with the same id.
                for (Map.Entry<Integer, ReputationData> entry : repu.entrySet()) {
                    UrlEntry value = extraReputationMap.get(entry.getKey());
                    ReputationData repuVal = entry.getValue();
                    repuVal.put(108, payloadReq.sessionId);
                    repuVal.put(1, value.get(1));
                    repuVal.put(2, value.get(2));
                    repuVal.put(106, value.get(106));
                    repuVal.put(104, value.get(104));
                }
            }
            return repu;
        } catch (InvalidProtocolBufferException e) {
            LogUtil.errorWithCause("invalid protobuf format.", e);
            throw new ReputationException("Invalid protobuf format", e);
        }
    }

    /**
     * Marks a result as failed by setting key 21 to 0 and rating 22 to -50, then appends a threat
     * entry holding the error text under key 1, creating the list under 23 if it is absent; the
     * unchecked cast requires key 23 to hold a List of ThreatEntry.
     */
    public static void markError(ReputationData origRepuData, String error) {
        origRepuData.put(21, 0);
        origRepuData.put(22, -50);
        List<ThreatEntry> treatList =
                (List<ThreatEntry>) origRepuData.get(23);
        if (treatList == null) {
            treatList = new ArrayList<>();
            origRepuData.put(23, treatList);
        }
        ThreatEntry treat = new ThreatRecord();
        treat.put(1, error);
        treatList.add(treat);
    }

    /**
     * Returns null for null, empty or unparsable bytes; otherwise it converts with code 0 through
     * convertResult, which also stamps a fresh expiry from the current time.
     */
    public final ReputationResult parseCached(byte[] repuReqClientReputationByte) {
        if (repuReqClientReputationByte != null && repuReqClientReputationByte.length > 0) {
            try {
                UrlResult repuCache = UrlResult.parseFrom(repuReqClientReputationByte);
                return convertResult(repuCache, 0);
            } catch (InvalidProtocolBufferException e) {
                LogUtil.errorWithCause("invalid cached protobuf byte array.", e);
                return null;
            }
        }
        return null;
    }
}
