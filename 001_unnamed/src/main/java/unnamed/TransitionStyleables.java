/*
 * Framework attribute ids grouped per transition type. A styled-attribute lookup with one of these
 * arrays returns values in the array's order, so in TRANSITION_ATTRS duration is index 1 and
 * startDelay index 2.
 */
package unnamed;

public final class TransitionStyleables {
    public static final int[] ARC_MOTION_ATTRS = {android.R.attr.minimumHorizontalAngle,
            android.R.attr.minimumVerticalAngle, android.R.attr.maximumAngle};
    public static final int[] CHANGE_BOUNDS_ATTRS = {android.R.attr.resizeClip};
    public static final int[] CHANGE_TRANSFORM_ATTRS = {android.R.attr.reparent, android.R.attr.reparentWithOverlay};
    public static final int[] FADE_ATTRS = {android.R.attr.fadingMode};
    public static final int[] PATTERN_PATH_DATA_ATTRS = {android.R.attr.patternPathData};
    public static final int[] SLIDE_ATTRS = {android.R.attr.slideEdge};
    public static final int[] TRANSITION_ATTRS = {android.R.attr.interpolator, android.R.attr.duration,
            android.R.attr.startDelay, android.R.attr.matchOrder};
    public static final int[] TRANSITION_SET_ATTRS = {android.R.attr.transitionOrdering};
    public static final int[] VISIBILITY_ATTRS = {android.R.attr.transitionVisibilityMode};
}
