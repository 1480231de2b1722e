/*
 * Reads screen size, action bar style values and the target SDK from a Context kept in a public
 * field; each getInstance call creates a new helper.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;

public final class DisplayHelper
{

    private DisplayHelper(Context context1)
    {
        context = context1;
    }

    public static DisplayHelper getInstance(Context context1)
    {
        return new DisplayHelper(context1);
    }


    public Context context;

    /**
     * Returns 5 when the smallest width or the current width exceeds 600 dp. Otherwise it returns
     * 4 for a width of at least 500 dp, 2 below 360 dp, and 3 in between. Example: a 411 x 731 dp
     * screen with smallest width 411 gives 3.
     */
    public final int getScreenSizeCategory()
    {
        Configuration configuration = context.getResources().getConfiguration();
        int i = configuration.screenWidthDp;
        int j = configuration.screenHeightDp;
        int k = configuration.smallestScreenWidthDp;
        if(k <= 600 && i <= 600 && (i <= 960 || j <= 720) && (i <= 720 || j <= 960))
        {
            if(i < 500 && (i <= 640 || j <= 480) && (i <= 480 || j <= 640))
            {
                return i < 360 ? 2 : 3;
            } else
            {
                return 4;
            }
        } else
        {
            return 5;
        }
    }

    /**
     * Integer division rounds odd widths down, so 1081 px gives 540.
     */
    public final int getHalfScreenWidth()
    {
        return context.getResources().getDisplayMetrics().widthPixels / 2;
    }

    public final boolean shouldEmbedTabs()
    {
        return context.getResources().getBoolean(R.bool.abc_action_bar_embed_tabs);
    }


    /**
     * Starts from the style's height, or 0 if none is set. When tabs are not embedded it is capped
     * at the stacked maximum. The TypedArray is recycled after its last read.
     */
    public final int getActionBarHeight()
    {
        TypedArray typedarray = context.obtainStyledAttributes(null, R.styleable.ActionBar, R.attr.actionBarStyle, 0);

        int i = typedarray.getLayoutDimension(R.styleable.ActionBar_height, 0);
        Resources resh = context.getResources();
        if (!shouldEmbedTabs()) {
            i = Math.min(i, resh.getDimensionPixelSize(R.dimen.abc_action_bar_stacked_max_height));
        }
        typedarray.recycle();
        return i;
    }

    public final boolean isTargetSdkBelow14()
    {
        return context.getApplicationInfo().targetSdkVersion < 14;
    }
}
