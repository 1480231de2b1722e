/*
 * Collects Wi-Fi access point telemetry on a background thread: run tags the thread's traffic and
 * hands the config's records and infos to collect. Collect first checks its preconditions:
 * conviction types, a wifi monitor, a current connection and an enabled feature gate. A first pass
 * over the APs then builds a collection key, either from the connected AP or from the first AP
 * rated suspicious. The key is checked against the one stored in preferences, so the same
 * situation is reported once. A second pass maps each AP's rating to a conviction per type, may
 * run one traceroute when the connected SSID shows up several times in scan results, and passes
 * everything to the Tracer.
 */
package unnamed;

import android.net.TrafficStats;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TelemetryCollector implements Runnable {

    /**
     * Preference key under which the last collection key is kept; collect compares against it so
     * an unchanged situation is not reported again.
     */
    private static String collectionKeyPref = "ap_telemetry_per_collection_key";
    private static String suspiciousRating = "suspicious";
    public static String probeUrl = "http://connectivitycheck.gstatic.com/generate_204";
    private static String unknownRating = "unknown";
    private static String trustedRating = "trusted";
    private static String untrustedRating = "untrusted";

    /**
     * Reset to false for each AP in collect's second pass, and set true by an evil-twin conviction
     * or when a traceroute is triggered; being static, it keeps the value from the last AP
     * processed.
     */
    public static boolean evilTwinDetected;

    /**
     * Number of scan results that must share the connected SSID before a traceroute is attempted.
     */
    private final int minSsidMatches = 2;
    private final int maxTraceAttempts = 3;

    private PrefsStore prefsStore;
    private TelemetryConfig config;
    private WifiMonitor wifiMonitor;
    /**
     * Targets are tried in list order by traceroute until one succeeds.
     */
    List<String> tracerouteTargets = new TargetList(this);

    private void collect(final Map<Integer, ApRecord> records,
        final Map<Integer, ApInfo> infos) {
        // Conviction types to report
        final List<String> convictionTypes = config.settings.convictionTypes;

        // With no conviction types there is nothing to report, so collection stops before the wifi
        // monitor is registered.
        if (convictionTypes == null || convictionTypes.isEmpty()) {
            return;
        }

        wifiMonitor = config.settings.wifiMonitor;

        if (wifiMonitor == null) {
            return;
        }

        // Register the wifi monitor and read the current connection
        wifiMonitor.register(config.context);
        final WifiInfo connectionInfo = wifiMonitor.connectionInfo;

        if (connectionInfo == null) {
            return;
        }

        final FeatureGate gate = FeatureGate.forTargets(config.context);

        if (!gate.isEnabled()) {
            Logger.info("Already collected telemetry before, skip this time");
            return;
        }

        // Stays null unless the first pass finds the connected AP or a suspicious-rated one; null
        // here means nothing new to report.
        String collectionKey = null;

        // The label lets the inner detail loop end the whole search at the first suspicious AP.
        search:
        for (final Map.Entry<Integer, ApInfo> entry : infos.entrySet()) {
            final ApRecord record = records.get(entry.getKey());

            if (record == null) {
                continue;
            }

            final String bssid = (String) record.getField(2);
            final String ssid = (String) record.getField(1);

            if (bssid == null || ssid == null) {
                continue;
            }

            Logger.info("ssid: %s, bssid: %s", ssid, bssid);
            final ApAttributes info = (ApScore) entry.getValue();
            Logger.info("current wifi: %s, %s",
                connectionInfo.getSSID(), connectionInfo.getBSSID());

            // Needs the exact BSSID plus SSIDs that are equal after NetUtils.normalizeSsid on both
            // sides; the break gives the connected AP priority over any AP visited later.
            if (bssid.equals(connectionInfo.getBSSID()) &&
                NetUtils.normalizeSsid(ssid).equals(NetUtils.normalizeSsid(connectionInfo.getSSID()))) {
                // We are already connected to this one.
                Logger.info("Generate collect telemetry key by connecting AP: %s, %s", ssid, bssid);
                // An empty description keeps this key apart from keys built from a suspicious
                // detail's description.
                collectionKey = buildCollectionKey(ssid, bssid, "");
                break;
            }

            final List<ApDetail> details = (List<ApDetail>) info.values.get(23);

            if (details == null) {
                continue;
            }

            for (final ApDetail detail : details) {
                final String desc = (String) detail.getField(1);
                // The rating is read from the AP's values under key 22, not from the detail, so
                // all details of one AP see the same rating and only the description varies.
                final Integer rating = (Integer) info.values.get(22);

                if (desc == null || rating == null) {
                    continue;
                }

                // The first detail with a non-null description wins; e.g. ssid "cafe", bssid
                // "aa:bb", detail "ApEvilTwin" gives "ApTelemetry" + hex of "cafe" + "aa:bb" +
                // "ApEvilTwin".
                if (rating == -50) { // Rated suspicious
                    Logger.info("Generate collect telemetry key by rating: %d, %s", rating, desc);
                    collectionKey = buildCollectionKey(ssid, bssid, desc);
                    break search;
                }
            } // done with all attributes
        } // done with all records

        // Also reached when buildCollectionKey returns null because hashing the SSID failed.
        if (collectionKey == null || collectionKey.isEmpty()) {
            Logger.info("Already collected telemetry before, skip this time");
            return;
        }

        final String currentCollectionKey =
            prefsStore.preferences.getString(collectionKeyPref, null);

        // An equal key means this AP and reason were already reported; a differing key replaces
        // the stored one below.
        if (currentCollectionKey != null && currentCollectionKey.equals(collectionKey)) {
            Logger.info("Already collected telemetry before, skip this time");
            return;
        }

        // Saved before any collection runs, so an exception later in the run still leaves this key
        // marked as handled.
        prefsStore.save(collectionKeyPref, collectionKey);
        String connectedSsid = connectionInfo.getSSID();
        Object tracerouteResult = null;

        // Loop through records
        for (final Map.Entry<Integer, ApInfo> entry : infos.entrySet()) {
            evilTwinDetected = false;
            ApRecord record = records.get(entry.getKey());

            if (record == null) {
                continue;
            }

            String ssid = (String) record.getField(1);
            String bssid = (String) record.getField(2);
            // Field 5 is passed unchanged to the tracer as the capability string.
            String capability = (String) record.getField(5);

            if (ssid == null || bssid == null) {
                continue;
            }

            final Map<String, String> convictions = new HashMap<String, String>();
            final ApAttributes info = (ApScore) entry.getValue();

            // Loop through conviction types
            types:
            for (final String convictionType : convictionTypes) {
                final List<ApDetail> details = (List<ApDetail>) info.values.get(23);

                if (details == null) {
                    // No details for this AP, mark the conviction as unknown
                    convictions.put(convictionType, unknownRating);
                    continue;
                }

                // Loop through AP details
                for (final ApDetail detail : details) {
                    final String convictionBy =
                        (String) detail.getField(1);
                    final Integer rating = (Integer) info.values.get(22);
                    String conviction = unknownRating;

                    // Mapping: 110 gives trusted, -110 untrusted, -50 suspicious, and any other
                    // value or a missing rating unknown.
                    if (rating == null) {
                        // No rating set, the conviction stays unknown
                    } else if (rating == -50) {
                        conviction = suspiciousRating;
                    } else if (rating == 110) {
                        conviction = trustedRating;
                    } else if (rating == -110) {
                        conviction = untrustedRating;
                    }

                    Logger.debug("conviction by %s is %s for ssid %s bssid %s", convictionBy,
                        conviction, ssid, bssid);

                    if (convictionBy == null || conviction == null) {
                        continue;
                    }

                    if (convictionBy.equals("ApEvilTwin") && (conviction.equals(untrustedRating) || conviction.equals(suspiciousRating))) {
                        // Possible evil twin attack
                        evilTwinDetected = true;
                    }

                    // Example: types ["ApEvilTwin","Other"], one detail "ApEvilTwin", rating 110
                    // give {ApEvilTwin=trusted, Other=unknown}; continue types skips the fallback
                    // put below.
                    if (convictionType.equals(convictionBy)) {
                        convictions.put(convictionBy, conviction);
                        continue types;
                    }
                }

                // No detail matched this conviction type
                convictions.put(convictionType, unknownRating);
            }

            // Raw equality with WifiInfo.getSSID, with no normalization, unlike the first pass.
            if (ssid.equals(connectedSsid)) {
                if (!wifiMonitor.wifiEnabled) {
                    Logger.info("Wifi is not enabled, skip traceroute collection");
                } else {
                    // At most one traceroute succeeds per run: once a result exists, later APs
                    // with the connected SSID reuse it, while a null result lets a later AP try
                    // again.
                    if (tracerouteResult == null) {
                        List<ScanResult> scanResults = wifiMonitor.scanResults;
                        if (scanResults == null) {
                            scanResults = new ArrayList<>();
                        }

                        if (scanResults != null) {
                            int matchCount = 0;

                            for (ScanResult result : scanResults) {
                                String ssidFound = result.SSID;

                                if (ssid == null || ssidFound == null) {
                                    continue;
                                }

                                String normalizedSSID = NetUtils.normalizeSsid(ssid);
                                String normalizedResultSSID = NetUtils.normalizeSsid(ssidFound);

                                if (normalizedSSID == null || normalizedResultSSID == null) {
                                    continue;
                                }

                                // Example with minSsidMatches 2: scan entries that normalize to
                                // "cafe", "CAFE" and "x", checked against ssid "cafe", reach two
                                // matches at the second entry, which runs the traceroute and stops
                                // the scan.
                                if (normalizedSSID.equalsIgnoreCase(normalizedResultSSID)) {
                                    matchCount++;
                                }

                                // Several access points share the connected SSID
                                if (matchCount >= minSsidMatches) {
                                    Logger.debug("Eligible to collect traceroute telemetry for %s",
                                        ssid);
                                    tracerouteResult = traceroute();
                                    evilTwinDetected = true;
                                    break;
                                }
                            }
                        }
                    }
                }
            }

            Logger.debug("collecting telemetry for SSID: %s BSSID %s capaibilties %s", ssid, bssid,
                capability);

            // The gate is checked again for every AP, so turning it off during a run stops
            // collection for the remaining APs.
            if (!FeatureGate.forTargets(config.context).isEnabled()) {
                Logger.info("ApTelemetry: telemetry is not enabled. No collection will be done");
                continue;
            }

            final Tracer tracer = Tracer.forTargets(config.context);
            // Each AP's convictions are sent on their own, while the traceroute result and wifi
            // monitor are shared by all APs.
            tracer.collect(convictions, tracerouteResult, ssid, bssid, capability, wifiMonitor);
        }
    }

    @Override
    public final void run() {
        try {
            // The thread id, cast to int, tags this thread's network traffic in TrafficStats,
            // including the traceroute.
            final int tag = (int) Thread.currentThread().getId();
            TrafficStats.setThreadStatsTag(tag);

            final ApSettings settings = config.settings;
            final Map<Integer, ApRecord> records = config.records;
            final Map<Integer, ApInfo> infos = config.infos;
            collect(records, infos);
            Logger.debug("ApTelemetry: Done collecting telemetry!");
        } catch (Exception e) {
            // Any exception from collect, including a ClassCastException from the value casts, is
            // logged here and the run ends.
            Logger.error("%s do onPostResponse exception: %s", "ApTelemetry", e.getMessage());
        }
    }

    private static String buildCollectionKey(String ssid, String bssid, String description) {
        // Returns null when the SSID cannot be turned into bytes or hex; collect then treats the
        // key as absent.
        byte[] data = HashUtils.toBytes(ssid);

        if (data == null) {
            return null;
        }

        String hex = HashUtils.toHex(data);

        if (hex == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder();
        builder.append("ApTelemetry");
        builder.append(hex);
        builder.append(bssid);
        builder.append(description);
        return builder.toString();
    }

    /**
     * Returns the first successful NetUtils.traceroute result; a target that throws is logged and
     * the next one is tried, and null comes back if all fail or the list is empty.
     */
    private Object traceroute() {
        for (String target : tracerouteTargets) {
            try {
                return NetUtils.traceroute(target);
            } catch (Exception e) {
                Logger.warn("Unable to traceroute to %s %s", target, e.getMessage());
            }
        }
        return null;
    }

    public TelemetryCollector(final TelemetryConfig config) {
        this.config = config;
        // The store built from the config's context holds the collection key that collect reads
        // and saves.
        this.prefsStore = new PrefsStore(this.config.context);
    }

    static Throwable passThrough(Throwable e) {
        return e;
    }
}
