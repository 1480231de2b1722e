/*
 * Records validity flags for the link, the PIN and the client PIN in a private preferences file,
 * and fails with VipException 6003 when a write is not committed.
 */
package unnamed;

import android.content.Context;

/** Keeps whether the protected storage's PIN / link still match the credential (storage modes 1 and 2). */
public class FlashStorage {
    private static final String FILE = "flash_storage";

    public static void updateLink(Context context, boolean valid) throws VipException {
        store(context, "link_valid", valid);
    }

    public void updatePin(Context context, boolean valid) throws VipException {
        store(context, "pin_valid", valid);
    }

    public void updateClientPin(Context context, boolean valid, String pin) throws VipException {
        // A null PIN stores false whatever valid says.
        store(context, "client_pin_valid", valid && pin != null);
    }

    private static void store(Context context, String key, boolean value) throws VipException {
        // commit writes synchronously and returns false on failure, which becomes error 6003.
        if (!context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putBoolean(key, value).commit()) {
            throw new VipException(6003);
        }
    }
}
