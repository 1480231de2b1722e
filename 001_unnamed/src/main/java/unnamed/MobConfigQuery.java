/*
 * Keeps per-module configuration records in a static in-memory map backed by a database helper,
 * and fetches them in batches from a remote endpoint when they are missing or expired. query
 * checks the cache and, on a miss, sends one payload per module to a batch executor. The executor
 * reports back to onResults, which stores each successful, cacheable answer; queryModules then
 * reloads those records from the database into the memory map. Two module names carry protobuf
 * data that is parsed into static CommonModuleSettings fields. One instance, guarded by the class
 * lock, holds the failure counter and the list of requested versions.
 */
package unnamed;

import android.content.Context;

import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class MobConfigQuery implements
        IMobConfigQuery,
        QueryExecutor.ResultListener {

    private static final String MOBCONFIG_DATABASE = "MobConfig.db";
    private static final int MOBCONFIG_DB_VERSION = 2;
    private static final String MOBCONFIG_URL = "https://mobconfig.example/conf";

    private static final String MOBCONFIG_INTERFACE_NAME = "MobConfig";

    private static final String SWITCH_PII_RESTRICTIONS = "PiiRestriction";
    private static final String SWITCH_REACHABLE_INTERNET = "ReachableInternet";

    /**
     * Static, so it outlives any single instance until shutdown clears it; every access
     * synchronizes on the map itself.
     */
    private static final Map<String, MobConfigInfo> moduleCache = new HashMap<>();

    /**
     * Written only under the class lock in getInstance and shutdown; volatile makes a null set by
     * shutdown visible to readers.
     */
    private static volatile MobConfigQuery instance = null;
    /**
     * Not final because the constructor may replace the first attempt with a retry.
     */
    private BaseDbHelper dbHelper;

    // do not allow query requests within this timeframe.
    private static int maxFailures = 2;
    /**
     * query refuses to contact the server once failureCount reaches maxFailures, and resets the
     * counter once more than failureWindowMillis have passed since the last failure. Example:
     * failures at t=0 and t=1000 ms make calls at t=3000 throw code 706, while a call at t=6001
     * resets the counter (6001-1000 > 5000) and tries again.
     */
    private static long failureWindowMillis = 5000;
    /**
     * Every module seen by query, addModuleVersions or initCommonModules, with the version last
     * given for it (possibly null). Each ordinary query resends all of them, and access is guarded
     * by the class lock.
     */
    private Map<String, Integer> requestedVersions = new HashMap<>();
    /**
     * Guarded by the class lock together with failureCount; it is updated only when a network
     * attempt throws.
     */
    private long lastFailureTime = 0L;
    private int failureCount = 0;

    private final Storage storage;
    private final CloudClient client;

    private MobConfigQuery(Context context) {
        MobConfigTable table = new MobConfigTable();
        // If the helper cannot be built, the database file is deleted and creation is tried once
        // more; a second exception propagates out of the constructor and getInstance.
        try {
            dbHelper = new BaseDbHelper<>(context,
                    MOBCONFIG_DATABASE, MOBCONFIG_DB_VERSION, table);
        } catch (Exception e) {
            Logger.exception("Failed to create BaseDbHelper. The DB might be deleted or damaged. Will try one more after deleting the DB file", e);
            context.deleteDatabase(MOBCONFIG_DATABASE);
            dbHelper = new BaseDbHelper<>(context,
                    MOBCONFIG_DATABASE, MOBCONFIG_DB_VERSION, table);
        }

        storage = new DefaultStorage(context);
        client = new CloudClient(context, MOBCONFIG_INTERFACE_NAME, storage, MOBCONFIG_URL);

        // These client settings are shared by every request this instance makes; initCommonModules
        // assigns the same requestMode again before and after its loop.
        client.requestMode = 1;
        client.contentType = "application/octet-stream";
        client.responseMode = 0;
    }

    /**
     * The context from the first call is the one kept. Later contexts are ignored until shutdown
     * clears the instance.
     */
    public static MobConfigQuery getInstance(Context context) {
        synchronized (MobConfigQuery.class) {
            if (instance == null) {
                instance = new MobConfigQuery(context);
            }
        }

        return instance;
    }

    /**
     * Looks in memory first, then in the database, and returns null when the helper is closed or
     * no row exists. A database hit is copied into memory so later lookups skip the database. The
     * map lock is not held during the read, so two threads may both load and store the same row.
     */
    private MobConfigInfo findCachedModule(String moduleName) {
        MobConfigInfo module;
        synchronized (moduleCache) {
            module = moduleCache.get(moduleName);
        }
        if (module == null) {
            BaseDbHelper helper = dbHelper;
            module = (MobConfigInfo) (helper.closed.get() ? null
                    : helper.dao.findById(helper.database, moduleName));
            if (module != null) {
                cacheModule(moduleName, module);
            }
        }

        return module;
    }

    private void cacheModule(String moduleName, MobConfigInfo module) {
        synchronized (moduleCache) {
            moduleCache.put(moduleName, module);
        }
    }

    /**
     * Builds one payload per request with these keys: 1 name, 2 requested version, 3 locally held
     * version, 4 response option, 6 partner. The batch executor reports results to onResults,
     * which writes the database. Every result with code 0 is then reread from the database into
     * memory. The first 707 result throws, so later results in the list are not recached.
     */
    private List<QueryResult> queryModules(List<ModuleRequest> modules, Object partner)
            throws MobConfigException {
        List<QueryInfo> payloads = new ArrayList<>();
        Set<String> moduleNames = new HashSet<>();

        for (ModuleRequest m : modules) {
            QueryInfo payload = new MobConfigQueryInfo();
            payload.put(1, m.moduleName);
            payload.put(2, m.version);
            // A null option is sent as 2, the same default the three-argument query uses.
            payload.put(4, m.responseInfoOption != null ? m.responseInfoOption : 2);

            MobConfigInfo cachedModule = findCachedModule(m.moduleName);
            // Sends 0 when nothing is cached, matching what getVersion returns for an unknown
            // module.
            payload.put(3, cachedModule == null ? 0 : cachedModule.version);

            payload.put(6, partner); // 6 represents PARTNER
            payloads.add(payload);

            moduleNames.add(m.moduleName);
        }

        MobConfigRequest query = new MobConfigRequest(client);
        QueryExecutor<List<QueryResult>, List<QueryInfo>> formatFunc = new BatchQueryExecutor();
        formatFunc.setQuery(query);
        formatFunc.setResultListener(this);

        List<QueryResult> resultList = formatFunc.execute(payloads);

        // A size mismatch or an unexpected module name is only logged; the results are still
        // processed and returned.
        if (resultList.size() != modules.size()) {
            Logger.error("MobConfigQuery doBatchQuery error, query size(%d) != response size(%d)",
                    modules.size(),
                    resultList.size());
        }

        MobConfigInfo mcInfo = null;
        for (QueryResult results : resultList) {
            String receivedModuleName = (String) results.get(100);
            if (!moduleNames.contains(receivedModuleName)) {
                Logger.error("MobConfigQuery doBatchQuery error, %s module is not in the query list.", receivedModuleName);
            }
            int resultCode = (int) results.get(105);
            if (resultCode == 0) {
                // Rereads from the database rather than from the result, so memory holds exactly
                // what onResults stored. If onResults skipped the row, this finds the older stored
                // record or null.
                BaseDbHelper helper = dbHelper;
                mcInfo = (MobConfigInfo) (helper.closed.get() ? null
                        : helper.dao.findById(helper.database, receivedModuleName));
                if (mcInfo != null) {
                    cacheModule(receivedModuleName, mcInfo);
                }
            } else {
                // Authentication failure is the only code that aborts; any other non-zero code is
                // logged and the loop continues.
                if (resultCode == 707) {
                    Logger.error("%s failed to get mobconfig query with error code(%s), authentication failed",
                            receivedModuleName, resultCode);

                    throw new MobConfigException("Authentication failure", 707);
                }

                Logger.error("%s failed to get mobconfig query with error code(%s)", receivedModuleName, resultCode);
            }
        }

        return resultList;
    }

    // Applies the data of a common module to the shared settings.
    private static void handleCommonModule(String moduleName, byte[] moduleInfo, boolean clearInfo) {
        // Only the PII handler uses clearInfo. Every other module name lands in the default
        // branch, so onResults logs an unknown-name message for ordinary modules.
        switch (moduleName) {
            case SWITCH_PII_RESTRICTIONS:
                handlePiiRestrictions(moduleInfo, clearInfo);
                break;
            case SWITCH_REACHABLE_INTERNET:
                handleReachableInternet(moduleInfo);
                break;
            default:
                Logger.info("Unknown common module name: %s", moduleName);
                break;
        }
    }

    /**
     * Builds two maps keyed by URL, so a duplicate URL keeps its last entry. Both maps always have
     * the same size, and the settings are replaced only when at least one URL was read. Otherwise,
     * or when parsing fails, the previous captive URLs stay in force.
     */
    private static void handleReachableInternet(byte[] moduleInfo) {
        if (moduleInfo == null) {
            Logger.info("no info from payload for reachable internet.");
            return;
        }
        try {
            MobConfigProto.ModuleData configs = MobConfigProto.ModuleData.parseFrom(moduleInfo);
            if (!configs.hasReachableInternet()) {
                Logger.info("no info from payload for reachable internet.");
                return;
            }

            Map<String, String> captiveUrlContentMap = new HashMap<>();
            Map<String, Integer> captiveUrlResponseCodeMap = new HashMap<>();
            for (MobConfigProto.CaptiveUrl config : configs.getReachableInternet().captiveUrls) {
                String url = config.getUrl();
                Integer expectedResponseCode = config.responseCode;
                String expectedContent = config.getContent();
                Logger.debug("url: %s, response: %d, content: %s", url, expectedResponseCode, expectedContent);
                captiveUrlResponseCodeMap.put(url, expectedResponseCode);
                captiveUrlContentMap.put(url, expectedContent);
            }
            if (captiveUrlResponseCodeMap.size() > 0 && captiveUrlContentMap.size() > 0) {
                CommonModuleSettings.captiveUrlContents = captiveUrlContentMap;
                CommonModuleSettings.captiveUrlResponseCodes = captiveUrlResponseCodeMap;
                Logger.info("captive urls for reachable internet successfully updated.");
            }
        } catch (InvalidProtocolBufferException e) {
            Logger.exception("failed to update reachable internet info.", e);
        }
    }

    private static void handlePiiRestrictions(byte[] moduleInfo, boolean clearInfo) {
        // clearInfo is passed as true when onResults has no data to keep or a common-module query
        // failed, and it switches collection off until a later call with false.
        if (clearInfo) {
            Logger.info("There's an error somewhere, not collecting any just to be safe");
            CommonModuleSettings.collectionDisabled = true;
            return;
        }
        // Any call with clearInfo false turns collection back on before the payload is even
        // checked, so a null or unparsable payload still re-enables it.
        if (CommonModuleSettings.collectionDisabled) {
            CommonModuleSettings.collectionDisabled = false;
        }
        if (moduleInfo == null) {
            Logger.info("no info from payload for PII Restriction");
            return;
        }
        try {
            MobConfigProto.ModuleData configs = MobConfigProto.ModuleData.parseFrom(moduleInfo);
            if (!configs.hasPiiRestriction()) {
                Logger.info("no info from payload for PII Restriction");
                return;
            }

            Map<String, Integer> piiRestrictionCounters = new HashMap<>();
            MobConfigProto.PiiRestriction suite = configs.getPiiRestriction();
            String currentPartnerKeyHash = HashUtil.hashOrEmpty(AppConfig.partnerKey);
            // With an empty hash no scenario can be matched, so the existing restrictions are left
            // unchanged.
            if (currentPartnerKeyHash.isEmpty()) {
                Logger.error("Partner key hash is empty, nothing to do here");
                return;
            }
            // Only scenarios that list the current partner's hash contribute, and a later scenario
            // overrides an earlier one for the same item. Example: A {hashes [h], items [email,
            // phone], action 1} then B {hashes [h], items [phone], action 3} gives {email: 1,
            // phone: 3}.
            for (MobConfigProto.PiiRestriction.Scenario scenario : suite.scenarios) {
                if (scenario.partnerKeyHashes.size() == 0) {
                    Logger.info("no partner keys specified in PII Restriction");
                    continue;
                }
                if (!scenario.partnerKeyHashes.contains(currentPartnerKeyHash)) {
                    Logger.info("current partner key is not restricted");
                    continue;
                }

                if (scenario.piiItems.size() == 0 || !scenario.hasAction()) {
                    Logger.info("no pii restriction item is given");
                } else {
                    for (String pii : scenario.piiItems) {
                        if (pii != null && !pii.isEmpty() && scenario.action != 0) {
                            piiRestrictionCounters.put(pii, scenario.action);
                        } else {
                            Logger.info("pii restriction item and action given does not mean anything");
                        }
                    }
                }
            }

            // An update with no usable items leaves the earlier restriction map in place rather
            // than clearing it.
            if (piiRestrictionCounters.size() > 0) {
                CommonModuleSettings.piiRestrictions = piiRestrictionCounters;
                Logger.info("PII Restriction successfully updated.");
            }

        } catch (InvalidProtocolBufferException e) {
            Logger.exception("failed to update PII Restriction info.", e);
        }
    }

    // Queries the server unless an unexpired cached copy of the module exists.
    // A responseInfoOption of 0 always queries only this module.
    @Override
    public final List<QueryResult> query(String moduleName,
                                         Integer moduleVersion,
                                         Integer responseInfoOption,
                                         Object partner) {
        try {
            List<ModuleRequest> cacheTtlModules;
            // This path also skips the class lock and the failure counter, and does not record the
            // module in requestedVersions.
            if (responseInfoOption != null && responseInfoOption == 0) {
                cacheTtlModules = new ArrayList<>();
                ModuleRequest moduleChange = new ModuleRequest(moduleName, moduleVersion, responseInfoOption);
                cacheTtlModules.add(moduleChange);
                return queryModules(cacheTtlModules, partner);
            }

            // The class lock is held across the network call, so concurrent queries,
            // addModuleVersions and shutdown wait for it.
            synchronized (MobConfigQuery.class) {
                MobConfigInfo mcInfo = findCachedModule(moduleName);
                if (mcInfo == null || mcInfo.expiryTime < System.currentTimeMillis()) {
                    if (failureCount != 0 && System.currentTimeMillis() - lastFailureTime > failureWindowMillis) {
                        failureCount = 0;
                        lastFailureTime = 0;
                    }
                    // This throw is outside the inner try, so refused calls neither count as
                    // failures nor move lastFailureTime; the window runs from the last real
                    // attempt.
                    if (failureCount >= maxFailures) {
                        Logger.debug("There are more than two times failure happened.");
                        throw new MobConfigException("failed more than 2 times in mobconfig query", 706);
                    }

                    Logger.debug("MOBCONFIG QUERY MODULE: " + moduleName);
                    try {
                        // Example: if requestedVersions holds A→1 and B→3, query("C", 2) sends A,
                        // B and C in one batch.
                        requestedVersions.put(moduleName, moduleVersion);
                        cacheTtlModules = new ArrayList<>();
                        for (Map.Entry<String, Integer> e : requestedVersions.entrySet()) {
                            ModuleRequest moduleChange = new ModuleRequest(e.getKey(), e.getValue());
                            cacheTtlModules.add(moduleChange);
                        }
                        return queryModules(cacheTtlModules, partner);
                    } catch (Exception ex) {
                        // Any exception counts, including the authentication failure from
                        // queryModules, and it reaches the caller wrapped in a new
                        // MobConfigException.
                        lastFailureTime = System.currentTimeMillis();
                        failureCount++;
                        throw new MobConfigException(ex);
                    }
                } else {
                    // Builds a result with the same keys a server result uses and code 0. A cache
                    // hit changes neither requestedVersions nor the failure state.
                    List cachedResults = new ArrayList<>();
                    MobConfigInfo cachedModule = findCachedModule(moduleName);
                    BaseQueryResult newUseInfo = new MobConfigQueryResult();
                    newUseInfo.values.put(100, cachedModule.moduleName);
                    newUseInfo.values.put(104, cachedModule.extraData);
                    newUseInfo.values.put(103, cachedModule.version);
                    newUseInfo.values.put(102, cachedModule.status);
                    newUseInfo.values.put(101, cachedModule.expiryTime);
                    newUseInfo.values.put(109, cachedModule.partnerKey);
                    newUseInfo.values.put(105, 0);
                    cachedResults.add(newUseInfo);

                    return cachedResults;
                }
            }
        } catch (MobConfigException e) {
            // Rethrows the checked exception unchanged even though this method declares none.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final List<QueryResult> query(String moduleName, Integer moduleVersion, Object partner) {
        // Option 2 takes the cached, batched path and is also the default queryModules uses.
        return query(moduleName, moduleVersion, 2, partner);
    }

    /**
     * Results and payloads are matched by their shared Integer key. Only results with code 0, a
     * payload, a module name and the cacheable flag are stored; the memory map is refreshed later
     * by queryModules.
     */
    @Override
    public final void onResults(Object clients,
                                Map<Integer, QueryInfo> queryInfos,
                                Map<Integer, QueryResult> results) {

        for (Map.Entry<Integer, QueryResult> resultInfo : results.entrySet()) {
            Integer returnCode = (Integer) resultInfo.getValue().get(105);
            if (returnCode == null || returnCode != 0) {
                Logger.error("the result code of response is not success: " + returnCode);
                continue;
            }

            MobConfigQueryInfo queryInfo = (MobConfigQueryInfo) queryInfos.get(resultInfo.getKey());
            if (queryInfo == null) {
                Logger.error("query info as an input is null.");
                continue;
            }

            String moduleName = (String) queryInfo.values.get(1);
            if (moduleName == null) {
                Logger.error("module name is null.");
                continue;
            }

            if (!queryInfo.cacheable) {
                Logger.debug("the response data is not cacheable.");
                continue;
            }
            else {
                MobConfigInfo newModule = new MobConfigInfo();
                newModule.moduleName = moduleName;
                Integer moduleTtlInHours = (Integer) resultInfo.getValue().get(101);
                // The TTL is in hours, and 65535 or more is treated as 72. Example: 24 gives now +
                // 86,400,000 ms, while 65535 gives now + 259,200,000 ms. The long multiplier keeps
                // the product from overflowing int.
                if (moduleTtlInHours >= 65535) {
                    moduleTtlInHours = 72;
                }
                newModule.expiryTime =
                        System.currentTimeMillis() + moduleTtlInHours * 3600000L;
                newModule.status = (int) resultInfo.getValue().get(102);
                int moduleVersion = (int) resultInfo.getValue().get(103);

                byte[] newModuleInfo = (byte[]) resultInfo.getValue().get(104);
                if (newModuleInfo == null) {
                    // no data returned: keep the stored data if no version was given or the versions match
                    BaseDbHelper helper = dbHelper;
                    MobConfigInfo oldModule = (MobConfigInfo) (helper.closed.get() ? null
                            : helper.dao.findById(helper.database, moduleName));
                    if (oldModule != null &&
                            (moduleVersion == 0 || oldModule.version == moduleVersion)) {
                        newModuleInfo = oldModule.extraData;
                        Logger.debug("kept old extra data since the client version is same with server's and no data is returned from cloud.");
                    }
                }
                // Version is recorded only when data is kept. With no data to keep, the PII module
                // turns collection off through clearInfo.
                if (newModuleInfo != null) {
                    newModule.extraData = newModuleInfo;
                    newModule.version = moduleVersion;
                    handleCommonModule(moduleName, newModuleInfo, false);
                } else {
                    handleCommonModule(moduleName, newModuleInfo, true);
                }
                newModule.collectionAllowed = (Boolean) resultInfo.getValue().get(106);
                newModule.uploadAllowed = (Boolean) resultInfo.getValue().get(107);
                newModule.reportingAllowed = (Boolean) resultInfo.getValue().get(108);
                MobConfigProto.FeatureType extraInfo = (MobConfigProto.FeatureType) resultInfo.getValue().get(109);
                Object partnerId = queryInfo.values.get(6);
                // The partner key is stored only when the response names a feature type and the
                // payload's partner is an Identity; a null partner already fails instanceof.
                if (extraInfo != null && partnerId != null && partnerId instanceof MobConfigProto.Partner.Identity) {
                    newModule.partnerKey =
                            PartnerKeyHelper.buildKey((MobConfigProto.Partner.Identity) partnerId, extraInfo);
                }
                BaseDbHelper helper = dbHelper;
                // A closed helper yields -1, which is logged like a failed insert.
                long result = helper.closed.get() ? -1L : helper.dao.insert(helper.database, newModule);

                if (result >= 0) {
                    Logger.info("Successfully cached mobconfig info for %s", moduleName);
                } else {
                    Logger.error("Failed to cache mobconfig info for %s", moduleName);
                }
            }
        }
    }

    /**
     * Registers modules so they ride along with the next ordinary query; existing entries are
     * overwritten.
     */
    @Override
    public final void addModuleVersions(Map<String, Integer> moduleNamesAndVersions) {
        synchronized (MobConfigQuery.class) {
            requestedVersions.putAll(moduleNamesAndVersions);
        }
    }

    /**
     * An unexpired cached module is applied without a network call. Otherwise it is queried, and a
     * failure applies whatever is cached with clearInfo true and moves on. Every name is
     * processed; the last MobConfigException is thrown after the loop.
     */
    @Override
    public final void initCommonModules(List<String> commonModuleNames) {
        client.requestMode = 1;
        MobConfigException exception = null;

        for (String moduleName : commonModuleNames) {
            Logger.info("querying mobconfig for %s", moduleName);
            // A name missing from the map gives null, which is passed through as the requested
            // version.
            Integer moduleVer = CommonModuleSettings.commonModuleVersions.get(moduleName);

            MobConfigInfo mcInfo = findCachedModule(moduleName);
            if (mcInfo != null && mcInfo.expiryTime >= System.currentTimeMillis()) {
                // if it does have unexpired MC module, you don't have to do real-time query again
                synchronized (MobConfigQuery.class) {
                    // Recording the version makes later batched queries keep this module fresh.
                    requestedVersions.put(moduleName, moduleVer);
                }
                mcInfo = findCachedModule(moduleName);
                handleCommonModule(moduleName, mcInfo == null ? null : mcInfo.extraData, false);
                continue; // bypass
            }

            try {
                query(moduleName, moduleVer, 2, null);
            } catch (Exception e) {
                // query() throws MobConfigException without declaring it
                if (!(e instanceof MobConfigException)) {
                    // This compiles because the try body declares no checked exceptions, so the
                    // rethrow is treated as unchecked.
                    throw e;
                }
                exception = (MobConfigException) e;
                synchronized (MobConfigQuery.class) {
                    requestedVersions.put(moduleName, moduleVer);
                }
                MobConfigInfo cachedModule = findCachedModule(moduleName);
                handleCommonModule(moduleName, cachedModule == null ? null : cachedModule.extraData, true);
                Logger.exception("Initialize mobconfig for common module failed", e);
            }
        }
        client.requestMode = 1;
        if (exception != null) {
            throw sneakyThrow(exception);
        }
    }

    /**
     * Checks whether the stored partner key of the module matches the whitelist key
     * built for the given partner.
     *
     * @param moduleName Module name.
     * @return (boolean) if the keys match.
     */
    @Override
    public final boolean isPartnerKeyMatched(String moduleName, Object partner) {
        // Compares the stored key with one built for the WHITELIST feature. There is no match
        // without a record, with a partner that is not an Identity, or with a null stored key,
        // since buildKey never returns null.
        MobConfigInfo mcInfo = findCachedModule(moduleName);
        Logger.debug("module status: %s", mcInfo == null ? "null" : mcInfo.status);
        return mcInfo != null && partner != null && partner instanceof MobConfigProto.Partner.Identity && Objects.equals(mcInfo.partnerKey, PartnerKeyHelper.buildKey((MobConfigProto.Partner.Identity) partner, MobConfigProto.FeatureType.WHITELIST));
    }

    @Override
    public final void shutdown() {
        // The class lock is taken first, the same order query and getInstance use. Clearing the
        // instance makes the next getInstance build a fresh helper; lookups through a retained old
        // reference see a closed helper and get null from the database.
        synchronized (MobConfigQuery.class) {
            synchronized (this) {
                Logger.info("shutdown MobConfigQuery.");
                if (instance != null) {
                    instance = null;
                }
                synchronized (moduleCache) {
                    moduleCache.clear();
                }
                dbHelper.close();
            }
        }
    }

    /**
     * With no record, uploads are allowed by default; the other two permission checks follow the
     * same rule.
     */
    @Override
    public final boolean isUploadAllowed(String moduleName) {
        MobConfigInfo mcInfo = findCachedModule(moduleName);
        if (mcInfo == null) {
            return true;
        } else {
            return mcInfo.uploadAllowed;
        }

    }

    @Override
    public final boolean isReportingAllowed(String moduleName) {
        MobConfigInfo mcInfo = findCachedModule(moduleName);
        if (mcInfo == null) {
            return true;
        } else {
            return mcInfo.reportingAllowed;
        }

    }

    @Override
    public final boolean isCollectionAllowed(String moduleName) {
        MobConfigInfo mcInfo = findCachedModule(moduleName);
        if (mcInfo == null) {
            return true;
        } else {
            return mcInfo.collectionAllowed;
        }
    }

    @Override
    public final boolean isModuleStatusDefault(String moduleName) {
        MobConfigInfo mcInfo = findCachedModule(moduleName);
        Logger.debug("module status: %s", mcInfo == null ? "null" : mcInfo.status);
        // A missing record counts as default status, whereas isModuleEnabled treats it as
        // disabled.
        return mcInfo == null || mcInfo.status == 0;
    }

    @Override
    public final boolean isModuleEnabled(String moduleName) {
        MobConfigInfo mcInfo = findCachedModule(moduleName);
        Logger.debug("module status: %s", mcInfo == null ? "null" : mcInfo.status);
        // Only returns true when set explicitly to 2.
        return mcInfo != null && mcInfo.status == 2;
    }

    @Override
    public final boolean isExpired(String moduleName) {
        MobConfigInfo mcInfo = findCachedModule(moduleName);
        // An expiry equal to now still counts as valid, the same boundary query and
        // initCommonModules use.
        return mcInfo == null || mcInfo.expiryTime < System.currentTimeMillis();
    }

    @Override
    public final byte[] getExtraData(String moduleName) {
        MobConfigInfo mcInfo = findCachedModule(moduleName);
        return mcInfo == null ? null : mcInfo.extraData;
    }

    @Override
    public final int getVersion(String moduleName) {
        MobConfigInfo mcInfo = findCachedModule(moduleName);
        return mcInfo == null ? 0 : mcInfo.version;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each call site T is inferred as an unchecked type, so no throws clause is needed. The
        // erased cast throws the original object, and the RuntimeException return type lets
        // callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

    // Utility class for PartnerKey functions
    static final class PartnerKeyHelper {
        /**
         * Concatenates the partner key hashed twice, the partner id and the feature type's string
         * form, so the same partner gets a different key for each feature.
         */
        static String buildKey(MobConfigProto.Partner.Identity partner, MobConfigProto.FeatureType featureKey) {
            return HashUtil.hash(HashUtil.hash(partner.getKey()))
                    + partner.getId()
                    + featureKey;
        }
    }
}
