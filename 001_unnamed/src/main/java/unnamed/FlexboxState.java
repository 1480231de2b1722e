/*
 * Turns a barrier widget into a dependency-graph node whose position follows the widgets it
 * references. apply links the run's single startNode to the referenced children's edge nodes,
 * which become its targets, and to the barrier's own start and end nodes, which become its
 * dependents. The barrier's side decides whether horizontal or vertical edges are used. Once the
 * targets hold values, update resolves startNode to the smallest or largest of them plus the
 * margin, and applyToWidget copies that value to the widget's x or y. clear drops the run group
 * and resets the node so the links can be built again.
 */
package unnamed;

/**
 * Run that positions a barrier from the widgets it references.
 */
final class FlexboxState extends WidgetRun {

    public FlexboxState(final LayoutWidget widget) {
        super(widget);
    }

    @Override
    final void clear() {
        runGroup = null;
        startNode.clear();
    }

    @Override
    final boolean supportsWrapComputation() {
        return false;
    }

    @Override
    final void apply() {
        // Only barrier widgets are linked; for any other widget this method adds no edges.
        if (widget instanceof Barrier) {
            startNode.delegateToRun = true;
            final Barrier container = (Barrier) widget;
            final int orientation = container.side;
            // When allowsGoneWidgets is true every referenced widget is linked, gone ones
            // included; otherwise widgets with visibility 8 are left out of the min/max taken in
            // update.
            final boolean useLargestChild = container.allowsGoneWidgets;
            // Sides 0 to 3 select left, right, top or bottom. Left and right read the children's
            // horizontal start or end nodes, and top and bottom read their vertical ones. Any
            // other side value adds no edges.
            switch (orientation) {
                case 0:
                    startNode.type = DependencyNode
                            .Type.LEFT;
                    for (int i = 0; i < container.referencedCount; i++) {
                        final LayoutWidget child = container.referencedWidgets[i];
                        // visibility 8 marks a gone widget
                        if (useLargestChild || child.visibility != 8) {
                            final DependencyNode start = child.horizontalRun
                                    .startNode;
                            // The link runs both ways: the child's edge node lists startNode as a
                            // dependent, and startNode lists the child's edge as a target whose
                            // value update later reads.
                            start.dependents.add(
                                    startNode);
                            startNode.targets.add(start);
                        }
                    }
                    // The barrier's own horizontal start and end nodes depend on startNode, so
                    // both of its edges follow the resolved barrier position.
                    DependencyNode left = widget.horizontalRun
                            .startNode;
                    startNode.dependents.add(left);
                    left.targets.add(
                            startNode);

                    left = widget.horizontalRun
                            .endNode;
                    startNode.dependents.add(left);
                    left.targets.add(
                            startNode);

                    break;
                case 1:
                    startNode.type = DependencyNode
                            .Type.RIGHT;
                    for (int i = 0; i < container.referencedCount; i++) {
                        final LayoutWidget child = container.referencedWidgets[i];
                        if (useLargestChild || child.visibility != 8) {
                            // A right barrier tracks the children's end edges rather than their
                            // start edges.
                            final DependencyNode start = child.horizontalRun
                                    .endNode;
                            start.dependents.add(
                                    startNode);
                            startNode.targets.add(start);
                        }
                    }
                    DependencyNode right = widget.horizontalRun
                            .startNode;
                    startNode.dependents.add(right);
                    right.targets.add(
                            startNode);

                    right = widget.horizontalRun
                            .endNode;
                    startNode.dependents.add(right);
                    right.targets.add(
                            startNode);

                    break;
                case 2:
                    startNode.type = DependencyNode
                            .Type.TOP;
                    for (int i = 0; i < container.referencedCount; i++) {
                        final LayoutWidget child = container.referencedWidgets[i];
                        if (useLargestChild || child.visibility != 8) {
                            final DependencyNode start = child.verticalRun
                                    .startNode;
                            start.dependents.add(
                                    startNode);
                            startNode.targets.add(start);
                        }
                    }
                    DependencyNode top = widget.verticalRun
                            .startNode;
                    startNode.dependents.add(top);
                    top.targets.add(
                            startNode);

                    top = widget.verticalRun.endNode;
                    startNode.dependents.add(top);
                    top.targets.add(
                            startNode);
                    break;
                case 3:
                    startNode.type = DependencyNode
                            .Type.BOTTOM;
                    for (int i = 0; i < container.referencedCount; i++) {
                        final LayoutWidget child = container.referencedWidgets[i];
                        if (useLargestChild || child.visibility != 8) {
                            final DependencyNode start = child.verticalRun
                                    .endNode;
                            start.dependents.add(
                                    startNode);
                            startNode.targets.add(start);
                        }
                    }
                    // For vertical sides the barrier's vertical start and end nodes become the
                    // dependents, mirroring the horizontal cases.
                    DependencyNode bottom = widget.verticalRun
                            .startNode;
                    startNode.dependents.add(
                            bottom);
                    bottom.targets.add(
                            startNode);

                    bottom = widget.verticalRun
                            .endNode;
                    startNode.dependents.add(
                            bottom);
                    bottom.targets.add(
                            startNode);
                    break;
            }
        }
    }

    @Override
    public final void update() {
        // The cast has no instanceof check, so this must only run when the widget is a Barrier.
        final Barrier container = (Barrier) widget;
        final int orientation = container.side;
        int largestSize = 0;
        // -1 marks that no value has been seen yet. With no targets, left and top barriers resolve
        // to margin - 1, and right and bottom ones resolve to margin because largestSize starts at
        // 0.
        int smallestStart = -1;

        for(DependencyNode nonActionItems : startNode.targets) {
            final int pos = nonActionItems.value;
            if (smallestStart == -1 || pos < smallestStart) {
                smallestStart = pos;
            }
            if (largestSize < pos) {
                largestSize = pos;
            }
        }

        // Left and top barriers take the smallest target and every other side takes the largest.
        // Example: targets at 40, 10 and 25 with margin 5 give 15 for side 0 and 45 for side 1.
        switch (orientation) {
            case 0:
            case 2:
                startNode.resolve(
                        smallestStart + container.margin);
                break;

            default:
                startNode.resolve(
                        largestSize + container.margin);
                break;
        }
    }

    @Override
    public final void applyToWidget() {
        if (widget instanceof Barrier) {
            final int orientation = ((Barrier) widget).side;
            switch(orientation) {
                // Sides 0 and 1 are horizontal, so the value becomes x; every other side sets y.
                case 0: case 1:
                    widget.setX(
                            startNode.value);
                    break;
                default:
                    widget.setY(
                            startNode.value);
                    break;
            }
        }
    }
}
