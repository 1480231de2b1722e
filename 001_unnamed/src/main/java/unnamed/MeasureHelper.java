/*
 * Helps lay out a container of widgets. It gathers the children whose width or height follows
 * constraints or the parent, sizes the container and runs its layout, and asks an outside Measurer
 * for the size of a single widget. One Measure object is reused for every measureWidget call, so
 * its results must be read before the next call, and calls must not overlap.
 */
package unnamed;

import java.util.ArrayList;

public final class MeasureHelper {
    /**
     * Filled by collectMatchConstraintWidgets with the children that have MATCH_CONSTRAINT or
     * MATCH_PARENT on either axis.
     */
    public final ArrayList<Widget> matchConstraintWidgets = new ArrayList<>();
    private Measure measure = new Measure();
    public WidgetContainer container;

    public MeasureHelper(WidgetContainer container) {
        this.container = container;
    }

    /**
     * Clears the list first, so it reflects only the current children. It also marks the
     * dependency graph for rebuild, so the next layout recomputes it.
     */
    public final void collectMatchConstraintWidgets(WidgetContainer widgetContainer) {
        this.matchConstraintWidgets.clear();
        int n = widgetContainer.children.size();
        for (int i = 0; i < n; ++i) {
            Widget widget = widgetContainer.children.get(i);
            if (widget.dimensionBehaviors[0] == Widget.DimensionBehavior.MATCH_CONSTRAINT || widget.dimensionBehaviors[0] == Widget.DimensionBehavior.MATCH_PARENT || widget.dimensionBehaviors[1] == Widget.DimensionBehavior.MATCH_CONSTRAINT || widget.dimensionBehaviors[1] == Widget.DimensionBehavior.MATCH_PARENT) {
                this.matchConstraintWidgets.add(widget);
            }
        }
        widgetContainer.dependencyGraph.needsRebuild = true;
    }

    public final void measureContainer(WidgetContainer widgetContainer, int width, int height) {
        int minWidth = widgetContainer.getMinWidth();
        int minHeight = widgetContainer.getMinHeight();
        // Order matters: the minimums are saved and zeroed, the size is set, then the saved
        // minimums are restored, so the container keeps its minimums afterwards.
        widgetContainer.setMinWidth(0);
        widgetContainer.setMinHeight(0);
        widgetContainer.setWidth(width);
        widgetContainer.setHeight(height);
        widgetContainer.setMinWidth(minWidth);
        widgetContainer.setMinHeight(minHeight);
        // Runs layout on the helper's own container, not on the argument.
        this.container.layout();
    }

    public final boolean measureWidget(Measurer measurer, Widget widget, boolean forceLayout) {
        this.measure.horizontalBehavior = widget.dimensionBehaviors[0];
        this.measure.verticalBehavior = widget.dimensionBehaviors[1];
        // A widget whose visibility equals 8 reports 0 for both values.
        this.measure.horizontalValue = widget.visibility == 8 ? 0 : widget.width;
        this.measure.verticalValue = widget.visibility == 8 ? 0 : widget.height;
        this.measure.didMeasure = false;
        this.measure.forceLayout = forceLayout;
        boolean horizontalMatchConstraint = this.measure.horizontalBehavior == Widget.DimensionBehavior.MATCH_CONSTRAINT;
        boolean verticalMatchConstraint = this.measure.verticalBehavior == Widget.DimensionBehavior.MATCH_CONSTRAINT;
        boolean horizontalUseRatio = horizontalMatchConstraint && widget.dimensionRatio > 0.0f;
        boolean verticalUseRatio = verticalMatchConstraint && widget.dimensionRatio > 0.0f;
        // On an axis that is MATCH_CONSTRAINT with a positive dimensionRatio and a default equal
        // to 4, the measurer is told FIXED instead. For example, ratio 1.5 with horizontal default
        // 4 sends FIXED horizontally.
        if (horizontalUseRatio && widget.matchConstraintDefaults[0] == 4) {
            this.measure.horizontalBehavior = Widget.DimensionBehavior.FIXED;
        }
        if (verticalUseRatio && widget.matchConstraintDefaults[1] == 4) {
            this.measure.verticalBehavior = Widget.DimensionBehavior.FIXED;
        }
        measurer.measure(widget, this.measure);
        widget.setWidth(this.measure.measuredWidth);
        widget.setHeight(this.measure.measuredHeight);
        widget.hasBaseline = this.measure.resolved;
        // baselineDistance always takes the reported baseline, and hasBaseline ends up true only
        // when that baseline is positive.
        widget.hasBaseline = (widget.baselineDistance = this.measure.baseline) > 0;
        // Resets the flag so the shared Measure does not carry it into the next call.
        this.measure.forceLayout = false;
        return this.measure.didMeasure;
    }

    /**
     * Implementations read the behaviors and values in the given Measure and fill in its measured
     * sizes, baseline, didMeasure and resolved.
     */
    public interface Measurer {
        void measure(Widget widget, Measure measure);

        void onMeasureComplete();
    }

    /**
     * Holds both the inputs (behaviors, values, forceLayout) and the outputs of one measurement;
     * MeasureHelper reuses a single instance.
     */
    public static final class Measure {
        public int measuredHeight;
        public int baseline;
        public Widget.DimensionBehavior horizontalBehavior;
        public int horizontalValue;
        public Widget.DimensionBehavior verticalBehavior;
        public int measuredWidth;
        public boolean didMeasure;
        public boolean forceLayout;
        public int verticalValue;
        public boolean resolved;
    }
}
