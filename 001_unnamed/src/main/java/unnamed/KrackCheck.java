/*
 * Decides the device's Wi-Fi supplicant security level through three fallbacks tried in order: the
 * reported security patch date (with exceptions for some build display IDs), then the modification
 * time of the wpa_supplicant binary, then the build time. Each of the first two stages writes
 * securityLevel and returns true only when it can conclude, and a later stage runs only when the
 * earlier one returns false. The file and build-time stages compare against the same millisecond
 * cutoff.
 */
package unnamed;

import android.os.Build;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

final class KrackCheck extends SecurityCheck {
    /**
     * Cutoff in epoch milliseconds, the same unit as File.lastModified and Build.TIME; a value
     * strictly greater counts as SAFE, while an equal or smaller one counts as UNSAFE.
     */
    private static final long patchTimestamp = 1509926400000L;

    @Override
    public final void check() {
        // The patch check returns false only when reading or parsing the patch date throws, so the
        // file and build-time fallbacks run only in that case.
        if (!checkSecurityPatch()) {
            if (!checkSupplicantFile()) {
                Logger.logDebug("Build time: %d", Build.TIME);
                // A build time of zero or less is treated as unknown, so this last fallback always
                // assigns some level, UNCERTAIN at worst.
                if (android.os.Build.TIME > 0) {
                    if (android.os.Build.TIME > patchTimestamp)
                        securityLevel = SecurityLevel.SAFE;
                    else
                        securityLevel = SecurityLevel.UNSAFE;
                } else
                    securityLevel = SecurityLevel.UNCERTAIN;
            }
        }
    }

    @Override
    public final String getName() {
        return "Krack";
    }

    /**
     * Decides the level from the modification time of the supplicant file.
     *
     * @return true if the supplicant file was checked.
     */

    private boolean checkSupplicantFile() {
        try {
            File supplicantFile = new File("/system/bin/wpa_supplicant");
            long supplicantTimestamp = supplicantFile.lastModified();
            Logger.logDebug("Supplicant file modified time: %d", supplicantTimestamp);
            // lastModified returns 0 when the file is missing or unreadable, so that case returns
            // false and leaves the decision to the build time.
            if (supplicantTimestamp > 0) {
                if (supplicantTimestamp > patchTimestamp)
                    securityLevel = SecurityLevel.SAFE;
                else
                    securityLevel = SecurityLevel.UNSAFE;

                return true;
            }
        } catch (Exception e) {
            Logger.logWarn("Unable to get the supplicant file modified time", e);
        }
        return false;
    }

    /**
     * <p>Decides the level from the device Security Patch date and, for some
     * builds, a device-specific patch.</p>
     *
     * @return true if the check is concluded.
     */

    private boolean checkSecurityPatch() {
        try {
            Logger.logDebug("Device Security Patch date: %s", android.os.Build.VERSION.SECURITY_PATCH);

            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            // Catching Throwable below also covers errors, not only a ParseException from a
            // malformed date string.
            Date deviceDate = format.parse(android.os.Build.VERSION.SECURITY_PATCH);

            // Dates compare at day granularity; a patch date on or after this cutoff is SAFE
            // regardless of the build.
            if (deviceDate.compareTo(format.parse("2017-11-06")) >= 0) {
                securityLevel = SecurityLevel.SAFE;
                return true;
            }

            // contains matches the listed identifiers anywhere in the display string; for these
            // builds an earlier patch date is accepted as SAFE.
            if (deviceDate.compareTo(format.parse("2017-10-01"))>= 0 &&
                    (android.os.Build.DISPLAY.contains("NRD90M.G950US") ||
                    android.os.Build.DISPLAY.contains("NRD90M.G955US") ||
                    android.os.Build.DISPLAY.contains("NMF26X.N950US"))) {
                /*
                 * These builds carry a device-specific fix ahead of the 2017-11-06 patch level.
                 */
                Logger.logDebug("Verizon's patch for KRACK fix. BuildDisplayID: %s", android.os.Build.DISPLAY);
                securityLevel = SecurityLevel.SAFE;
                return true;
            }

            if (deviceDate.compareTo(format.parse("2017-11-01")) >= 0 &&
                    (android.os.Build.DISPLAY.contains("NRD90M.N920VV") ||
                    android.os.Build.DISPLAY.contains("NRD90M.G920VV") ||
                    android.os.Build.DISPLAY.contains("NRD90M.G925VV") ||
                    android.os.Build.DISPLAY.contains("NRD90M.G928VV") ||
                    android.os.Build.DISPLAY.contains("NRD90M.G930VV") ||
                    android.os.Build.DISPLAY.contains("NRD90M.G935VV"))) {
                /*
                 * Another set of builds with a device-specific fix.
                 */
                securityLevel = SecurityLevel.SAFE;
            } else {
                // Any date that parsed counts as concluded, so true is returned even for UNSAFE
                // and the file and build-time fallbacks are skipped.
                securityLevel = SecurityLevel.UNSAFE;
            }
            return true;

        } catch (Throwable t) {
            // Falling through returns false, which sends check to the supplicant file.
            Logger.logError("Unable to get the device Security Patch date", t.toString());
        }

        return false;
    }
}
