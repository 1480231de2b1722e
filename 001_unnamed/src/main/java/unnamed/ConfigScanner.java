/*
 * Runs a scan only when cloud flags looked up by configName allow it, and turns any denial or
 * error into a call to reject with a reason message. It first records a neutral classification if
 * that flag is on, treating failures there as non-fatal. Next it checks for revocation, then
 * whether scanning is allowed, and finally whether results may be shown. A scan that ran can still
 * be rejected at the show step.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ConfigScanner extends ScannerBase {
    public ConfigScanner(Context context, ScanSettings scanSettings, String string) {
        super(context, scanSettings, string);
    }

    // Cloud configuration decides whether the scan runs and whether its results are shown
    @Override
    public final List<ScanResult> scan(List<ScanItem> list) {
        StringBuilder stringBuilder;
        try {
            block8 : {
                // A failure while recording the neutral classification is logged and ignored, so
                // the rest of the scan still runs.
                if (ConfigFlags.isNeutralReportEnabled(this.configName)) {
                    try {
                        recordClassification("neutral");
                    }
                    catch (Exception exception) {
                        Logger.error(exception.getMessage(), exception);
                        Logger.info("mobconfig query failed in device scan, just ignore and continue");
                    }
                }
                // The scan is revoked only when both the primary and the secondary flag are off. A
                // true primary flag skips the secondary lookup.
                if (ConfigFlags.isPrimaryEnabled(this.configName)) break block8;
                try {
                    if (!ConfigFlags.isSecondaryEnabled(this.configName)) {
                        stringBuilder = new StringBuilder("ConfigWrapper, Revoked by cloud configuration: ");
                        stringBuilder.append(this.configName);
                        return this.reject(list, stringBuilder.toString());
                    }
                }
                catch (Exception exception) {
                    throw exception;
                }
            }
            if (ConfigFlags.isScanAllowed(this.configName)) {
                // prepareScan runs before the filter on each allowed scan.
                this.prepareScan();
                List<ScanResult> list2 = this.scanFilter.filter(list);
                try {
                    // The reset happens after filtering, so list2 already holds the results before
                    // any cleanup.
                    if (ConfigFlags.isCleanupRequired(this.configName)) {
                        this.scanFilter.reset();
                    }
                }
                catch (Exception exception) {
                    throw exception;
                }
                // When showing is denied, the filter and any reset have already run, and the
                // caller gets the rejected input instead.
                if (ConfigFlags.isShowAllowed(this.configName)) {
                    return list2;
                }
                stringBuilder = new StringBuilder("ConfigWrapper, stop show by cloud configuration: ");
                stringBuilder.append(this.configName);
                return this.reject(list, stringBuilder.toString());
            } else {
                stringBuilder = new StringBuilder("ConfigWrapper, stop scan by cloud configuration: ");
                stringBuilder.append(this.configName);
                return this.reject(list, stringBuilder.toString());
            }
        }
        catch (ConfigException configException) {
            Logger.error(configException.getMessage(), configException);
            stringBuilder = new StringBuilder("ConfigWrapper, ");
            stringBuilder.append(configException.getMessage());
        }
        catch (Exception exception) {
            stringBuilder = new StringBuilder("ConfigWrapper, ");
            stringBuilder.append(exception.getMessage());
        }
        // For example, a message "bad flag" and configName "x" give "ConfigWrapper, bad flag: x".
        // A null message is appended as "null" by StringBuilder.
        stringBuilder.append(": ");
        stringBuilder.append(this.configName);
        return this.reject(list, stringBuilder.toString());
    }
}
