/*
 * Resolves a reputation result for each call in a list and keeps each result at the call's
 * position. Each call is reduced to its fields 1, 2 and 104, plus a SHA-2 hash stored under key
 * 100. The hash is looked up in the store's cache, and only the cache misses go to the scorer in
 * one batch query. A failure while hashing or during the cache lookup gives a fallback with case
 * 1, and a failed scorer query gives case 2 for every missed call. Results are written by index,
 * so the returned list keeps the input order.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Resolves the reputation of each call, from the local cache where possible
 * and through the scorer for the remaining calls.
 */
public final class CallReputationResolver  {

    private final ReputationStore provider;
    private ReputationScorer scorer;
    private final List<CallRecord> calls;
    /**
     * One slot per input call, filled out of order by the three stages; a slot that no stage fills
     * stays null.
     */
    private final ReputationResult[] results;

    public CallReputationResolver(ReputationStore provider, ReputationScorer cache, List<CallRecord> calls) {
        this.provider = provider;
        this.scorer = cache;
        this.calls = calls;
        this.results = new ReputationResult[calls.size()];
    }

    public final List<ReputationResult> resolve() {

        // Keyed by the call's index in calls, so every later stage can write its result at the
        // matching position.
        final Map<Integer, HashedCall> callsByConsumerAndPhoneNumber = new HashMap<>(this.calls.size());

        // calcula hash
        for (int i = 0; i < this.calls.size(); ++i) {
            final CallRecord call = this.calls.get(i);
            HashedCall hashedCall = new HashedCall();
            hashedCall.values.put(1, call.get(1));
            hashedCall.values.put(2, call.get(2));
            AppLog.debug("country code: %s, phone number: %s", new Object[] {hashedCall.values.get(1), hashedCall.values.get(2)});
            hashedCall.values.put(104, call.get(104));

            try {
                hashedCall.values.put(100, ReputationHelper.sha2(hashedCall));
                // Only calls whose hash succeeded reach the cache step; the others already hold
                // their fallback result.
                callsByConsumerAndPhoneNumber.put(i, hashedCall);
            } catch (Exception e) {
                AppLog.error("SHA2 computation failed for file %s. Invalid file", e, new Object[]{hashedCall});
                this.results[i] = buildFallbackState(hashedCall, 1);
            }
        }
        AppLog.debug("Start processing %d calls.", callsByConsumerAndPhoneNumber.size());

        Map<Integer, HashedCall> callsByIndex = new HashMap<>();
        Map<Integer, CallRecord> noCacheCalls = new HashMap<>();
        Map<Integer, CallRecord> callsToRevoke = new HashMap<>();

        /// pre-processa

        for (Map.Entry<Integer, HashedCall> entry : callsByConsumerAndPhoneNumber.entrySet()) {
            HashedCall consumerPhoneNumber = entry.getValue();
            String phone = consumerPhoneNumber.values.get(1) + "-" + consumerPhoneNumber.values.get(2);
            try {
                byte[] hash = (byte[]) consumerPhoneNumber.get(100);
                // A null hash skips the lookup and counts as a cache miss.
                CallReputation cachedReputation = (hash != null) ? ReputationHelper.findCached(provider, hash) : null;
                if (cachedReputation != null) {
                    // Stamps the hash and field 104 onto the cached reputation so it carries the
                    // same keys as a fallback result.
                    cachedReputation.values.put(100, hash);
                    cachedReputation.values.put(104, consumerPhoneNumber.get(104));
                    Object[] objArr = new Object[2];
                    objArr[0] = consumerPhoneNumber.get(1);
                    objArr[1] = consumerPhoneNumber.get(2);
                    AppLog.debug("Return cached reputation for %s-%s", objArr);
                } else {
                    Object[] objArr2 = new Object[2];
                    objArr2[0] = consumerPhoneNumber.get(1);
                    objArr2[1] = consumerPhoneNumber.get(2);
                    AppLog.debug("Not found on cache for %s-%s", objArr2);
                }
                if (cachedReputation == null) {
                    AppLog.info("Preprocessing did not return reputation for call %s", phone);
                    noCacheCalls.put(entry.getKey(), consumerPhoneNumber);

                } else {
                    AppLog.info("Preprocessing returned cached reputation for call %s and no revoke required", phone);
                    this.results[entry.getKey()] = cachedReputation;
                    AppLog.debug("From Cache, classification: " + cachedReputation.values.get(2) + ", " + cachedReputation.values.get(3) + ", " + cachedReputation.values.get(4) + " , source: " + cachedReputation.values.get(6));
                }
            } catch (Exception e2) {
                AppLog.warn("Preprocessing failed for phone %s. %s", phone, e2);
                this.results[entry.getKey()] = buildFallbackState(consumerPhoneNumber, 1);
            }
        }
        if (noCacheCalls.size() > 0) {
            try {
                AppLog.debug("entry point for query ... ");
                // One batch query covers all misses; the returned map is keyed by the same call
                // indexes.
                Map<Integer, ReputationResult> query = this.scorer.queryReputations(noCacheCalls, false);
                for (Map.Entry<Integer, ReputationResult> entry : query.entrySet()) {
                    this.results[entry.getKey()] = entry.getValue();
                }
            } catch (ReputationQueryException e3) {
                // A single query failure marks every uncached call with case 2.
                for (Map.Entry<Integer, CallRecord> entry2 : noCacheCalls.entrySet()) {
                    this.results[entry2.getKey()] = buildFallbackState(entry2.getValue(), 2);
                }
            }
        }
        // Arrays.asList gives a fixed-size view backed by the results array.
        return Arrays.asList(this.results);
    }

    private static CallReputation buildFallbackState( CallRecord callSE, int callerCase) {
        // Every caller here passes a HashedCall, so the cast holds; if hashing failed, key 100 was
        // never set on it.
        KeyedRecord record = (HashedCall) callSE;
        CallReputation fallBackState = new CallReputation();
        byte[] hash = (byte[]) record.values.get(100);
        // Key 1 holds the case: 1 for a hashing or cache failure, 2 for a failed scorer query.
        fallBackState.values.put(1, callerCase);
        fallBackState.values.put(100, hash);
        fallBackState.values.put(104, callSE.get(104));
        return fallBackState;
    }
}
