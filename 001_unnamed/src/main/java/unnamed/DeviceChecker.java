/*
 * Checks the running device against known minimum OS versions per model and a list of
 * vulnerability checks, and writes the findings into the shared result. Config bytes given to
 * onDataReceived update the version table and the vulnerability list, so they only affect check()
 * calls made afterwards. check() resets the result to safe, records the device name and release,
 * then lets either a version match or any sub-check reporting UNSAFE mark it vulnerable.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class DeviceChecker extends BaseCheck implements CheckTarget
{

    /**
     * Payload returned as result.details, keyed by the *_POSITION constants; reused across runs,
     * so each check() overwrites the same four keys.
     */
    private Map<Integer, Object> deviceInfo = new HashMap<>();

    /**
     * Device display name to version string; a device whose release parses lower than its entry is
     * flagged.
     */
    private Map<String, String> knownVersions = new HashMap<>();

    private static final int VERSION_POSITION = 1;

    private static final int DEVICE_POSITION = 2;

    private static final int STATUS_POSITION = 3;

    private static final int EXTRA_POSITION = 4;

    /**
     * Replaced as a whole, not merged, when config supplies any vulnerability entries.
     */
    private List<Vulnerability> vulnerabilities;

    public DeviceChecker(Context context) {
        super(context);
        Vulnerability[] vulnerabilities = new Vulnerability[]{
         new Vulnerability("StrandHogg 2.0", 26, "2020-05-01"),
        };
        this.vulnerabilities = new ArrayList<>(Arrays.asList(vulnerabilities));
        this.setName("DeviceHygiene");
        this.status = 0;
        // Key must match the name built in check(), e.g. manufacturer "samsung" with model
        // "SM-G950F" gives "Samsung SM-G950F".
        knownVersions.put("Samsung SM-G950F", "8.0");
    }

    @Override
    public final void check() {
        result.status = 0;
        result.level = Severity.SAFE;
        result.message = "System is safe, Refer to payload for additional information";
        // Same map object, so the puts below show up in the details without reassigning.
        result.details = deviceInfo;
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // Avoids doubling the brand when the model already starts with it, case-insensitively:
        // "Pixel 4" from "Google" becomes "Google Pixel 4".
        String deviceInfoValue = model.toLowerCase().startsWith(manufacturer.toLowerCase()) ?
                this.capitalize(model) :
                this.capitalize(manufacturer) + " " + model;
        deviceInfo.put(DEVICE_POSITION, deviceInfoValue);
        deviceInfo.put(VERSION_POSITION, Build.VERSION.RELEASE);
        // Reset to false every run so a previous run's true does not carry over.
        deviceInfo.put(STATUS_POSITION, false);

        // Release "7.1" against "8.0" compares 0x07010000 with 0x08000000, so the device is
        // flagged.
        if (knownVersions.keySet().contains(deviceInfoValue) &&
                parseVersion(Build.VERSION.RELEASE) <
                        parseVersion(knownVersions.get(deviceInfoValue))) {
            deviceInfo.put(STATUS_POSITION, true);
            result.status = 0;
            result.level = Severity.UNSAFE;
            result.message = "System is vulnerable, refer to payload for additional information";
        }

        List<Check> cs = new ArrayList<>();

        cs.add(new LayoutCheck());
        cs.add(new NestedFlingCheck());
        for (Vulnerability vu : vulnerabilities) {
            cs.add(new VulnerabilityCheck(vu));
        }

        List<Object> extra = new ArrayList<>();

        // A sub-check only escalates the result, never restores SAFE, and each UNSAFE one adds its
        // description.
        for (Check c: cs) {
            c.execute();
            if(c.severity() == Severity.UNSAFE) {
                result.status = 0;
                result.level = Severity.UNSAFE;
                result.message = "System is vulnerable, refer to payload for additional information";
                extra.add(c.describe());
            }
        }
        // Holds only descriptions of UNSAFE sub-checks; empty array when none failed.
        deviceInfo.put(EXTRA_POSITION, extra.toArray(new String[extra.size()]));
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void onDataReceived(byte[] bytes) throws CheckException {
        // Null input is ignored silently.
        if (Objects.nonNull(bytes)) {
            try {
                ParsedConfig parsedConfig = ConfigParser
                        .parse(bytes)
                        .toConfig();
                if (parsedConfig.devices.size() > 0) {
                    for (DeviceEntry entry : parsedConfig.devices) {
                        String device = entry.name();
                        String version = entry.version();
                        Logger.log("Get config data for device: " + device
                        + " with version: " + version);
                        // A repeated device name keeps the last version seen.
                        this.knownVersions.put(device, version);
                    }
                }

                if (parsedConfig.vulnerabilities.size() > 0) {
                    List<Vulnerability> vulnerabilities = new ArrayList<>();
                    for (VulnerabilityEntry entry :
                            parsedConfig.vulnerabilities) {
                        vulnerabilities.add(new Vulnerability(entry.name(), entry.sdk, entry.date()));
                        Logger.log("Get Device Hygiene confign data for vul: " + entry.name()
                                + "," + entry.sdk + ", " + entry.date());
                    }
                    this.vulnerabilities = vulnerabilities;
                }

            } catch (Throwable T) {
                // Any failure, including one part-way through, surfaces as code 12; device entries
                // already stored stay in place.
                throw new CheckException(T, 12);
            }
        }
    }


    // Packs up to four dot-separated version parts into one comparable number, one byte per part
    private static long parseVersion(String in) {
        try {
            String[] versionString = in.split("\\.");
            long versionInt = 0;
            for (int i = 0; i < versionString.length; i++) {
                // Part i lands at bits 24-8i, so "8.1.2" gives 8<<24 | 1<<16 | 2<<8.
                versionInt |= Integer.valueOf(versionString[i]) << (8 * (3 - i));
            }
            return versionInt;
        } catch (Exception e) {
            Logger.log("Something wrong happened when converting version from String to long."
            + e.toString());
            // A non-numeric part makes the whole version compare as 0.
            return 0;
        }

    }

    private static String capitalize(String str) {
        // Null or empty input yields "" rather than an exception.
        if (str != null && str.length() != 0) {
            char first = str.charAt(0);
            return Character.isUpperCase(first) ? str : Character.toUpperCase(first) + str.substring(1);
        } else {
            return "";
        }
    }
}
