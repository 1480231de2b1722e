package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** A colour resource in the context's theme. */
public final class ColorHelper {
    private ColorHelper() {
    }

    public static int getColor(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }
}
