/*
 * Holds per-name reputation state built from device identity and stored preferences. The
 * constructor encodes the device id and the saved category with Encoder. It also loads the last
 * queried format version, stored under a key that starts with the name and defaulting to 0.
 */
package unnamed;

import android.content.Context;

public final class ReputationState {
    private static String[] cachedValues;
    public final Context context;
    public String label;
    private final String name;
    public final PrefsHelper prefsHelper;
    public final String versionKey;
    public final byte[] deviceKey;
    public byte[] category = null;
    public int formatVersion = 3;
    public int state = 0;
    public String mimeType = "application/octet-stream";
    public final ReputationConfig config;
    public int count = 0;
    public int storedVersion = 0;

    static {
        // Runs once at class load, while the field is still null, so it always creates a
        // one-element array.
        if (cachedValues == null) {
            cachedValues = new String[1];
        }
    }

    public ReputationState(Context context, String name, ReputationConfig lastConfig, String label) {
        this.context = context;
        this.name = name;
        this.prefsHelper = new PrefsHelper(this.context);
        // For example, the name "web" gives the key "webRepuFormatVersionLatestQueried".
        this.versionKey = this.name + "RepuFormatVersionLatestQueried";
        this.config = lastConfig;
        this.deviceKey = Encoder.encode(DeviceInfo.getId(context));
        this.label = label;
        // A missing "CAT" preference passes null to Encoder.
        this.category = Encoder.encode(this.prefsHelper.prefs.getString("CAT", null));
        this.count = 0;
        this.storedVersion = this.prefsHelper.prefs.getInt(this.versionKey, 0);
    }
}
