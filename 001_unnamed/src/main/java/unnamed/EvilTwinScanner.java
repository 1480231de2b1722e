/*
 * Flags Wi-Fi access points that look like evil twins: one AP whose OUI differs from a consistent
 * group of APs sharing its SSID. updateExtraData may first store a legitimate-AP count from config
 * bytes, and detect then uses it as the group-size threshold instead of the one ScanState starts
 * with. detect walks each rating record, keeps those whose values 21 and 22 are both 0, and builds
 * a group key from the AP's SSID, BSSID and known APs. Only keys the classifier puts in class -5
 * are examined further, by splitting same-SSID scan results into suspects and a group. A report
 * goes through RatingReporter when exactly one suspect matches the AP's BSSID, the group agrees on
 * SSID, capabilities and OUI, and the suspect's OUI differs.
 */
package unnamed;

import android.content.Context;
import android.net.wifi.ScanResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class EvilTwinScanner extends BaseScanner {
    /**
     * -1 means no override; detect only replaces the scan threshold when this differs from -1, and
     * updateExtraData only stores positive counts.
     */
    private int legitApCount = -1;
    /**
     * Kept from the latest detect call so the telemetry step can append this scanner's name to its
     * telemetry list.
     */
    private ScanRequest request = null;

    /**
     * Rebuilt on every detect call from the current WifiConfig, so thresholds and scan results
     * never carry over between calls.
     */
    private ScanState scanState;
    private WifiConfig wifiConfig;

    public EvilTwinScanner(Context context, ConfigStore configStore) {
        super(context, configStore);
    }

    @Override
    public void updateExtraData(byte[] bytes) {
        // Null bytes leave the stored count untouched, and so does a null parsed config.
        if (bytes == null) {
            return;
        }
        EvilTwinConfig evilTwinConfig;
        try {
            evilTwinConfig = ConfigParser.parse(bytes).toEvilTwinConfig();
        } catch (Throwable e) {
            Logger.info("EvilTwin update extra data failed: %s", e.getMessage());
            // Any parse failure, including unchecked ones, is wrapped as a ConfigException with
            // code 12 and thrown without a throws clause.
            throw sneakyThrow(new ConfigException(e, 12));
        }
        if (evilTwinConfig == null) {
            return;
        }
        try {
            // A disabled config or a count of zero or less keeps the previous value, so the count
            // can be raised or lowered but never reset to -1 here.
            if (evilTwinConfig.isEnabled() && evilTwinConfig.legitApCount > 0) {
                legitApCount = evilTwinConfig.legitApCount;
                Logger.info("Evil Twin Legit ap count updated as %d", legitApCount);
            }
        } catch (Throwable e) {
            Logger.info("EvilTwin update extra data failed: %s", e.getMessage());
            throw sneakyThrow(new ConfigException(e, 12));
        }
    }

    @Override
    public void detect(Object o, Map<Integer, ApInfo> apInfoMap,
                       Map<Integer, RatingBase> ratingRecords) {
        Logger.debug("ApEvilTwin doScan()");
        // The argument must be a ScanRequest, or this cast throws ClassCastException before any
        // check runs.
        request = (ScanRequest) o;
        wifiConfig = request.wifiConfig;
        boolean wifiEnabled = wifiConfig.wifiEnabled;
        if (!wifiEnabled) {
            Logger.info("Wifi is not enabled, skip evil twin scan");
        } else {
            scanState = new ScanState(wifiConfig);
            // For example, a stored count of 2 sets the threshold to 2, so at least 3 scan results
            // are needed below and the group needs at least 2 members.
            if (legitApCount != -1) {
                scanState.threshold = legitApCount;
            }
            // Now, check scan results to see if we need to do check for evil twin attack
            boolean needToScan = false;
            if (scanState.scanResults == null) {
                Logger.info("scan results is empty list, does not need to check for evil twin attack");
            } else if (scanState.scanResults.size() < scanState.threshold + 1) {
                Logger.info("scan results size is smaller than scan threshold, %d",
                            scanState.scanResults.size());
            } else {
                needToScan = true;
            }
            if (!needToScan) {
                Logger.info("Evil twin need to scan: false, skip evil twin scan");
            }
            // proceed to scan
            if (needToScan) {
                // Each entry is looked up in apInfoMap by the same key, so every rating key is
                // expected to have an ApInfo there.
                for (Map.Entry<Integer, RatingBase> ap : ratingRecords.entrySet()) {
                    RatingRecord rating = (RatingRecord) ap.getValue();
                    // Both values are unboxed directly, so a record missing key 21 or 22 throws
                    // NullPointerException.
                    int isSuspicious = ((Integer) rating.values.get(21)).intValue();
                    if (isSuspicious == 0) {
                        // excellent, we can start evil twin detection now!
                        int riskType = ((Integer) rating.values.get(22)).intValue();
                        // A non-zero value skips both the check and the telemetry step for this
                        // record through the continue in the else branch.
                        if (riskType == 0) {
                            ApInfo apInfo = apInfoMap.get(ap.getKey());
                            String BSSID = (String) apInfo.getField(2);
                            String SSID = (String) apInfo.getField(1);
                            // A null known-AP list is replaced by an empty one so buildGroupKey
                            // always receives a list.
                            List<ScanResult> knownAPs =
                                    (wifiConfig.knownAps != null) ? wifiConfig.knownAps :
                                            new ArrayList<ScanResult>();
                            // The result serves as the classification key, and an empty one blocks
                            // the check just like a missing SSID or BSSID.
                            String capabilities = OuiUtils.buildGroupKey(SSID, BSSID, knownAPs);
                            if ((BSSID == null) || (BSSID.isEmpty()) || (SSID == null) ||
                                    (SSID.isEmpty()) || (capabilities == null) ||
                                    (capabilities.isEmpty())) {
                                Logger.info("ssid, bssid or capabilities is null or empty " +
                                                    "SSID(%s) BSSID(%s) capabiities(%s)", SSID,
                                            BSSID, capabilities);
                            } else {
                                Logger.info("start to process %s, %s, %s for evil twin detection",
                                            SSID, BSSID, capabilities);
                                ApClassifier classifier = scanState.classifier;
                                int cls = classifier.classify((capabilities == null) ? null :
                                        classifier.toKey(capabilities));
                                // Only class -5 leads on; any other class ends processing for this
                                // AP silently and moves on to the telemetry step.
                                if (cls == -5) {
                                    // Every exit from this block is a labeled break or reaching
                                    // its end, and both paths continue to the telemetry step.
                                    evilTwinCheck:
                                    {
                                        List<ScanResult> evilTwinList = new ArrayList<>();
                                        List<ScanResult> apGroup = new ArrayList<>();
                                        for (ScanResult scanResult : scanState.scanResults) {
                                            Logger
                                                    .info("APET: %s, %s", SSID, scanResult.SSID);
                                            // The reference SSID is normalized again on every loop
                                            // pass; matching ignores case after normalization.
                                            String refSsid = OuiUtils.normalizeSsid(SSID);
                                            String curSsid = OuiUtils.normalizeSsid(scanResult.SSID);
                                            if (refSsid.equalsIgnoreCase(curSsid)) {
                                                Logger
                                                        .info("APET filtered: %s", scanResult.toString());
                                                classifier = scanState.classifier;
                                                String sr = scanResult.capabilities;
                                                // Each matching scan result is classified by its own
                                                // capabilities rather than by the group key used for
                                                // the rated AP.
                                                cls = classifier.classify((sr == null)
                                                                                  ? null
                                                                                  : classifier.toKey(sr));
                                                // this class ends the whole check for this AP
                                                if (cls == 0) {
                                                    break evilTwinCheck;
                                                }
                                                // Class -5 results become suspects and all other
                                                // non-zero classes form the legitimate group.
                                                if (cls == -5) {
                                                    evilTwinList.add(scanResult);
                                                } else {
                                                    apGroup.add(scanResult);
                                                }
                                            }
                                        }
                                        // first, check if this ap is in the evil twin list
                                        int size = evilTwinList.size();
                                        // Zero suspects or several suspects both end the check
                                        // here as not a valid evil twin.
                                        if (size != 1) {
                                            Logger.info("Evil twin list size is not %d, it's %d", 1, size);
                                            for (ScanResult scanResult : evilTwinList) {
                                                Logger.info("Evil Twin List: %s", scanResult.toString());
                                            }
                                        } else {
                                            ScanResult scanResult = evilTwinList.get(0);
                                            // The single suspect must be the very AP being rated;
                                            // otherwise another AP's result would be blamed on
                                            // this record.
                                            if (!BSSID.equalsIgnoreCase(scanResult.BSSID)) {
                                                Logger.info("Evil twin scan result is not same bssid " +
                                                                    "with expected: %s", scanResult.BSSID);
                                            } else if (scanResult.isPasspointNetwork()) {
                                                Logger.info("Evil twin scan result is passpoint network," +
                                                                    " skip");
                                            } else {
                                                // then, check if the ap group is valid
                                                apGroupCheck:
                                                do {
                                                    // A break here leaves the do-while and falls to the
                                                    // group verification failure message.
                                                    if (apGroup.size() < scanState.threshold) {
                                                        Logger.info("Evil twin ap group: size %d, skip...",
                                                                    apGroup.size());
                                                        break;
                                                    }
                                                    // The first group member is the reference that every
                                                    // other member is compared with.
                                                    ScanResult refScan = apGroup.get(0);
                                                    String ouiRef = OuiUtils.getOui(refScan.BSSID);
                                                    // An empty or null reference OUI also leaves the
                                                    // do-while and is logged as a group verification
                                                    // failure.
                                                    if (ouiRef != null && !ouiRef.isEmpty()) {
                                                        for (ScanResult scr : apGroup) {
                                                            // Unlike the earlier filter, this SSID comparison is
                                                            // exact and case-sensitive, so "Cafe" and "cafe"
                                                            // members fail the group.
                                                            if (!refScan.SSID.equals(scr.SSID)) {
                                                                Logger.info("SSID is not same: %s, %s",
                                                                            refScan.SSID, scr.SSID);
                                                                break apGroupCheck;
                                                            }
                                                            if (!refScan.capabilities
                                                                    .equals(scr.capabilities)) {
                                                                Logger.info("capabilities is not same: " +
                                                                                    "%s, %s", refScan
                                                                                    .capabilities,
                                                                            scr.capabilities);
                                                                break apGroupCheck;
                                                            }
                                                            String oui = OuiUtils.getOui(scr.BSSID);
                                                            // Any member whose OUI differs from the reference
                                                            // makes the group inconsistent and ends the check.
                                                            if (!ouiRef.equals(oui)) {
                                                                Logger.info("BSSID OUI is different: %s," +
                                                                                    " %s, %s, %s",
                                                                            refScan.BSSID, scr.BSSID,
                                                                            ouiRef, oui);
                                                                break apGroupCheck;
                                                            }
                                                        }
                                                        // verify OUI for apGroup and evil twin AP
                                                        if (apGroup.size() > 0) {
                                                            ScanResult scr = apGroup.get(0);
                                                            // The suspect's OUI is compared against the group's
                                                            // first member; since all members share one OUI,
                                                            // that stands for the whole group.
                                                            String ouiEvil = OuiUtils.getOui(BSSID);
                                                            String ouiWhite = OuiUtils.getOui(scr.BSSID);
                                                            if (ouiEvil == null || ouiEvil.isEmpty()) {
                                                                Logger.info("verifyOUI evil twin OUI " +
                                                                                    "failed: %s", BSSID);
                                                            } else if (ouiWhite == null || ouiWhite.isEmpty()) {
                                                                Logger.info("verifyOUI ap group OUI " +
                                                                                    "failed: %s", scr
                                                                                    .BSSID);
                                                            } else if (ouiEvil.equals(ouiWhite)) {
                                                                Logger.info("verifyOUI evil twin and ap " +
                                                                                    "group OUI same: %s, " +
                                                                                    "%s", BSSID, scr.BSSID);
                                                            } else {
                                                                // For example, two group APs sharing one OUI and a
                                                                // suspect with a different OUI reach this point, and
                                                                // the rating is reported only when results may be
                                                                // shown.
                                                                if (shouldShowResults()) {
                                                                    Logger.info("Evil Twin suspicious detected for: %s, %s, %s",
                                                                                SSID, BSSID, capabilities);
                                                                    RatingReporter.report(rating, getName());
                                                                } else {
                                                                    Logger.info("%s shouldShowResults is false, revoke by " +
                                                                                        "server configuration", getName());
                                                                }
                                                                // Leaves the labeled block whether or not anything
                                                                // was reported, skipping the not-valid message.
                                                                break evilTwinCheck;
                                                            }
                                                        }
                                                        // Reached when either OUI is empty or both are
                                                        // equal, after the loop found the group consistent.
                                                        Logger.info("Evil twin cannot pass OUI " +
                                                                            "verification");
                                                        break evilTwinCheck;
                                                    }
                                                } while (false);
                                                Logger.info("Evil twin, ap group cannot pass " +
                                                                    "verification");
                                                break evilTwinCheck;
                                            }
                                        }
                                        // Reached only when the suspect count is not one, the
                                        // BSSID differs, or the suspect is a Passpoint network.
                                        Logger.info("%s is not valid evil twin", BSSID);
                                    }
                                }
                            }
                        } else {
                            Logger.debug("%s rating is not unknown! %s", getName(), riskType);
                            continue;
                        }
                    }
                    // Runs once for each rating record that gets here, so the name can be appended
                    // to the request's telemetry list several times in one call.
                    if (shouldCollectTelemetry()) {
                        Logger.debug("should collect telemetry for %s SSID(%s) BSSID(%s)",
                                     getName(),
                                     (String) apInfoMap
                                             .get(ap.getKey())
                                             .getField(1),
                                     (String) apInfoMap
                                             .get(ap.getKey())
                                             .getField(2));
                        request.telemetry.add(getName());
                    }
                }
            }
        }
    }

    @Override
    public String getName() {
        // This name is what gets reported with a rating, logged and added to the telemetry list.
        return "ApEvilTwin";
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
