/*
 * Queries a remote reputation service for a batch of call records and turns the reply into one
 * result per record. The constructor fixes the package name, the version code and a User-Agent
 * string once. getReputation is the public entry and hands the batch to query. query hashes each
 * phone number into a protobuf request, posts it, and repeats while NetworkGate allows it, the
 * network is up and the attempt count is at most three. Successful records marked cacheable are
 * written to a local database, and a changed format version is saved to shared preferences;
 * network, HTTP and AhoyException failures become results that carry only an error code for each
 * input key.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.google.protobuf.ByteString;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class CloudReputationClient {
    private final Context context;
    private final QueryConfig config;
    private String packageName = null;
    private int versionCode = 0;
    /**
     * Built in the constructor as package/versionCode/Android, e.g. app.pkg/12/Android, and sent
     * as the User-Agent header on every post.
     */
    private String userAgent = null;
    
    /**
     * Reads this app's own version code from the package manager; if the lookup fails it logs and
     * returns 0, so the User-Agent then ends in /0/Android.
     */
    private int getVersionCode() {
        try {
            return this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            LogHelper.e(e.getMessage(), e, new Object[0]);
            return 0;
        }
    }

    public CloudReputationClient(final Context context, final QueryConfig queryConfig) {
        this.context = context;
        this.config = queryConfig;
        this.packageName = context.getPackageName();
        // Works only because this.context is already assigned above; the version code feeds both
        // the User-Agent and every QueryRequest.
        this.versionCode = getVersionCode();
        this.userAgent = new StringBuilder().append(this.packageName).append("/").append(this.versionCode).append("/Android").toString();
    }

    // Builds a result for every request item that only carries the given result code.
    private static Map<Integer, ResponseItem> copyRecords(Map<Integer, RequestItem> map, int code) {
        Map<Integer, ResponseItem> resultMap = new HashMap<Integer, ResponseItem>(map.size());
        for (Map.Entry<Integer, RequestItem> next : map.entrySet()) {
            Integer valueOf = next.getKey();
            RequestItem baseReqItem = next.getValue();
            CallResponseItem resItem = new CallResponseItem();
            resItem.fields.put(1, code);
            // Apart from the code in field 1, only field 104 of the request is carried into the
            // result, under the same map key.
            Object ip4Addr = baseReqItem.getField(104);
            resItem.fields.put(104, ip4Addr);
            resultMap.put(valueOf, resItem);
        }
        return resultMap;
    }

    /**
     * 查询 资源
     */
    private Map<Integer, ResponseItem> query(final Map<Integer, RequestItem> items, final int attemptNum, final boolean streamQ) {
        // Both gates are read once before the first attempt; the loop runs again only after a
        // retryable IOException, since every other path returns or throws from inside it.
        boolean isExpired = NetworkGate.isAllowed();
        boolean isNetAvalable = NetworkGate.isNetworkAvailable(this.context);
        int queryAttemptNum = attemptNum;
        // Attempts count up from attemptNum; starting at 1, at most attempts 1, 2 and 3 run before
        // the loop ends and code 8 is returned.
        while (isExpired && isNetAvalable && queryAttemptNum <= 3) {
            LogHelper.d("task with id , attempt #".concat(String.valueOf(queryAttemptNum)));
            String serverUrl;
            byte[] apiKeyHash;
            QueryRequest serverReq;
            byte[] queryContent;
            byte[] clientIdRawBytes;
            int payloadContentLen;
            Map<String, String> httpHeaders;
            ResponseCallback responseCallback;
            int statusCode;
            ResponseBody responseBody;
            ResultIndex resultIndex;
            try {
                serverUrl = this.config.serverUrl;
                if (serverUrl == null) {
                    // Falls back to a built-in endpoint when the config gives no server URL.
                    serverUrl = "https://reputation.example/care";
                }
                byte[] encodedApiKey = this.config.encodedApiKey;
                if (encodedApiKey != null) {
                    apiKeyHash = new ApiKeyDecoder(encodedApiKey).decode();
                } else {
                    apiKeyHash = null;
                }
                // With an encoded API key configured, its decoded bytes are hex-encoded into a key
                // query parameter; without one the URL is used unchanged.
                if (apiKeyHash != null) {
                    serverUrl += "?key=" + hexEncode.hex(apiKeyHash);
                }

                // The client id comes from QueryRequest's hashBytes; it is sent as raw bytes and
                // only logged as hex.
                serverReq = new QueryRequest(this.config, this.context, this.packageName, this.versionCode, items);
                clientIdRawBytes = serverReq.clientInfo.hashBytes;
                int version = serverReq.version;
                String hostPkgNameString = serverReq.hostPkgName;
                int hostPkgNameInt = serverReq.hostPkgVersion;
                String hex = hexEncode.hex(clientIdRawBytes);
                LogHelper.d("Query payload, Version = %s, HostPkgName = %s, HostPkgVersion = %s, ClientIdHex = %s", version, hostPkgNameString, hostPkgNameInt, hex);
                ReputationRequestBuilder repuQ = ReputationRequest.newBuilder();
                repuQ.setVersion(serverReq.version);
                repuQ.setHostPkgName(serverReq.hostPkgName);
                repuQ.setHostPkgVersion(serverReq.hostPkgVersion);
                repuQ.setClientIdHex(ByteString.copyFrom(clientIdRawBytes));
                repuQ.setClientType(ClientConstants.CLIENT_TYPE);

                // Each record pairs the phone hash from PhoneHasher with the caller's map key. The
                // cast requires every item to be a CallInfo; any other type throws
                // ClassCastException, which query does not catch.
                for (Map.Entry<Integer, RequestItem> stringAndValue : serverReq.items.entrySet()) {
                    RequestItem requestItem = stringAndValue.getValue();
                    ReputationRecordBuilder builder = ReputationRecord.newBuilder();
                    byte[] phoneHash = PhoneHasher.hash((CallInfo) requestItem);
                    LogHelper.i(" Query phone number sha2: %s", hexEncode.hex(phoneHash));
                    builder.setPhoneHash(ByteString.copyFrom(phoneHash));
                    builder.setRecordKey(stringAndValue.getKey().intValue());
                    repuQ.addRecord(builder.build());
                }

                queryContent = repuQ.build().toByteArray();
                LogHelper.d("Query with payload length as ".concat(String.valueOf(queryContent.length)));
                payloadContentLen = queryContent.length;

                // Content-Length is set from the serialized payload size, and the map is wrapped
                // read-only before posting.
                httpHeaders = new HashMap<String, String>();
                httpHeaders.put("User-Agent", this.userAgent);
                httpHeaders.put("Content-Type", "application/octet-stream");
                httpHeaders.put("Content-Length", Integer.toString(payloadContentLen));
                Map<String, String> unmodifiableHeaders = Collections.unmodifiableMap(httpHeaders);
                responseCallback = new ResponseCallback(this, (byte) 0);
                HttpRequests.forUrl(serverUrl).post(queryContent, unmodifiableHeaders, responseCallback);

                // Status and body are read from the callback as soon as post returns.
                statusCode = responseCallback.statusCode;
                responseBody = responseCallback.body;

                // A non-success status or a missing body ends this attempt: 413 and 500 give code
                // 2 for every item, 503 retries, and any other status gives code 8.
                if (!HttpStatus.isSuccess(statusCode) || responseBody == null) {
                    LogHelper.i("HTTP response code: ".concat(String.valueOf(statusCode)));

                    if (statusCode == 413) {
                        LogHelper.w("INTERNAL ERROR: The HTTP request is too large");
                        return copyRecords(items, 2);
                    } else if (statusCode == 503) {
                        queryAttemptNum++;
                        // The recursive call re-reads both gates and stops once the count passes
                        // 3. E.g. starting at 1, three 503 replies raise the count to 2, 3 and
                        // then 4, which fails the loop test and returns code 8.
                        return query(items, queryAttemptNum, streamQ);
                    } else if (statusCode == 500) {
                        return copyRecords(items, 2);
                    } else {
                        return copyRecords(items, 8);
                    }
                }

                // acquire runs only once a successful response is in hand; getReputation calls
                // release in its finally block after every query.
                NetworkGate.acquire();
                // The caller gets back the results map built here from the body and the inputs,
                // including entries whose code is not 0.
                resultIndex = new ResultIndex(responseBody, items);
                QueryConfig config = this.config;
                for (Map.Entry<Integer, ResponseItem> next2 : resultIndex.results.entrySet()) {
                    ResponseItem resItem = next2.getValue();
                    Number code = (Integer) resItem.getField(1);
                    // Only records whose field 1 is exactly 0 are cached; a null or nonzero code
                    // is logged and skipped, but the record stays in the returned map.
                    if (code == null || code.intValue() != 0) {
                        LogHelper.w("the result code of response is not success: ".concat(String.valueOf(code)));
                        continue;
                    }

                    CallInfo item = (CallInfo) items.get(next2.getKey());
                    if (item == null) {
                        LogHelper.w("call info as input is null.");
                        continue;
                    }

                    // Field 100 of the input is the phone hash that becomes the hex cache key.
                    byte[] contentHash = (byte[]) item.fields.get(100);
                    if (contentHash == null) {
                        LogHelper.w("phone number sha2 is null.");
                        continue;
                    }

                    if (item.cacheable) {
                        ReputationEntry entry = new ReputationEntry();
                        entry.phoneHash = hexEncode.hex(contentHash);

                        Number ttl = (Integer) next2.getValue().getField(101);
                        // Field 101 is a lifetime in hours. Values of 65535 or more become 72
                        // hours (259200000 ms); otherwise e.g. 24 gives now + 24 × 3600000 = now +
                        // 86400000 ms.
                        entry.expireTime = (ttl.intValue() >= 65535) ? System.currentTimeMillis() + 259200000L :
                                System.currentTimeMillis() + (long) ttl.intValue() * 3600000L;
                        entry.category = (String) next2.getValue().getField(2);
                        entry.subCategory = (String) next2.getValue().getField(3);
                        entry.source = (String) next2.getValue().getField(4);

                        entry.type = ((Integer) next2.getValue().getField(5));
                        entry.flags = ((Integer) next2.getValue().getField(7));
                        entry.score = ((Integer) next2.getValue().getField(8));
                        entry.count = ((Integer) next2.getValue().getField(9));
                        entry.detail = (String) next2.getValue().getField(6);
                        entry.formatVersion = ((Integer) next2.getValue().getField(103));
                        ReputationCache.saveReputation(config.db.database, entry);
                        LogHelper.i("Cached call reputation for %s", hexEncode.hex(contentHash));
                    } else {
                        LogHelper.d("the response data is not cacheable.");
                    }

                    // Runs for each successful record, cacheable or not. When field 103 differs
                    // from config.lastFormatVersion, the in-memory value and the
                    // RepuFormatVersionLatestQueried preference are both updated, and apply writes
                    // the preference in the background.
                    Number currentNewestFormatVersion = (Integer) next2.getValue().getField(103);
                    if (currentNewestFormatVersion != null && !currentNewestFormatVersion.equals(config.lastFormatVersion)) {
                        config.lastFormatVersion = currentNewestFormatVersion.intValue();
                        SharedPreferences.Editor editor = config.prefsStore.sharedPrefs.edit();
                        if (!(currentNewestFormatVersion instanceof Integer)) {
                            throw new IllegalArgumentException("Unsupported argument type:".concat(String.valueOf(currentNewestFormatVersion)));
                        }
                        editor.putInt("RepuFormatVersionLatestQueried", currentNewestFormatVersion.intValue());
                        editor.apply();
                    }
                }

                return resultIndex.results;
            } catch (IOException e) {
                // For an UnknownHostException only the class name is logged; other IO errors
                // append their message.
                String errorDes = e.getClass().getSimpleName();
                if (!(e instanceof UnknownHostException)) {
                    errorDes += ": " + e.getMessage();
                }
                LogHelper.i("Query task with id  failed, ".concat(String.valueOf(errorDes)));
                LogHelper.e("Exception happened when requesting reputation information for task with id , " + e.getMessage(), e, new Object[0]);
                // A non-retryable error ends the query at once with code 8 for every item.
                if (!NetworkGate.shouldRetry(e)) {
                    LogHelper.i("No retry.");
                    return copyRecords(items, 8);
                }
                LogHelper.i("Retry.");
                // The raised count and the re-read gates decide whether the loop test passes
                // again.
                queryAttemptNum++;
                // The preconditions are checked again before every attempt.
                isExpired = NetworkGate.isAllowed();
                isNetAvalable = NetworkGate.isNetworkAvailable(this.context);
            } catch (AhoyException ahoy) {
                LogHelper.i("Query task with id  failed, AhoyException: " + ahoy.getMessage() + ". No retry.");
                LogHelper.e("Exception happened when requesting reputation information for task with id ", ahoy, new Object[0]);
                return copyRecords(items, 2);
            }
        }

        LogHelper.i("Terminate query task with id . Allowed? " + isExpired + ". Network? " + isNetAvalable + ". Attempt? " + queryAttemptNum);
        // Reached when a gate is closed or the attempts ran out; every item gets code 8.
        return copyRecords(items, 8);
    }

    /**
     * 根据输入请求从云端获取资源
     *
     * @param items  请求列表
     */
    public final Map<Integer, ResponseItem> getReputation(final Map<Integer, RequestItem> items, final boolean streamQ) {
        try {
            Map<Integer, ResponseItem> results;
            try {
                LogHelper.d("start query task with id ");
                // Attempts start at 1, so query makes at most three posts, 503 retries included.
                results = query(items, 1, false);
                LogHelper.d("streaming query get reputation result for files count: %d", results.size());
                return results;
            } catch (Exception e) {
                LogHelper.e("stream query fired network query failed ", e, new Object[0]);
                if (e instanceof AhoyException) {
                    throw (AhoyException) e;
                }
                throw new AhoyException(e, 2);
            } finally {
                LogHelper.d("finish query task with id ");
                // release runs on every exit path, success or failure.
                NetworkGate.release();
            }
        } catch (Throwable undeclared) {
            // sneakyThrow lets whatever was thrown, checked exceptions included, leave this method
            // without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so nothing is checked at run time and the original throwable
        // propagates; no return value is ever produced.
        throw (T) thrown;
    }
}
