package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

/**
 * Version gate for EdgeEffect features added in SDK 31: attribute construction, getDistance and
 * onPullDistance.
 */
final public class EdgeEffectHelper {

    public static EdgeEffect create(Context context,
                                               AttributeSet attrs) {
        if (Build.VERSION.SDK_INT >= 31) {
            return Api31Impl.createApi31(context, attrs);
        }
        // Below SDK 31, attrs are ignored.
        return new EdgeEffect(context);
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return Api31Impl.getDistanceApi31(edgeEffect);
        }
        // Below SDK 31 the distance cannot be queried, so 0 is reported.
        return 0;
    }

    public static void onPull(EdgeEffect edgeEffect, float deltaDistance,
                              float displacement) {
        PullImpl.onPullCompat(edgeEffect, deltaDistance, displacement);
    }

    /**
     * Pulls the edge effect and reports how much of the pull was consumed.
     *
     * @param edgeEffect The EdgeEffect
     * @param deltaDistance Change in distance since the last call.
     * @param displacement The displacement from the current point along the edge of the widget
     *            as a range from 0 to 1.
     * @return The amount of {@code deltaDistance} consumed. Below SDK 31 this is
     *         {@code deltaDistance} itself.
     */

    @SuppressWarnings("DocJavadoc")
    public static float onPullDistance(
            EdgeEffect edgeEffect,
            float deltaDistance,
            float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return Api31Impl.onPullDistanceApi31(edgeEffect, deltaDistance, displacement);
        }
        EdgeEffectHelper.onPull(edgeEffect, deltaDistance, displacement);
        // Below SDK 31 the whole deltaDistance counts as consumed.
        return deltaDistance;
    }

    static class PullImpl {

        static void onPullCompat(EdgeEffect edgeEffect, float deltaDistance,
                                 float displacement) {
            edgeEffect.onPull(deltaDistance, displacement);
        }
    }


    /**
     * SDK-31-only calls live here and are reached only after a version check.
     */
    static class Api31Impl {

        @SuppressWarnings("deprecation")
        public static EdgeEffect createApi31(Context context, AttributeSet attrs) {
            // If the attribute constructor throws, the plain constructor is used instead.
            try {
                return new EdgeEffect(context, attrs);
            } catch (Throwable t) {
                return new EdgeEffect(context);
            }
        }

        public static float onPullDistanceApi31(EdgeEffect edgeEffect,
                                                float deltaDistance, float displacement) {
            try {
                return edgeEffect.onPullDistance(deltaDistance, displacement);
            } catch (Throwable t) {
                // On failure, fall back to a plain pull and report nothing consumed.
                edgeEffect.onPull(deltaDistance, displacement);
                return 0;
            }
        }

        public static float getDistanceApi31(EdgeEffect edgeEffect) {
            try {
                return edgeEffect.getDistance();
            } catch (Throwable t) {
                // On failure, report a distance of 0.
                return 0;
            }
        }
    }


}
