/*
 * File filter that accepts only names which, ignoring case, start with APTelemetry and end with
 * .ping. For example, aptelemetry_1.PING passes and APTelemetry.log does not.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

final class TelemetryPingFilter implements FileFilter {
    private TelemetryStorage owner;

    @Override
    public final boolean accept(File file) {
        String name = file.getName();
        String lowerCase = ".ping".toLowerCase();
        String lowerCase2 = "APTelemetry".toLowerCase();
        if (!name.toLowerCase().endsWith(lowerCase)) {
            return false;
        }
        if (name.toLowerCase().startsWith(lowerCase2)) {
            return true;
        }
        return false;
    }

    TelemetryPingFilter(TelemetryStorage owner) {
        this.owner = owner;
    }
}
