/*
 * Inflates a tooltip view once and prepares window layout parameters so the view can be added as a
 * sub-panel window sized to its content. hide() removes that view from the window manager only
 * while it is attached.
 */
package unnamed;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

/** Helper class which shows a styled Popup Window displaying a given tooltip. */
final class TooltipPopup {
    final Context context;
    final TextView messageView;

    final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
    final Rect displayFrame = new Rect();
    final int[] locationOnScreen = new int[2];
    final int[] tmpAnchorLocation = new int[2];
    final View contentView;

    TooltipPopup(Context context) {
        this.context = context;

        // The view is inflated with no parent, so the layout root's own layout params are dropped
        // and the window params set below decide its size.
        contentView = LayoutInflater.from(context).inflate(AppCompatR
                .layout.abc_tooltip, null);
        messageView = contentView.findViewById(AppCompatR.id.message);

        layoutParams.setTitle(getClass().getSimpleName());
        layoutParams.packageName = context.getPackageName();
        // A sub-panel window is attached to an application window, so adding it needs the token of
        // a parent window that is showing.
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL;
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.format = PixelFormat.TRANSLUCENT;
        layoutParams.windowAnimations = AppCompatR.style
                .Animation_AppCompat_Tooltip;
        // These flags keep the tooltip from taking focus or touches, so input goes to the window
        // beneath it.
        layoutParams.flags =
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
    }


    /**
     * Hide the tooltip. If this popup is not showing, then this method has no effect.
     */
    final void hide() {
        // getParent() is non-null only while the window manager holds the view, and calling
        // removeView on a view that is not attached would throw IllegalArgumentException.
        if (contentView.getParent() != null) {
            WindowManager windowManager = (WindowManager)
                    context.getSystemService(Context.WINDOW_SERVICE);
            windowManager.removeView(contentView);
        }
    }
}
