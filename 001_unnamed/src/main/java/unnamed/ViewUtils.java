package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;

/** Screen sizes and short messages for the views. */
public final class ViewUtils {
    private static final int TOAST = -1044422349;

    private ViewUtils() {
    }

    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    // selector-coded call: -1044422349 shows args[1] as a toast for args[2] ms
    public static Object dispatch(Object[] args, int selector, int check, int noise) {
        if (selector == TOAST) {
            Toast.makeText((Context) args[0], (String) args[1],
                    ((Integer) args[2]).intValue() > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
        }
        return null;
    }
}
