package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import com.lanretro.starmobile.beryllium.common.file.util.Utils;

import java.util.Locale;

/** Helpers of the provisioning components: GCM intent reading, unbinding, hex. */
public final class GcmIntentReader {
    /** Extra of a GCM message that names the command it carries. */
    private static final String EXTRA_COMMAND = "command";

    private GcmIntentReader() {
    }

    /** The routing data of a GCM message intent. */
    public static GcmMessageData read(Intent intent) {
        return new GcmMessageData(intent.getStringExtra(EXTRA_COMMAND));
    }

    /** Unbinds the connection, if any; a connection that is no longer bound is ignored. */
    public static void unbind(Context context, ServiceConnection connection) {
        if (connection == null) {
            return;
        }
        try {
            context.unbindService(connection);
        } catch (IllegalArgumentException e) {
            // not bound (any more): nothing to undo
        }
    }

    /** Upper-case hex of the bytes; "null" for null. */
    public static String toHex(byte[] bytes) {
        return bytes == null ? "null" : Utils.toHex(bytes).toUpperCase(Locale.ROOT);
    }
}
