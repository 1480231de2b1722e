package unnamed;

/**
 * Run that positions a guideline at an offset from its parent's start or end, or at a
 * percentage of the parent's size.
 */
public final class GuidelineRun extends WidgetRun {
    /**
     * A guideline uses only this run's start node, so the widget's own horizontal and vertical
     * runs are reset to keep them out of solving.
     */
    public GuidelineRun(LayoutWidget widget) {
        super(widget);
        WidgetRun horizontalRun = widget.horizontalRun;
        horizontalRun.runGroup = null;
        horizontalRun.start.clear();
        horizontalRun.end.clear();
        horizontalRun.dimension.clear();
        horizontalRun.resolved = false;
        widget.verticalRun.clear();
        this.orientation = ((Guideline) widget).orientation;
    }


    @Override
    final void clear() {
        // Only start is cleared because this run never uses its end or dimension nodes.
        start.clear();
    }

    @Override
    public final void update() {
        if (!start.readyToSolve) {
            return;
        }

        if (start.resolved) {
            return;
        }

        DependencyNode ref = start.targets.get(0);
        Guideline guideline = (Guideline) widget;
        // The percentage of the first target's value, rounded half up. For example, 333 * 0.5 +
        // 0.5 = 167. The margin is not added here.
        int value = (int) (ref.value * guideline.relativePercent + 0.5f);
        start.resolve(value);
    }

    @Override
    final void apply() {
        Guideline guideline = (Guideline) widget;
        int relativeBegin = guideline.relativeBegin;
        int relativeEnd = guideline.relativeEnd;
        float percent = guideline.relativePercent;
        // Orientation 1 anchors to the parent's horizontal run and later sets X; any other value
        // uses the vertical run and Y.
        if (guideline.orientation == 1) {
            // -1 means unset. A begin offset wins over an end offset, and with neither set the
            // position comes from the percentage in update().
            if (relativeBegin != -1) {
                start.targets.add(widget.parent.horizontalRun.start);
                widget.parent.horizontalRun.start.dependencies.add(start);
                start.margin = relativeBegin;
            } else if (relativeEnd != -1) {
                start.targets.add(widget.parent.horizontalRun.end);
                widget.parent.horizontalRun.end.dependencies.add(start);
                // An end offset becomes a negative margin from the parent's end, so a relativeEnd
                // of 16 gives a margin of -16.
                start.margin = -relativeEnd;
            } else {
                start.delegateToWidgetRun = true;
                start.targets.add(widget.parent.horizontalRun.end);
                widget.parent.horizontalRun.end.dependencies.add(start);
            }
            // These two-way links let the widget's own start and end nodes follow this node once
            // it resolves.
            DependencyNode horizontalStart = widget.horizontalRun.start;
            start.dependencies.add(horizontalStart);
            horizontalStart.targets.add(start);
            DependencyNode horizontalEnd = widget.horizontalRun.end;
            start.dependencies.add(horizontalEnd);
            horizontalEnd.targets.add(start);
            return;
        }

        if (relativeBegin != -1) {
            start.targets.add(widget.parent.verticalRun.start);
            widget.parent.verticalRun.start.dependencies.add(start);
            start.margin = relativeBegin;
        } else if (relativeEnd != -1) {
            start.targets.add(widget.parent.verticalRun.end);
            widget.parent.verticalRun.end.dependencies.add(start);
            start.margin = -relativeEnd;
        } else {
            start.delegateToWidgetRun = true;
            start.targets.add(widget.parent.verticalRun.end);
            widget.parent.verticalRun.end.dependencies.add(start);
        }
        DependencyNode verticalStart = widget.verticalRun.start;
        start.dependencies.add(verticalStart);
        verticalStart.targets.add(start);
        DependencyNode verticalEnd = widget.verticalRun.end;
        start.dependencies.add(verticalEnd);
        verticalEnd.targets.add(start);
    }

    @Override
    public final void applyToWidget() {
        if (((Guideline) widget).orientation == 1) {
            widget.setX(start.value);
        } else {
            widget.setY(start.value);
        }
    }

    @Override
    final boolean supportsWrapComputation() {
        // Guidelines do not contribute to wrap-content size computation.
        return false;
    }
}
