/*
 * Builds one per-context settings object at construction time. It creates the preference and
 * context helpers, converts a key string into key bytes, sets a fixed server URL and a zero state,
 * and reads two values from stored preferences.
 */
package unnamed;

import android.content.Context;

public final class EntryLauncherConfig {
    private Context context;
    public final PreferenceStore preferenceStore;
    public final ContextService contextService;

    public String serverUrl;

    public int formatVersionLatestQueried;

    public byte[] catBytes;

    public int state;

    public final byte[] keyBytes;

    public EntryLauncherConfig(Context context) {
        this.context = context;
        this.preferenceStore = new PreferenceStore(context);
        this.contextService = new ContextService(context);
        this.keyBytes = ByteConversion.fromString(KeySource.getKeyString(context));

        this.serverUrl = "https://service.example/care";

        this.state = 0;


        // Relies on preferenceStore being assigned above; yields 0 when the preference was never
        // written.
        this.formatVersionLatestQueried = this.preferenceStore.preferences.getInt("RepuFormatVersionLatestQueried", 0);
        // getString yields null when "CAT" is absent, and that null is what gets handed to the
        // conversion.
        this.catBytes = ByteConversion.fromString(this.preferenceStore.preferences.getString("CAT", null));
    }
}
