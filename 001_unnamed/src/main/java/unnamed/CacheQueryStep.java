/*
 * Answers a batch of keyed queries from a ResponseCache. Each query is looked up through the
 * cache's dao unless the cache is closed. Entries that fail the subclass's isValid check are
 * deleted, while valid ones go to storeResult and are collected under the query's key.
 * handleQueryResults then receives the full input map and the hits before the hits are returned,
 * so a key missing from the result marks a query the cache could not answer.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class CacheQueryStep extends QueryStep {
    private ResponseCache cacheStore;

    public CacheQueryStep(ResponseCache cacheStore) {
        this.cacheStore = cacheStore;
    }

    public final Map<Integer, ResponseInfo> query(Map<Integer, QueryInfo> queryInfos) {
        LogUtil.info(new StringBuilder("Start to do Cache Query Step, query info: ").append(queryInfos.size()).toString());
        Map<Integer, ResponseInfo> queryResults = new HashMap<>();
        for (Map.Entry<Integer, QueryInfo> entry : queryInfos.entrySet()) {
            QueryInfo queryInfo = entry.getValue();
            ResponseCache cache = this.cacheStore;
            boolean closed = cache.closed.get();
            ResponseInfo r = null;
            // a closed cache is not read
            ResponseInfo cached = (ResponseInfo) (closed ? null : cache.dao.find(cache.database, queryInfo));
            if (cached != null) {
                if (!isValid(cached)) {
                    LogUtil.warn("responseInfo is expired, will remove it from db");
                    ResponseCache expiredCache = this.cacheStore;
                    // The closed flag is read again before deleting, so a cache that closed after
                    // the lookup is not written to.
                    if (!expiredCache.closed.get()) {
                        expiredCache.dao.delete(expiredCache.database, cached);
                    }
                } else {
                    r = cached;
                }
            }
            // Only valid hits reach storeResult and the result map; misses and expired entries
            // leave no key behind.
            if (r != null) {
                storeResult(entry.getValue(), r);
                queryResults.put(entry.getKey(), r);
            }
        }
        handleQueryResults(queryInfos, queryResults);
        return queryResults;
    }

    protected abstract boolean isValid(ResponseInfo responseInfo);

    protected abstract void storeResult(QueryInfo queryInfo, ResponseInfo responseInfo);
}
