package unnamed;

import android.content.Context;

/**
 * A stored text looked up by its key, in the app's preferences ("" when absent). Keys whose
 * hidden names come out alike may hold another kind of value: that reads as absent too.
 */
public final class ContextStrings {
    private ContextStrings() {
    }

    public static String get(Context context, String key) {
        try {
            return build.getString(context, key);
        } catch (ClassCastException notText) {
            return "";
        }
    }
}
