/*
 * Layout helper that keeps padding and a measured size and measures its children through the
 * parent container's measurer. measureChildren walks the tracked widgets, turns match-constraint
 * axes into wrap-content and writes each measured size and baseline back. It skips guidelines,
 * null slots and widgets stretched to constraints on both axes. measureChild does the same for one
 * child with behaviours given by the caller, and measure is an empty hook.
 */
package unnamed;

public class VirtualLayout extends HelperWidget  {

    public int paddingTop = 0;
    public int paddingBottom = 0;
    public int paddingLeft = 0;
    public int paddingRight = 0;
    public int paddingStart = 0;
    public int paddingEnd = 0;
    public int resolvedPaddingLeft = 0;
    public int resolvedPaddingRight = 0;
    public boolean needsCallFromSolver = false;
    public int measuredWidth = 0;
    public int measuredHeight = 0;

    private BasicMeasure.Measure childMeasure = new BasicMeasure.Measure();
    private BasicMeasure.Measurer measurer = null;
    public void measure(int preWidth, int preHeight, int widthMode, int heightMode) {}

    /**
     * Returns false without measuring anything when the parent is missing or has no measurer, and
     * true once every child has been visited.
     */
    protected final boolean measureChildren() {
        BasicMeasure.Measurer system = null;
        if (parent != null) {
            system = ((ContainerWidget) parent).measurer;
        }
        if (system == null) {
            return false;
        }
        for (int i = 0; i < widgetsCount; i++) {
            Widget widget = widgets[i];
            if (widget instanceof Guideline) {
                // we will compute the size ourselves
                continue;
            }
            if (widget == null) {
                continue;
            }
            Widget.DimensionBehaviour horizontalBehaviour = widget.dimensionBehaviours[0];
            Widget.DimensionBehaviour verticalBehaviour = widget.dimensionBehaviours[1];
            // A widget is skipped only when both axes are match-constraint and neither default is
            // 1; a widget with defaults 0 and 1 is still measured.
            if (horizontalBehaviour == Widget.DimensionBehaviour.MATCH_CONSTRAINT && widget.matchConstraintDefaultWidth != 1
                    && verticalBehaviour == Widget.DimensionBehaviour.MATCH_CONSTRAINT
                    && widget.matchConstraintDefaultHeight != 1) {
                continue;
            }
            // A match-constraint axis that gets here is measured as wrap-content.
            if (horizontalBehaviour == Widget.DimensionBehaviour.MATCH_CONSTRAINT) {
                horizontalBehaviour = Widget.DimensionBehaviour.WRAP_CONTENT;
            }
            if (verticalBehaviour == Widget.DimensionBehaviour.MATCH_CONSTRAINT) {
                verticalBehaviour = Widget.DimensionBehaviour.WRAP_CONTENT;
            }
            childMeasure.horizontalBehavior = horizontalBehaviour;
            childMeasure.verticalBehavior = verticalBehaviour;
            // a visibility of 8 means the widget is gone and takes no space
            childMeasure.horizontalDimension = (widget.visibility == 8)
                    ? 0 : widget.width;
            childMeasure.verticalDimension = (widget.visibility == 8)
                    ? 0 : widget.height;

            system.measure(widget, childMeasure);
            widget.setWidth(childMeasure.measuredWidth);
            widget.setHeight(childMeasure.measuredHeight);
            // Stores the measured baseline distance and sets hasBaseline only when that distance
            // is above zero.
            widget.hasBaseline = (widget.baselineDistance = childMeasure.measuredBaseline) > 0;
        }
        return true;
    }

    protected final void measureChild(Widget child,
                                  Widget.DimensionBehaviour horizontalBehavior, int horizontalDimension,
                                  Widget.DimensionBehaviour verticalBehavior, int verticalDimension) {
        // The parent's measurer is cached on the first call; this method needs a parent whose
        // measurer is set, or the measure call below has nothing to call.
        if (measurer == null && parent != null) {
            measurer = ((ContainerWidget) parent).measurer;
        }
        childMeasure.horizontalBehavior = horizontalBehavior;
        childMeasure.verticalBehavior = verticalBehavior;
        childMeasure.horizontalDimension = horizontalDimension;
        childMeasure.verticalDimension = verticalDimension;

        measurer.measure(child, childMeasure);
        child.setWidth(childMeasure.measuredWidth);
        child.setHeight(childMeasure.measuredHeight);
        child.hasBaseline = childMeasure.measuredHasBaseline;
        child.hasBaseline = (child.baselineDistance = childMeasure.measuredBaseline) > 0;
    }

}
