/*
 * Turns the outcomes of an application scan into reports on the shared controller and, for
 * reputation scans, into stored malware entries. Each reputation outcome is reported through
 * reportResult; a successful one is converted by toMalwareEntry, and any entry it yields is
 * appended to controller.malwareApks and saved under "MalwareApks". Classification outcomes are
 * only reported. Exceptions are caught per outcome so the loop goes on, and after the loop the
 * task is always handed back to the manager through finishReputationScan or
 * finishClassificationScan.
 */
package unnamed;

import android.content.pm.PackageInfo;

import java.io.File;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AppScanTask extends ScanTask {
    /**
     * When true, entries are merged into the list reloaded from preferences, with duplicates by
     * package skipped; when false they are appended to the in-memory list and the scan time is
     * also saved.
     */
    private boolean mergeExisting;

    public AppScanTask(ScanManager malwareEngine, boolean merge) {
        super(malwareEngine);
        mergeExisting = merge;
    }

    @Override
    public final void onReputationResults(List<ScanOutcome> list) {
        String packageName = getPackageName();
        // Declared outside the loop, so an outcome that fails still sees the rating built by an
        // earlier successful outcome; the entry is cleared for a failed outcome.
        JSONObject malwareEntry = null;
        // Holds the rating of the most recent successful outcome, used in the fallback message
        // when no entry is built.
        int securityRating = 0;
        for (ScanOutcome controllerResults : list) {
            try {
                ScanReport.Severity severity = ScanReport.Severity.NONE;
                ScanPayload payload = (ScanPayload) controllerResults.getAttribute("payload");
                ScanReport.Verdict verdict;
                // Error code 0 means success; payload part 2 holds the reputation info, whose
                // value 2 is the numeric rating.
                if (controllerResults.getErrorCode() == 0) {
                    severity = ScanReport.Severity.HIGH;
                    verdict = ScanReport.Verdict.GOOD;
                    ReputationInfo reputation = (ReputationInfo) payload.getPart(2);
                    malwareEntry = toMalwareEntry(reputation, packageName);
                    if (reputation != null)
                        securityRating = ((Integer) reputation.getValue(2)).intValue();
                } else {
                    verdict = ScanReport.Verdict.ERROR;
                    malwareEntry = null;
                    String comment = (String) controllerResults.getAttribute("comment");
                }
                // A reputation with rating -20 but no threats yields a null entry, so the report
                // reads "apkName  securityRating value is -20".
                String message = (malwareEntry != null) ? malwareEntry.toString() : ("apkName  securityRating value is " + securityRating);
                manager.controller.reportResult(packageName, verdict, message);
                // Only outcomes that produced an entry are stored; errors and threat-free
                // reputations are just reported.
                if (malwareEntry != null) {
                    ScanController controller = manager.controller;
                    if (this.mergeExisting) {
                        // Reloading replaces the in-memory array, so entries added since the last
                        // save are taken from storage instead.
                        controller.malwareApks = ScanPreferences.loadMalwareApks(controller.context);
                        if (controller.malwareApks != null && controller.malwareApks.length() > 0) {
                            // Skip packages that are already in the stored list
                            boolean alreadyListed = false;
                            // Linear search by "package"; an element that fails to parse is logged
                            // and skipped instead of ending the search.
                            for (int index = 0; index < controller.malwareApks.length(); index++) {
                                try {
                                    String listedPackage = controller.malwareApks.getJSONObject(index).getString("package");
                                    if (listedPackage != null && listedPackage.equals(packageName)) {
                                        alreadyListed = true;
                                        break;
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                            if (!alreadyListed) {
                                controller.malwareApks.put(malwareEntry);
                                ScanPreferences.putJsonArray(controller.context, "MalwareApks", controller.malwareApks);
                            }
                        } else {
                            // With no stored list, or an empty one, a new array holding only this
                            // entry is saved.
                            controller.malwareApks = new JSONArray();
                            controller.malwareApks.put(malwareEntry);
                            ScanPreferences.putJsonArray(controller.context, "MalwareApks", controller.malwareApks);
                        }
                    } else {
                        // Relies on controller.malwareApks already holding an array.
                        controller.malwareApks.put(malwareEntry);
                        ScanPreferences.putJsonArray(controller.context, "MalwareApks", controller.malwareApks);
                        // Records when this entry was saved, under "LastAppScanTime".
                        ScanPreferences.putLong(controller.context, "LastAppScanTime", System.currentTimeMillis());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        manager.finishReputationScan(this);
    }

    /**
     * Returns null when reputation is null, its threat list (value 4) is null or empty, or no
     * threat could be put into JSON. Value 2 maps -30 to "HIGH", -20 to "MEDIUM", -10 to "LOW" and
     * anything else to "". Example: rating -20 and a first threat with property 1 equal to 7 give
     * reputationRating "MEDIUM" and vid "7".
     */
    private static JSONObject toMalwareEntry(ReputationInfo reputation, String packageName) {
        if (reputation == null) {
            return null;
        }

        String rating;
        switch (((Integer) reputation.getValue(2)).intValue()) {
            case -30:
                rating = "HIGH";
                break;
            case -20:
                rating = "MEDIUM";
                break;
            case -10:
                rating = "LOW";
                break;
            default:
                rating = "";
        }

        List list = (List) reputation.getValue(4);
        if (list != null && !list.isEmpty()) {
            for (ThreatInfo threat : (List<ThreatInfo>) list) {
                try {
                    String type = (String) threat.getProperty(3);
                    String name = (String) threat.getProperty(2);

                    int vid = ((Integer) threat.getProperty(1)).intValue();
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("package", packageName);
                    jsonObject.put("reputationRating", rating);
                    jsonObject.put("type", type);
                    jsonObject.put("name", name);
                    jsonObject.put("vid", Integer.toString(vid));
                    // Returns at the first threat that serializes, so later threats never reach
                    // the stored list.
                    return jsonObject;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    /**
     * Nonzero error code gives ERROR, an invalid outcome gives BAD, otherwise the verdict comes
     * from the "class" attribute; each is reported under the outcome's name. If handling an
     * outcome throws, an ERROR is reported for this task's package instead, and the loop
     * continues.
     */
    @Override
    public final void onClassificationResults(List<ScanOutcome> list) {
        getRequest().getString("type");
        for (ScanOutcome controllerResults : list) {
            String payload = controllerResults.getName();
            ScanReport.Severity severity;
            try {
                ScanReport.Verdict verdict;
                if (controllerResults.getErrorCode() != 0) {
                    verdict = ScanReport.Verdict.ERROR;
                    severity = ScanReport.Severity.LOW;
                } else if (!controllerResults.isValid()) {
                    verdict = ScanReport.Verdict.BAD;
                    severity = ScanReport.Severity.LOW;
                } else {
                    verdict = verdictForClass((String) controllerResults.getAttribute("class"));
                    String comment = (String) controllerResults.getAttribute("comment");
                }
                manager.controller.reportResult(payload, verdict, controllerResults.toString());
            } catch (Exception e) {
                e.printStackTrace();
                ScanController controller = manager.controller;
                getRequest().getString("type");
                controller.reportResult(getPackageName(), ScanReport.Verdict.ERROR, "Scan Failed for application " + getPackageName());
            }
        }
        manager.finishClassificationScan(this);
    }

    /**
     * Uses the PackageInfo in target detail 3 when present, otherwise the last path segment of the
     * path in detail 1, e.g. "/sdcard/app.apk" gives "app.apk".
     */
    @Override
    public final String getPackageName() {
        ScanTarget target = (ScanTarget) getTarget();
        PackageInfo packageInfo = (PackageInfo) target.getDetail(3);
        return packageInfo == null ? new File((String) target.getDetail(1)).getName() : packageInfo.packageName;
    }
}
