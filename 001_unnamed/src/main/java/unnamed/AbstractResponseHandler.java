/*
 * Base for listeners that act on a dispatched response, gated by server configuration keyed by
 * getTag(). onPostResponse returns early unless the config reports both status on and scan allowed
 * for the tag. When both pass, the tag's config bytes go to handleData and then the response and
 * both maps go to doHandle. Either of the two exception types thrown there is logged with the tag
 * and not rethrown.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

public abstract class AbstractResponseHandler implements ResponseDispatcher.PostResponseListener {
    private static String[] cache = null;
    private int counter;
    private Context context;
    private MobConfig config;

    /**
     * Being final, subclasses cannot bypass the status and scan gating; they only supply
     * handleData and doHandle.
     */
    @Override
    public final void onPostResponse(Object response, Map<Integer, ResponseRecord> records, Map<Integer, ResponseDetail> details) {
        try {
            if (!config.isStatusOn(getTag())) {
                Logger.debug("%s mobconfig status is off, revoke by server configuration", getTag());
                return;
            }

            if (!config.shouldScan(getTag())) {
                Logger.debug("%s mobconfig shouldscan is false, revoke by server configuration", getTag());
                return;
            }

            // handleData runs first, so doHandle sees whatever state the subclass built from the
            // config data.
            this.handleData(config.getData(getTag()));
            this.doHandle(response, records, details);
        } catch (ResponseDataException e) {
            Logger.error("%s do onPostResponse exception: %s", getTag(), e.getMessage());
        } catch (ResponseProcessingException e) {
            Logger.error("%s do onPostResponse exception: %s", getTag(), e.getMessage());
        }
    }

    public abstract void doHandle(Object response, Map<Integer, ResponseRecord> records, Map<Integer, ResponseDetail> details);

    public abstract void handleData(byte[] data);

    public final boolean isEnabled() {
        return this.config.isEnabled(getTag());
    }

    public final boolean shouldScan() {
        return this.config.isScanEnabled(getTag());
    }

    public AbstractResponseHandler(Context context, MobConfig config) {
        this.counter = 0;
        this.context = context;
        this.config = config;
    }

    /**
     * The tag is the key for every config lookup and log line here, so it should stay stable for
     * an instance.
     */
    public abstract String getTag();

    static {
        if (cache == null) {
            cache = new String[5];
        }
    }
}
