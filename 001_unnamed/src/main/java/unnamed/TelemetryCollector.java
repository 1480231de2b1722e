/*
 * Collects AP telemetry by recording the scan request, rating map and AP-info map in fields,
 * building a TelemetryTask around this collector, and running that task on a new thread. Before
 * starting, it reads "ApTelemetry" bytes from the config store and, if they parse, applies
 * non-empty traceroute targets to the task and any captive-portal URL to a static field shared by
 * every TelemetryTask. A config failure is wrapped as a ConfigException with code 12, logged, and
 * stops the task from being started.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

public final class TelemetryCollector implements ScanModules.Collector {
    private ConfigStore configStore;
    protected Context context;
    protected ScanRequest request;
    protected Map<Integer, RatingBase> ratings;
    protected Map<Integer, ApInfo> apInfos;

    public TelemetryCollector(Context context, ConfigStore configStore) {
        this.request = null;
        this.context = context;
        this.configStore = configStore;
    }

    @Override
    public void collect(Object o, Map<Integer, ApInfo> apInfoMap,
                        Map<Integer, RatingBase> ratingRecords) {
        // These fields are set before the task is created, so the task, which is handed this
        // collector, sees the current call's maps and request.
        this.apInfos = apInfoMap;
        this.ratings = ratingRecords;
        this.request = (ScanRequest) o;
        Logger.debug("start telemetry collection");
        TelemetryTask logic = new TelemetryTask(this);
        try {
            // A missing store, missing bytes or a null parsed config all skip configuration, and
            // the task still runs with its own defaults.
            if (configStore != null) {
                byte[] configBytes = configStore.getBytes("ApTelemetry");
                if (configBytes != null) {
                    TelemetryConfig config = null;
                    try {
                        config = ConfigParser.parse(configBytes).toTelemetryConfig();
                    } catch (Throwable th) {
                        Logger.info("%s update extra data failed: %s", "ApTelemetry",
                                    th.getMessage());
                        // This exception is caught by the outer handler below, so a parse failure
                        // only logs and returns.
                        throw new ConfigException(th, 12);
                    }
                    if (config != null) {
                        try {
                            // An empty target list keeps the task's existing targets rather than
                            // clearing them.
                            if (config.tracerouteTargets.size() != 0) {
                                logic.tracerouteTargets = config.tracerouteTargets;
                                Logger.info("AP Telemetry traceroute destinations updated to %s",
                                            logic.tracerouteTargets);
                            }
                        } catch (Throwable th) {
                            Throwable cause;
                            try {
                                // Throwing and then catching the result of convertException turns
                                // it into a Throwable whatever it returns, so the message can be
                                // read and wrapped.
                                throw TelemetryTask.convertException(th);
                            } catch (Throwable converted) {
                                cause = converted;
                            }
                            Logger.info("%s update extra data failed: %s", "ApTelemetry",
                                        cause.getMessage());
                            throw new ConfigException(cause, 12);
                        }
                        try {
                            if (config.hasCaptivePortalUrl()) {
                                // The URL is stored statically, so it also applies to other tasks
                                // until changed again.
                                TelemetryTask.captivePortalUrl = config.getCaptivePortalUrl();
                                Logger.info("AP Telemetry captive portal check url updated to %s",
                                            TelemetryTask.captivePortalUrl);
                            }
                        } catch (Throwable th) {
                            Throwable cause;
                            try {
                                throw TelemetryTask.convertException(th);
                            } catch (Throwable converted) {
                                cause = converted;
                            }
                            Logger.info("%s update extra data failed: %s", "ApTelemetry",
                                        cause.getMessage());
                            throw new ConfigException(cause, 12);
                        }
                    }
                }
            }
        } catch (ConfigLoadException exception) {
            Logger.error("update mobconfig for ApTelemetry failed", exception,
                         new Object[0]);
            return;
        } catch (ConfigException exception2) {
            Logger.error("update mobconfig for ApTelemetry failed", exception2,
                         new Object[0]);
            return;
        }
        // The thread is started only after every config step has succeeded, and collect returns
        // without waiting for it.
        new Thread(logic).start();
    }
}
