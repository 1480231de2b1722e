/*
 * Serves cached reputation lookups for commands sent as message code 1, and forwards misses to the
 * fetchers. It reads the SHA-1 from the command's params and checks the reputation cache. On a hit
 * it builds the result bundle and stores it on the command. On a miss of a command that is not
 * canceled, it checks the signature cache and passes the same command to either the signature
 * fetcher or the reputation fetcher. Code -1 is forwarded to the signature fetcher, and any other
 * code is logged and reported as unhandled.
 */
package unnamed;

import android.os.Message;

import java.util.concurrent.TimeUnit;

final class CacheQueryManager extends CommandHandler {
    private ReputationService service;

    CacheQueryManager(ReputationService service) {
        this.service = service;
    }

    @Override
    public final boolean matches(Message commandToTest) {
        switch (commandToTest.what) {
            case 1:
                CacheCommand command = (CacheCommand) commandToTest.obj;
                CacheParams params = command.params;
                // Only the hash is used as the lookup key; the crc bytes and foreign ID are just
                // copied into a successful result.
                String sha1 = (String) params.getValue(8);
                byte[] crc = (byte[]) params.getValue(2);
                Object foreignID = params.getValue(105);
                Logger.logDebug("Trying to get cached reputation for %s", sha1);
                CachedReputation cachedRep = ReputationCache.queryCachedReputation(CacheDatabase.getWritableDb(), sha1, CacheSchema.REPUTATION_TYPE);
                if (cachedRep != null) {
                    Logger.logDebug("Returning the cached reputation for %s", sha1);
                    ResultBundle result = new ResultBundleImpl();
                    // A cached entry with no payload still counts as a hit: status 2 is the only
                    // field set, and no fetch follows.
                    if (cachedRep.payload == null) {
                        Logger.logDebug("No reputation payload found %s", crc);
                        result.put(1, 2);
                    } else {
                        // Example for the expiry below: an expiry 90 minutes ahead is 5,400,000
                        // ms, which toHours truncates to 1; an expiry already past gives a
                        // negative count.
                        result.put(1, 0);
                        // hours left until expiry, 65535 when it never expires
                        result.put(101, cachedRep.expiry == Long.MAX_VALUE ? 65535 : (int) TimeUnit.MILLISECONDS.toHours(cachedRep.expiry - System.currentTimeMillis()));
                        result.put(104, cachedRep.payload);
                        result.put(103, cachedRep.source);
                        result.put(100, crc);
                        result.put(105, foreignID);
                    }
                    command.result = result;
                } else if (command.canceled) {
                    // Only reached on a cache miss, so a canceled command can still get a cached
                    // result above; here nothing is fetched and no result is set.
                    Logger.logInfo("Job is canceled, jobID#%d", command.jobId);
                } else {
                    Logger.logDebug("Trying to get cached signature for %s", sha1);
                    CachedSignature cachedSignature = SignatureCache.getCachedSignature(CacheDatabase.getWritableDb(), sha1, "1");
                    if (cachedSignature == null) {
                        Logger.logDebug("No signature found in cache for %s", sha1);
                        // The same command object is handed on as code 1 by calling the fetcher
                        // handler's matches directly.
                        service.signatureFetcher.handler.matches(Message.obtain(null, 1, command));
                    } else {
                        Logger.logDebug("Using cached signature to query for reputation for %s", sha1);
                        command.signature = cachedSignature;
                        service.reputationFetcher.handler.matches(Message.obtain(null, 1, command));
                    }
                }
                // Code 1 reports handled whichever branch ran.
                return true;
            case -1:
                // Only the signature fetcher is told of code -1, and it gets no payload.
                service.signatureFetcher.handler.matches(Message.obtain(null, -1, null));
                return true;
            default:
                Logger.logWarning("Unknown command passed to CacheQueryManager: %s", commandToTest.what);
        }
        return false;
    }
}
