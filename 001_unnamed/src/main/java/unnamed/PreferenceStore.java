/*
 * Process-wide singleton created lazily under the class lock, holding the private
 * SharedPreferences file "smc_preference". Only the first caller's Context is used; later
 * getInstance arguments are ignored.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceStore extends build {
    private static PreferenceStore instance;
    public final SharedPreferences preferences;

    public static PreferenceStore getInstance(Context context) {
        PreferenceStore store;
        synchronized (PreferenceStore.class) {
            if (instance == null) {
                instance = new PreferenceStore(context);
            }
            store = instance;
        }
        return store;
    }

    private PreferenceStore(Context context) {
        this.preferences = context.getSharedPreferences("smc_preference", 0);
    }
}
