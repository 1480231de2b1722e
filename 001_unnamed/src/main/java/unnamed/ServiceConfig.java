/*
 * Gathers one context's collaborators and settings. It creates Preferences and Storage from the
 * context, hands both to a ServiceClient and derives seed bytes from the context's id. The
 * endpoint is fixed and state starts at 0. The last queried format version (default 0) and the
 * "CAT" string are read from shared preferences, and the string is converted to bytes.
 */
package unnamed;

import android.content.Context;

public final class ServiceConfig
{
    /**
     * Android context
     */
    public final Context context;

    /**
     * Shared pref accessor
     */
    public final Preferences prefs;

    public final Storage storage;

    public final ServiceClient client;

    public int state;

    public final byte[] seed;

    /**
     * Endpoint URL
     */
    public String endpoint;

    /**
     * Most recent format version queried
     */
    public int formatVersion;

    public byte[] catValue;

    public ServiceConfig(Context context)
    {
        this.context = context;
        prefs = new Preferences(context);
        storage = new Storage(context);
        client = new ServiceClient(storage, prefs);
        seed = ByteConversions.toBytes(ContextIds.idFor(context));
        endpoint = "https://reputation.example/query";
        state = 0;
        formatVersion = prefs.sharedPreferences.getInt("RepuFormatVersionLatestQueried", 0);
        catValue = ByteConversions.toBytes(prefs.sharedPreferences.getString("CAT", null));
    }
}
