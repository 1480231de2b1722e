package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

/**
 * Fits a tutorial page's middle block (its picture) to the screen: on a short screen the block
 * takes at most two fifths of the screen's height, so the texts and the button below it stay
 * visible.
 */
public final class LayoutAdjuster {
    static final float MAX_SHARE = 0.4f;

    public final void adjust(Context context, View root, int blockId) {
        View block = root.findViewById(blockId);
        if (block == null) {
            return;
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int maxHeight = (int) (metrics.heightPixels * MAX_SHARE);
        ViewGroup.LayoutParams params = block.getLayoutParams();
        if (params != null && (params.height > maxHeight || params.height == ViewGroup.LayoutParams.MATCH_PARENT)) {
            params.height = maxHeight;
            block.setLayoutParams(params);
        }
    }
}
