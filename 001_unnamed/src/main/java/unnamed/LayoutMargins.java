/*
 * Reads or sets the start and end margins of a ViewGroup.MarginLayoutParams, each static method
 * passing straight through to the same-named method on the params object.
 */
package unnamed;

import android.view.ViewGroup;

@Deprecated
public final class LayoutMargins{
    @Deprecated
    public static int getMarginStart (ViewGroup.MarginLayoutParams params){
        return params.getMarginStart();
    }

    @Deprecated
    public static int getMarginEnd (ViewGroup.MarginLayoutParams params){
        return params.getMarginEnd();
    }

    @Deprecated
    public static void setMarginStart(ViewGroup.MarginLayoutParams params, int margin) {
        params.setMarginStart(margin);
    }

    @Deprecated
    public static void setMarginEnd(ViewGroup.MarginLayoutParams params, int margin) {
        params.setMarginEnd(margin);
    }
}
