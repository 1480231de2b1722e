package unnamed;

import android.content.Context;

/** A stored text looked up by its key, in the app's preferences ("" when absent). */
public final class ContextStrings {
    private ContextStrings() {
    }

    public static String get(Context context, String key) {
        return build.getString(context, key);
    }
}
