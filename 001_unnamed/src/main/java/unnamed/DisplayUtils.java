package unnamed;

import android.content.res.Resources;

/** Screen-density helpers for views that have no Context at hand. */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static int dpToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
