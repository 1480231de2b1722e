/*
 * Prints a message at error priority to the Android log, gated on one fixed tag's loggability.
 */
package unnamed;

import android.util.Log;

public final class LogHelper {

    public static void log(int priority, String tag, String message) {
        boolean loggable = Log.isLoggable("SymantecLog", 6);
        if (loggable && loggable) {
            Log.println(6, tag, message);
        }
    }
}
