/*
 * Turns each access-point query request into a parameter map and runs the whole batch through a
 * pipeline, returning the pipeline's outputs as results. The constructor gives the pipeline three
 * pre-steps (cache, lookup and network handlers) and two post-steps (the result step, then a state
 * step that carries debug and log steps). executeQueries copies SSID, BSSID, timestamp and user
 * data under the same integer keys, and adds a concatenated lookup key under 106. Latitude (4) and
 * longitude (3) come from the request, or else from the device's last known location when the
 * access point is connected or scan-listed.
 */
package unnamed;

import android.location.Location;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ApQueryProcessor {


    private final List<ApQueryRequest> requests;
    public List<String> names;
    final ApQueryState state;
    final ApQueryTransition<ApQueryResult, String> transition;
    private final List<ApQueryResult> results;
    private final ApQueryPipeline pipeline;
    public WifiDataSource wifiDataSource = new WifiDataSource();
    private LocationCollector locationProvider;

    public ApQueryProcessor(ApQueryState state,
            ApQueryTransition<ApQueryResult, String> transit, List<ApQueryRequest> reqs) {

        this.state = state;
        this.transition = transit;
        this.requests = reqs;
        // state.context is read here first, so a null state fails with NullPointerException before
        // any pipeline wiring.
        this.locationProvider = new LocationCollector(state.context);
        this.names = new ArrayList<>();
        ApQueryFlow.Step stateStep = new ApQueryStateStep(state);
        stateStep.register(new ApQueryDebugStep(this));
        stateStep.register(new ApQueryLogStep(this));
        ApQueryResultStep resultStep = new ApQueryResultStep(this, transition);
        this.results = new ArrayList<>();
        this.pipeline = new ApQueryPipeline(this);

        // One options object is built once and shared by all three handlers.
        ApQueryOptions options = ApQueryFactory.create(state.context);

        // Handlers run before the result and state steps.
        ApQueryCacheHandler cacheHandler = new ApQueryCacheHandler(state.context, options);
        pipeline.preSteps.add(cacheHandler);

        ApQueryLookupHandler lookupHandler = new ApQueryLookupHandler(state.context, options);
        pipeline.preSteps.add(lookupHandler);

        ApQueryNetworkHandler networkHandler = new ApQueryNetworkHandler(state.context, options);
        pipeline.preSteps.add(networkHandler);

        // The result step is added before the state step, so it comes first in postSteps.
        pipeline.postSteps.add(resultStep);
        pipeline.postSteps.add(stateStep);
    }


    /**
     * Tells whether the given access point is the connected one or appears in the scan results.
     */
    private boolean isKnownAccessPoint(String ssid, String bssid) {

        // Null or empty input returns false without refreshing the Wi-Fi data.
        if (ssid == null || ssid.isEmpty() || bssid == null || bssid.isEmpty()) {
            return false;
        }

        wifiDataSource.refresh(this.state.context);
        WifiInfo connectionInfo = wifiDataSource.connectionInfo;

        // BSSID must match exactly, while the SSID may match either as given or after
        // normalizeSsid on both sides.
        if (connectionInfo != null && bssid.equals(connectionInfo.getBSSID()) && (
                ssid.equals(connectionInfo.getSSID()) || WifiUtils.normalizeSsid(ssid)
                        .equals(WifiUtils.normalizeSsid(connectionInfo.getSSID())))) {
            return true;
        }

        // Not the connected access point, look it up in the scan results.
        List<ScanResult> scanResults = wifiDataSource.scanResults;
        // A missing scan list is treated as empty, so findScanResult finds nothing and the method
        // returns false.
        if (scanResults == null) {
            scanResults = new ArrayList<>();
        }
        if (scanResults == null) {
            return false;
        } else {
            ScanResult result = WifiUtils.findScanResult(ssid, bssid, scanResults);
            return result != null;
        }
    }

    public final List<ApQueryResult> executeQueries() {

        int numCalls = this.requests.size();

        // One slot per request, filled in request order, so the pipeline sees inputs in the order
        // the requests were given.
        ApQueryEntry[] ioArray = new ApQueryEntry[numCalls];

        for (int i = 0; i < this.requests.size(); i++) {

            ApQueryRequest queryReq = this.requests.get(i);
            ApQueryParams inputParams = new ApQueryParams();

            // Both values are cast to String, so a non-String parameter throws ClassCastException.
            String ssid = (String) queryReq.getParam(1);
            String bssid = (String) queryReq.getParam(2);
            inputParams.params.put(1, ssid);
            inputParams.params.put(2, bssid);

            // Lookup key built from SSID and BSSID.
            String requestTag = buildKey(ssid, bssid);
            inputParams.params.put(106, requestTag);

            Object timestamp = queryReq.getParam(5);
            inputParams.params.put(5, timestamp);
            Object passedInLatitude = queryReq.getParam(4);
            Object passedInLongitude = queryReq.getParam(3);

            boolean latSet = passedInLatitude != null;
            // Both coordinates are needed; if only one is set, neither is copied and the
            // device-location fallback is tried instead.
            boolean latAndLongSet = latSet && (passedInLongitude != null);
            if (latAndLongSet) { // use the passed-in location
                inputParams.params.put(4, passedInLatitude);
                inputParams.params.put(3, passedInLongitude);
            } else {
                // Log the current ap info
                ApLog.debug("current ap: %s, %s", ssid, bssid);
                // Fall back to the device location when the access point is connected or scan-listed.
                if (isKnownAccessPoint(ssid, bssid)) {
                    Location location = locationProvider.getLastKnownLocation();
                    // With no last known location, keys 3 and 4 stay absent from this request's
                    // map.
                    if (location != null) {
                        double lat = location.getLatitude();
                        double lon = location.getLongitude();
                        ApLog.debug("set location from local collection: %s, %s", lat, lon);
                        inputParams.params.put(4, location.getLatitude());
                        inputParams.params.put(3, location.getLongitude());
                    }
                }
            }

            ApLog.info("Ap query, ssid: %s, bssid: %s",
                    inputParams.params.get(1),
                    inputParams.params.get(2));

            // User data is passed through under 104 even when it is null.
            Object userData = queryReq.getParam(104);
            inputParams.params.put(104, userData);

            ioArray[i] = inputParams;
        }

        ApLog.info("Start processing %d calls.", numCalls);
        // The results list is a field; it is cleared on each call and a copy is returned.
        results.clear();
        for (ApQueryOutput output : pipeline.run(Arrays.asList(ioArray))) {
            // Each output is cast to ApQueryResult, so any other output type throws
            // ClassCastException.
            results.add((ApQueryResult) output);
        }

        // Returning a copy keeps the next call's clear from emptying a list the caller still
        // holds.
        return new ArrayList<>(results);
    }

    private static String buildKey(String ssid, String bssid) {
        try {
            if (ssid == null || bssid == null) {
                throw new ApQueryException("SSID or BSSID is empty", 701);
            }

            return ssid + bssid;
        } catch (Throwable thrown) {
            // The ApQueryException reaches the caller of executeQueries unchanged, without a
            // throws clause here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time; the RuntimeException return
        // type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
