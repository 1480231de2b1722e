/*
 * Runs the parent query and, if it throws QueryException, logs a message and returns fallback
 * results built by QueryFallbacks.Builder.withStatus for the same request map with status 702.
 */
package unnamed;

import java.util.Map;

public final class Layer extends QueryManager {
    @Override // unnamed.QueryManager
    public final Map<Integer, QueryResult> query(Map<Integer, QueryRequest> map, boolean z) {
        Map<Integer, QueryResult> results;
        try {
            if (false) {
                throw (QueryException) null;
            }
            results = super.query(map, z);
        } catch (QueryException unused) {
            DebugLog.log("There is exception when calling ap query");
            results = QueryFallbacks.Builder.withStatus(map, 702);
        }
        return results;
    }

    public Layer(FragmentSavedState fragmentSavedState) {
        super(fragmentSavedState);
    }
}
