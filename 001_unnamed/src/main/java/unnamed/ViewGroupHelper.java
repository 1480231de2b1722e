/*
 * Compatibility helpers for suppressing ViewGroup layout and mapping child drawing order. From API
 * 29 both go straight to the public ViewGroup methods through Api29. Below that, suppressLayout
 * tries the same call until a NoSuchMethodError disables it. Drawing order instead uses a
 * reflectively found method cached in static fields, falling back to the given index.
 */
package unnamed;

import android.os.Build;
import android.view.ViewGroup;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ViewGroupHelper {
    /**
     * Set to false after the first NoSuchMethodError, so later calls below API 29 do nothing.
     */
    public static boolean suppressLayoutAvailable = true;
    private static Method getChildDrawingOrderMethod;
    /**
     * Set after the first lookup whether or not it succeeded, so a missing method is never
     * searched for again.
     */
    private static boolean reflectionLookedUp;

    public static void suppressLayout(ViewGroup group, boolean suppress) {
        if (Build.VERSION.SDK_INT >= 29) {
            Api29.suppressLayout(group, suppress);
        } else if (suppressLayoutAvailable) {
            try {
                Api29.suppressLayout(group, suppress);
            } catch (NoSuchMethodError e) {
                suppressLayoutAvailable = false;
            }
        }
    }

    public static int getChildDrawingOrderCompat(ViewGroup group, int i) {
        if (Build.VERSION.SDK_INT >= 29) {
            return Api29.getChildDrawingOrder(group, i);
        }
        // Below API 29, look up getChildDrawingOrder(int, int) reflectively, only once
        if (!reflectionLookedUp) {
            try {
                getChildDrawingOrderMethod = ViewGroup.class.getDeclaredMethod("getChildDrawingOrder", new Class[]{Integer.TYPE, Integer.TYPE});
                getChildDrawingOrderMethod.setAccessible(true);
            } catch (NoSuchMethodException e) {
            }
            reflectionLookedUp = true;
        }
        Method method = getChildDrawingOrderMethod;
        if (method != null) {
            try {
                // Passes the child count and index. Any invocation failure falls through to
                // returning i unchanged, so index 3 maps to 3.
                return ((Integer) method.invoke(group, new Object[]{Integer.valueOf(group.getChildCount()), Integer.valueOf(i)})).intValue();
            } catch (IllegalAccessException | InvocationTargetException e2) {
            }
        }
        return i;
    }

    public static class Api29 {
        public static void suppressLayout(ViewGroup group, boolean suppress) {
            group.suppressLayout(suppress);
        }

        static int getChildDrawingOrder(ViewGroup group, int drawingPosition) {
            return group.getChildDrawingOrder(drawingPosition);
        }
    }
}
