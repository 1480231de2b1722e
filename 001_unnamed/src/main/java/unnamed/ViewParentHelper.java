package unnamed;

import android.util.Log;
import android.view.View;
import android.view.ViewParent;

/**
 * Routes nested-scroll calls to ScrollingParent or ScrollingParentExt when the parent implements
 * them, and otherwise to the platform ViewParent methods. The platform methods take no input type,
 * so the scroll calls fall back to them only for type 0. The fling calls always go to the
 * platform.
 */
public final class ViewParentHelper {

    /**
     * Compat wrapper for
     * {@link ViewParent#onStartNestedScroll(View, View, int)}.
     *
     * @param parent              the parent to call
     * @param child               see
     *     {@link ViewParent#onStartNestedScroll(View, View, int)}
     * @param target              see
     *     {@link ViewParent#onStartNestedScroll(View, View, int)}
     * @param nestedScrollAxes    see
     *     {@link ViewParent#onStartNestedScroll(View, View, int)}
     * @param type                the input type; only type 0 falls back to
     *     the platform method
     * @return whether the parent accepted this nested scroll event
     */
    @SuppressWarnings({ "TypeParameterHidesVisibleType", "UnusedVariable" })
    public static boolean startNestedScroll(final ViewParent parent,
                                         final View child, final View target,
                                         final int nestedScrollAxes,
                                         final int type) {
        // A ScrollingParent receives the type unchanged, so any type is passed through.
        if (parent instanceof ScrollingParent) {
            return ((ScrollingParent) parent).onStartNestedScroll(child, target,
                    nestedScrollAxes, type);
        } else {
            // For a plain parent, any non-zero type is not forwarded and the nested scroll is
            // reported as not accepted.
            if (type == 0) {
                try {
                    return ApiImpl.startNestedScrollApi(parent, child, target,
                            nestedScrollAxes);
                } catch (AbstractMethodError e) {
                    // A parent whose class lacks the interface method at runtime throws
                    // AbstractMethodError. The error is logged and treated as a refusal rather
                    // than rethrown.
                    Log.e("ViewParentCompat", "ViewParent " + parent + " does"
                          + " not implement interface method"
                          + " onStartNestedScroll", e);
                }
            }
            // This is reached for a non-zero type or a failed platform call.
            return false;
        }
    }

    /**
     * Compat wrapper for
     * {@link ViewParent#onNestedScrollAccepted(View, View, int)}.
     *
     * @param parent           the parent to call
     * @param child            see
     *     {@link ViewParent#onNestedScrollAccepted(View, View, int)}
     * @param target           see
     *     {@link ViewParent#onNestedScrollAccepted(View, View, int)}
     * @param nestedScrollAxes see
     *     {@link ViewParent#onNestedScrollAccepted(View, View, int)}
     * @param type             the input type; only type 0 falls back to
     *     the platform method
     */
    @SuppressWarnings({ "TypeParameterHidesVisibleType", "UnusedVariable" })
    public static void acceptNestedScroll(final ViewParent parent,
                                          final View child, final View target,
                                          final int nestedScrollAxes,
                                          final int type) {
        if (parent instanceof ScrollingParent) {
            ((ScrollingParent) parent).onNestedScrollAccepted(child, target,
                    nestedScrollAxes, type);
        } else {
            // For a plain parent, any non-zero type is dropped without a call.
            if (type == 0) {
                try {
                    ApiImpl.acceptNestedScrollApi(parent, child, target,
                            nestedScrollAxes);
                } catch (AbstractMethodError e) {
                    Log.e("ViewParentCompat", "ViewParent " + parent + " does"
                          + " not implement interface method"
                          + " onNestedScrollAccepted", e);
                }
            }
        }
    }

    /**
     * Compat wrapper for
     * {@link ViewParent#onStopNestedScroll(View)}.
     *
     * @param parent the parent to call
     * @param target see {@link ViewParent#onStopNestedScroll(View)}
     * @param type   the input type; only type 0 falls back to the platform
     *     method
     */
    @SuppressWarnings("checkstyle:HiddenField")
    public static void stopNestedScroll(final ViewParent parent,
                                        final View target, final int type) {
        if (parent instanceof ScrollingParent) {
            ((ScrollingParent) parent).onStopNestedScroll(target, type);
        } else {
            // For a plain parent, any non-zero type is dropped, so the platform parent never sees
            // the stop.
            if (type == 0) {
                try {
                    ApiImpl.stopNestedScrollApi(parent, target);
                } catch (AbstractMethodError e) {
                    Log.e("ViewParentCompat", "ViewParent " + parent + " does"
                          + " not implement interface method"
                          + " onStopNestedScroll", e);
                }
            }
        }
    }

    /**
     * Compat wrapper for
     * {@link ViewParent#onNestedScroll(View, int, int, int, int)}
     *
     * @param parent         the parent to call
     * @param target         see
     *     {@link ViewParent#onNestedScroll(View, int, int, int, int)}
     * @param dxConsumed     see
     *     {@link ViewParent#onNestedScroll(View, int, int, int, int)}
     * @param dyConsumed     see
     *     {@link ViewParent#onNestedScroll(View, int, int, int, int)}
     * @param dxUnconsumed   see
     *     {@link ViewParent#onNestedScroll(View, int, int, int, int)}
     * @param dyUnconsumed   see
     *     {@link ViewParent#onNestedScroll(View, int, int, int, int)}
     * @param type           the input type; only type 0 falls back to the
     *     platform method
     * @param consumed       output. The amount of delta consumed by
     *     the entire scroll chain. The results of this scroll
     */
    @SuppressWarnings({ "TypeParameterHidesVisibleType", "UnusedVariable" })
    public static void dispatchNestedScroll(final ViewParent parent,
                                            final View target,
                                            final int dxConsumed,
                                            final int dyConsumed,
                                            final int dxUnconsumed,
                                            final int dyUnconsumed,
                                            final int type,
                                            final int[] consumed) {
        // Only ScrollingParentExt receives consumed unchanged and updates it itself. On every
        // other path, consumed must be non-null and have at least two entries.
        if (parent instanceof ScrollingParentExt) {
            ((ScrollingParentExt) parent).onNestedScroll(target, dxConsumed,
                    dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
        } else {
            // The other overloads do not support consumption results
            consumed[0] += dxUnconsumed;
            consumed[1] += dyUnconsumed;

            // consumed has already been updated above, even when no parent method is called below.
            // For example, {0, 0} with unconsumed 5 and -3 becomes {5, -3}.
            if (parent instanceof ScrollingParent) {
                ((ScrollingParent) parent).onNestedScroll(target, dxConsumed,
                        dyConsumed, dxUnconsumed,
                        dyUnconsumed, type);
            } else if (type == 0) {
                try {
                    ApiImpl.dispatchNestedScrollApi(parent, target, dxConsumed,
                            dyConsumed, dxUnconsumed, dyUnconsumed);
                } catch (AbstractMethodError e) {
                    Log.e("ViewParentCompat", "ViewParent " + parent + " does"
                          + " not implement interface method"
                          + " onNestedScroll", e);
                }
            }
        }
    }

    /**
     * Compat wrapper for
     * {@link ViewParent#onNestedPreScroll(View, int, int, int[])}
     *
     * @param parent    the parent to call
     * @param target    see {@link ViewParent#onNestedPreScroll(View, int,
     *     int, int[])}
     * @param dx        see {@link ViewParent#onNestedPreScroll(View, int,
     *     int, int[])}
     * @param dy        see {@link ViewParent#onNestedPreScroll(View, int,
     *     int, int[])}
     * @param consumed  see {@link ViewParent#onNestedPreScroll(View, int,
     *     int, int[])}
     * @param type      the input type; only type 0 falls back to the
     *     platform method
     */
    @SuppressWarnings({ "TypeParameterHidesVisibleType", "UnusedVariable" })
    public static void dispatchNestedPreScroll(final ViewParent parent,
                                               final View target, final int dx,
                                               final int dy,
                                               final int[] consumed,
                                               final int type) {
        // consumed goes straight to the parent, which writes into it. Nothing here adds to it.
        if (parent instanceof ScrollingParent) {
            ((ScrollingParent) parent).onNestedPreScroll(target, dx, dy,
                    consumed, type);
        } else if (type == 0) {
            // For a plain parent, any non-zero type leaves consumed untouched.
            try {
                ApiImpl.dispatchNestedPreScrollApi(parent, target, dx, dy,
                        consumed);
            } catch (AbstractMethodError e) {
                Log.e("ViewParentCompat", "ViewParent " + parent + " does not"
                      + " implement interface method onNestedPreScroll", e);
            }
        }
    }

    /**
     * Compat wrapper for
     * {@link ViewParent#onNestedFling(View, float, float, boolean)}
     *
     * @param parent    the parent to call
     * @param target    see {@link ViewParent#onNestedFling(View, float,
     *     float, boolean)}
     * @param velocityX see {@link ViewParent#onNestedFling(View, float,
     *     float, boolean)}
     * @param velocityY see {@link ViewParent#onNestedFling(View, float,
     *     float, boolean)}
     * @param consumed  see {@link ViewParent#onNestedFling(View, float,
     *     float, boolean)}
     *
     * @return true if the parent target is consuming the fling, false
     *     otherwise
     */
    public static boolean dispatchNestedFling(final ViewParent parent,
                                             final View target,
                                             final float velocityX,
                                             final float velocityY,
                                             final boolean consumed) {
        // The fling calls take no type and never check ScrollingParent. Every parent goes through
        // the platform method, and a missing method yields false.
        try {
            return ApiImpl.dispatchNestedFlingApi(parent, target, velocityX,
                   velocityY, consumed);
        } catch (AbstractMethodError e) {
            Log.e("ViewParentCompat", "ViewParent " + parent + " does not"
                  + " implement interface method onNestedFling", e);
            return false;
        }
    }

    /**
     * Compat wrapper for
     * {@link ViewParent#onNestedPreFling(View, float, float)}
     *
     * @param parent    the parent to call
     * @param target    see {@link ViewParent#onNestedPreFling(View, float,
     *     float)}
     * @param velocityX see {@link ViewParent#onNestedPreFling(View, float,
     *     float)}
     * @param velocityY see {@link ViewParent#onNestedPreFling(View, float,
     *     float)}
     *
     * @return true if the parent target is consuming the fling, false
     *     otherwise
     */
    @SuppressWarnings("checkstyle:HiddenField")
    public static boolean dispatchNestedPreFling(final ViewParent parent,
                                                 final View target,
                                                 final float velocityX,
                                                 final float velocityY) {
        // This has the same routing as dispatchNestedFling: always the platform method, with false
        // when the method is missing.
        try {
            return ApiImpl.dispatchNestedPreFlingApi(parent, target, velocityX,
                    velocityY);
        } catch (AbstractMethodError e) {
            Log.e("ViewParentCompat", "ViewParent " + parent + " does not"
                  + " implement interface method onNestedPreFling", e);
            return false;
        }
    }

    /**
     * Direct calls to the platform ViewParent methods. Callers catch any AbstractMethodError
     * thrown from here.
     */
    @SuppressWarnings({ "TypeParameterHidesVisibleType", "UnusedVariable" })
    static class ApiImpl {
        static boolean startNestedScrollApi(final ViewParent parent,
                                            final View child, final View target,
                                            final int nestedScrollAxes) {
            return parent.onStartNestedScroll(child, target, nestedScrollAxes);
        }

        static void acceptNestedScrollApi(final ViewParent parent,
                                          final View child, final View target,
                                          final int nestedScrollAxes) {
            parent.onNestedScrollAccepted(child, target, nestedScrollAxes);
        }

        static void stopNestedScrollApi(final ViewParent parent,
                                        final View target) {
            parent.onStopNestedScroll(target);
        }

        static void dispatchNestedScrollApi(final ViewParent parent,
                                            final View target,
                                            final int dxConsumed,
                                            final int dyConsumed,
                                            final int dxUnconsumed,
                                            final int dyUnconsumed) {
            parent.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed,
                    dyUnconsumed);
        }

        static void dispatchNestedPreScrollApi(final ViewParent parent,
                                               final View target, final int dx,
                                               final int dy,
                                               final int[] consumed) {
            parent.onNestedPreScroll(target, dx, dy, consumed);
        }

        static boolean dispatchNestedFlingApi(final ViewParent parent,
                                              final View target,
                                              final float velocityX,
                                              final float velocityY,
                                              final boolean consumed) {
            return parent.onNestedFling(target, velocityX, velocityY, consumed);
        }

        static boolean dispatchNestedPreFlingApi(final ViewParent parent,
                                                 final View target,
                                                 final float velocityX,
                                                 final float velocityY) {
            return parent.onNestedPreFling(target, velocityX, velocityY);
        }
    }
}
