/*
 * Static helpers that forward drop-down display, anchor overlap and window layout type straight to
 * a PopupWindow. The last two go through the nested Api23Impl class.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public final class PopupWindowHelper {
    public static void showAsDropDown(PopupWindow popupWindow, View parentView, int xOff, int yOff, int gravity) {
        popupWindow.showAsDropDown(parentView, xOff, yOff, gravity);
    }

    public static void setOverlapAnchor(PopupWindow popupWindow, boolean overlapAnchor) {
        Api23Impl.setOverlapAnchor(popupWindow, overlapAnchor);
    }

    public static void setWindowLayoutType(PopupWindow popupWindow, int windowLayoutType) {
        Api23Impl.setWindowLayoutType(popupWindow, windowLayoutType);
    }

    /**
     * Holds the calls to setOverlapAnchor and setWindowLayoutType, the PopupWindow methods added
     * in API level 23.
     */
    static class Api23Impl {
        static void setOverlapAnchor(PopupWindow popupWindow, boolean overlapAnchor) {
            popupWindow.setOverlapAnchor(overlapAnchor);
        }

        static void setWindowLayoutType(PopupWindow popupWindow, int windowLayoutType) {
            popupWindow.setWindowLayoutType(windowLayoutType);
        }
    }
}
