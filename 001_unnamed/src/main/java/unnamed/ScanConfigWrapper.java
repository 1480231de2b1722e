/*
 * Wraps another ScanResultFilter and consults a configuration object around the delegate: when the
 * mob setting or server throttling forbids a scan, or when showing results is disabled, it returns
 * placeholder results with status 0 for the scan items instead of the delegate's output. Any
 * exception along the way yields placeholders with status 2. add forwards each item to the
 * delegate unchanged.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ScanConfigWrapper implements ScanResultFilter {

    private Context context;

    private ScanResultFilter delegate;

    private String tag;

    private ConfigWrapper configWrapper;

    /**
     * Makes one AccessPointResult per scan item from its BSSID, carrying the status both on the
     * result and in a payload under key 21; keys 22 and 24 are written as 0 only when the status
     * is 0. An empty list gives an empty result.
     */
    private static List<ResultItem> buildResults(List<ScanItem> list, int status) {
        List<ResultItem> results = new ArrayList<>();
        Iterator<ScanItem> iterator = list.iterator();

        while (iterator.hasNext()) {
            AccessPointResult result = new AccessPointResult("AccessPoint", iterator.next().getBssid());
            result.status = status;
            AppLog.debug("scan result at populateDummyResult() : " + status);
            Payload payload = new PayloadImpl();
            payload.putInt(21, status);
            if (status == 0) {
                payload.putInt(22, 0);
                payload.putInt(24, 0);
            }

            result.extras.put("payload", payload);
            results.add(result);
        }

        return results;
    }

    @Override
    public final List<ResultItem> filter(List<ScanItem> scanItems) {
        try {
            ConfigRegistry.register(this.configWrapper);
            if (!this.configWrapper.isMobEnabled(this.tag)) {
                AppLog.info("ConfigWrapper: Mob config setting OFF");
                return buildResults(scanItems, 0);
            } else if (!this.configWrapper.isThrottleAllowingScan(this.tag)) {
                AppLog.info("ConfigWrapper: Server throttling setting stop scan");
                return buildResults(scanItems, 0);
            } else {
                // The delegate runs before the show-result check, so its work is done even when
                // placeholders are returned instead.
                List<ResultItem> filtered = this.delegate.filter(scanItems);
                if (!this.configWrapper.isShowResultEnabled(this.tag)) {
                    AppLog.info("ConfigWrapper: Server throttling setting disable show result!");
                    return buildResults(scanItems, 0);
                } else {
                    return filtered;
                }
            }
        } catch (Exception e) {
            AppLog.error("There is error for AP reputation scan");
            return buildResults(scanItems, 2);
        }
    }

    @Override
    public final void add(ScanItem item) {
        this.delegate.add(item);
    }

    public ScanConfigWrapper(Context context, ScanResultFilter delegate, String tag) {
        this.context = context;
        this.delegate = delegate;
        this.tag = tag;

        this.configWrapper = ConfigWrapperFactory.create(context);
    }

}
