/*
 * Ties a guide widget to one active anchor, chosen by orientation, and feeds the solver one
 * equation for that anchor. setOrientation rebinds both the anchor list and every slot of
 * listAnchors to that single anchor. addToSolver uses the first of begin offset, end offset or
 * percent that is set. updateFromSolver reads the anchor's solved value back as the guide's
 * position and stretches the guide across the parent.
 */
package unnamed;

import java.util.HashMap;

/**
 * A guide line placed at a fixed offset from the start or the end of its parent,
 * or at a fraction of the parent's size.
 */
public final
class Guideline extends Widget {
    /**
     * A value of -1 marks each of these three as unset; addToSolver checks begin, then end, then
     * percent.
     */
    public float relativePercent = -1.0F;
    public int relativeBegin = -1;
    public int relativeEnd = -1;
    /**
     * Starts on the top anchor, matching the default orientation of 0.
     */
    private Anchor anchor = topAnchor;
    // 1 uses the left anchor (answers LEFT/RIGHT), 0 the top anchor (answers TOP/BOTTOM)
    public int orientation;
    private int minimumPosition;

    public Guideline() {
        orientation = 0;
        minimumPosition = 0;
        // Every anchor slot points at the one active anchor, so any lookup by index lands on it.
        anchors.clear();
        anchors.add(anchor);
        int length = listAnchors.length;
        for (int i = 0; i < length; i++) {
            listAnchors[i] = anchor;
        }
    }

    @Override
    public final void copy(Widget src, HashMap<Widget, Widget> map) {
        super.copy(src, map);
        // The source must be a Guideline, or the cast throws ClassCastException.
        Guideline source = (Guideline) src;
        relativePercent = source.relativePercent;
        relativeBegin = source.relativeBegin;
        relativeEnd = source.relativeEnd;
        // Goes through setOrientation rather than assigning the field, so the anchor lists follow
        // the copied orientation.
        setOrientation(source.orientation);
    }

    public final void setOrientation(int orientation) {
        // An unchanged orientation returns early and leaves the anchor lists as they are.
        if (this.orientation == orientation) {
            return;
        }
        this.orientation = orientation;
        anchors.clear();
        if (this.orientation == 1) {
            anchor = leftAnchor;
        } else {
            anchor = topAnchor;
        }
        anchors.add(anchor);
        int length = listAnchors.length;
        for (int i = 0; i < length; i++) {
            listAnchors[i] = anchor;
        }
    }

    @Override
    public final Anchor getAnchor(Anchor.Type orientation) {
        // A side that does not match the orientation breaks out of the switch and reaches the
        // AssertionError, while the center, baseline and none types always answer null.
        switch (orientation) {
            case LEFT:
            case RIGHT:
                if (this.orientation == 1) return anchor;
                break;
            case TOP:
            case BOTTOM:
                if (this.orientation == 0) return anchor;
                break;
            case BASELINE:
            case CENTER:
            case CENTER_X:
            case CENTER_Y:
            case NONE:
                return null;
        }
        throw new AssertionError(orientation.name());
    }

    @Override
    public final void addToSolver(LinearSystem system) {
        // With no parent there is nothing to measure against, so no equation is added.
        Widget container = (ContainerWidget) parent;
        if (container == null) {
            return;
        }
        Anchor begin = container.getAnchor(Anchor.Type.LEFT);
        Anchor end = container.getAnchor(Anchor.Type.RIGHT);
        // Index 0 of dimensionBehaviours is the horizontal axis and index 1 the vertical one;
        // orientation 0 swaps in the top and bottom anchors and the vertical check.
        boolean parentWrapContent = parent != null
                && parent.dimensionBehaviours[0] == Widget.DimensionBehaviour.WRAP_CONTENT;
        if (orientation == 0) {
            begin = container.getAnchor(Anchor.Type.TOP);
            end = container.getAnchor(Anchor.Type.BOTTOM);
            parentWrapContent = parent != null
                    && parent.dimensionBehaviours[1] == Widget.DimensionBehaviour.WRAP_CONTENT;
        }
        if (relativeBegin != -1) {
            SolverVariable guide = system.createVariable(anchor);
            // Fixes the guide at the parent's start plus relativeBegin, with strength 8; a
            // relativeBegin of 20 puts the guide 20 past the parent's start.
            system.addEquality(guide, system.createVariable(begin), relativeBegin, 8);
            if (parentWrapContent) {
                // When the parent wraps its content, its end is kept at or past the guide, so the
                // parent grows to hold it.
                system.addGreaterThan(system.createVariable(end), guide, 0, 5);
            }
        } else if (relativeEnd != -1) {
            SolverVariable guide = system.createVariable(anchor);
            SolverVariable parentEnd = system.createVariable(end);
            // Fixes the guide at the parent's end minus relativeEnd; a relativeEnd of 30 on an end
            // at 400 gives 370.
            system.addEquality(guide, parentEnd, -relativeEnd, 8);
            if (parentWrapContent) {
                system.addGreaterThan(guide, system.createVariable(begin), 0, 5);
                system.addGreaterThan(parentEnd, guide, 0, 5);
            }
        } else if (relativePercent != -1.0F) {
            SolverVariable guide = system.createVariable(anchor);
            SolverVariable parentEnd = system.createVariable(end);
            float percent = relativePercent;
            EquationRow row = system.createRow();
            // The row weighs the guide by -1 and the parent's end by the fraction, with no term
            // for the parent's start.
            row.variables.put(guide, -1.0F);
            row.variables.put(parentEnd, percent);
            system.addConstraint(row);
        }
    }

    @Override
    public final void updateFromSolver() {
        if (parent == null) {
            return;
        }
        Object[] args = new Object[1];
        Anchor current = anchor;
        args[0] = current;
        // The anchor's solver variable is fetched through Anchor.dispatch; a null result leaves
        // the guide at position 0.
        SolverVariable variable = (SolverVariable) Anchor.dispatch(args, -1098314017,
                1098314018, System.identityHashCode(current));
        int position;
        if (variable != null) {
            // Adds 0.5 before truncating, so a solved 12.5 becomes 13 and 12.4 becomes 12.
            position = (int) (variable.computedValue + 0.5F);
        } else {
            position = 0;
        }
        // a visibility of 8 means the parent is gone and takes no space
        if (orientation == 1) {
            // A vertical guide has zero width and takes the parent's full height.
            setX(position);
            setY(0);
            Widget parentWidget = parent;
            setHeight(parentWidget.visibility == 8 ? 0 : parentWidget.height);
            setWidth(0);
            return;
        }
        // A horizontal guide has zero height and takes the parent's full width.
        setX(0);
        setY(position);
        Widget parentWidget = parent;
        setWidth(parentWidget.visibility == 8 ? 0 : parentWidget.width);
        setHeight(0);
    }

    @Override
    public final boolean isGuideline() {
        return true;
    }

}
