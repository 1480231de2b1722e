/*
 * Measures how much space one layout run needs along one axis, relative to its container's start
 * and end anchors. The constructor stores the run and takes an id from a counter shared by every
 * instance. computeOffset chooses a case by which container anchors the run targets. For each
 * attached side it calls computeMaxOffset or computeMinOffset, which recursively walk the graph of
 * layout nodes, summing margins and run sizes to find the farthest reach in each direction.
 */
package unnamed;

import java.util.ArrayList;

final class GroupLayoutState {
    private int mIndex = 0;

    public boolean mEnabled = false;

    private int mPosition;

    private LayoutRun mItem = null;

    LayoutRun mRootItem = null;

    ArrayList<LayoutRun> mItems = new ArrayList<>();

    private int mId = sNextId;

    public static int sNextId = 0;

    public GroupLayoutState(LayoutRun item, int position) {
        mItem = item;
        // The field initializer above is overwritten here. The current shared counter value is
        // taken and then advanced, so successive instances get ids 0, 1, 2 and so on.
        mId = sNextId++;
        mRootItem = item;
        mPosition = position;
    }

    /**
     * Returns the largest offset reachable forward from the node, starting at accumulatedOffset.
     * Each dependent node on another run is followed with its margin added. Reaching a run's start
     * crosses the run by adding its size and continues from its end. A helper run ends the walk at
     * the offset reached so far.
     */
    private long computeMaxOffset(LayoutNode notActionWidget, long accumulatedOffset) {
        LayoutRun item = notActionWidget.run;
        if (item instanceof HelperRun) {
            return accumulatedOffset;
        }
        long offsetMax = accumulatedOffset;
        long accumulatedOffsetReference = accumulatedOffset;
        for (int supplierIndex = 0, supplierCount = notActionWidget.dependencies.size(); supplierIndex < supplierCount; supplierIndex++) {
            LayoutDependency supplierReference = notActionWidget.dependencies.get(supplierIndex);
            if (supplierReference instanceof LayoutNode) {
                LayoutNode supplier = (LayoutNode) supplierReference;
                // Nodes of the same run are skipped here, because the start-to-end hop is handled
                // once below.
                if (supplier.run != item) {
                    offsetMax = Math.max(offsetMax, computeMaxOffset(supplier, accumulatedOffsetReference + supplier.margin));
                }
            }
        }
        // Example: at a start reached with offset 10, with run size 100 and end margin 8, the
        // end's walk begins at 110, and 102 is also a candidate.
        if (notActionWidget == item.start) {
            LayoutNode end = item.end;
            accumulatedOffsetReference += item.getSize();
            offsetMax = Math.max(offsetMax, computeMaxOffset(end, accumulatedOffsetReference));
            offsetMax = Math.max(offsetMax, accumulatedOffsetReference - item.end.margin);
        }
        return offsetMax;
    }

    /**
     * Mirrors computeMaxOffset, but keeps the minimum at each step and crosses a run backward from
     * end to start by subtracting its size.
     */
    private long computeMinOffset(LayoutNode notActionWidget, long accumulatedOffset) {
        LayoutRun item = notActionWidget.run;
        if (item instanceof HelperRun) {
            return accumulatedOffset;
        }
        long offsetMax = accumulatedOffset;
        long accumulatedOffsetReference = accumulatedOffset;
        for (int supplierIndex = 0, supplierCount = notActionWidget.dependencies.size(); supplierIndex < supplierCount; supplierIndex++) {
            LayoutDependency supplierReference = notActionWidget.dependencies.get(supplierIndex);
            if (supplierReference instanceof LayoutNode) {
                LayoutNode supplier = (LayoutNode) supplierReference;
                if (supplier.run != item) {
                    offsetMax = Math.min(offsetMax, computeMinOffset(supplier, accumulatedOffsetReference + supplier.margin));
                }
            }
        }
        if (notActionWidget == item.end) {
            LayoutNode start = item.start;
            accumulatedOffsetReference -= item.getSize();
            offsetMax = Math.min(offsetMax, computeMinOffset(start, accumulatedOffsetReference));
            offsetMax = Math.min(offsetMax, accumulatedOffsetReference - item.start.margin);
        }
        return offsetMax;
    }

    /**
     * Returns 0 when orientations differ. An oriented run compares its field; any other run must
     * be horizontal for orientation 0 and vertical otherwise.
     */
    public long computeOffset(LayoutContainer bounds, int orientation) {
        if (mItem instanceof OrientedRun) {
            if (((OrientedRun) mItem).orientation != orientation) {
                return 0;
            }
        } else {
            if (orientation == 0) {
                if (!(mItem instanceof HorizontalRun)) {
                    return 0;
                }
            } else {
                if (!(mItem instanceof VerticalRun)) {
                    return 0;
                }
            }
        }
        LayoutNode start = (orientation == 0 ? bounds.horizontalRun : bounds.verticalRun).start;
        LayoutNode end = (orientation == 0 ? bounds.horizontalRun : bounds.verticalRun).end;
        // A side counts as attached only when the run's node targets the container's matching
        // anchor directly.
        boolean leftAttached = mItem.start.targets.contains(start);
        boolean rightAttached = mItem.end.targets.contains(end);
        long currentSize = mItem.getSize();
        // When both sides are attached, leftover room is split by the widget's bias. Example: bias
        // 0.5, guideLeft 20 and guideRight 40 give guide 20/0.5 + 40/0.5 = 120. That is rounded
        // into two shares of 60, which are added around the size and margins.
        if (leftAttached && rightAttached) {
            long maxLeftOffset = computeMaxOffset(mItem.start, 0L);
            long minRightOffset = computeMinOffset(mItem.end, 0L);
            float elasticity = 0f;
            long sizeWithoutAdjustment = 0L;
            long guideLeft = maxLeftOffset - currentSize;
            if (guideLeft >= -mItem.end.margin) {
                guideLeft += mItem.end.margin;
            }
            long guideRight = -minRightOffset - currentSize - mItem.start.margin;
            if (guideRight >= mItem.start.margin) {
                guideRight -= mItem.start.margin;
            }
            LayoutWidget itemGroup = mItem.widget;
            if (orientation == 0) {
                elasticity = itemGroup.horizontalBias;
            } else {
                if (orientation == 1) {
                    elasticity = itemGroup.verticalBias;
                } else {
                    // An orientation other than 0 or 1 gives a negative bias, so guide below stays
                    // 0.
                    elasticity = -1f;
                }
            }
            long guide = 0L;
            // A bias of 0 or less skips the division and leaves guide at 0, so both rounded shares
            // are 0.
            if (elasticity > 0f) {
                guide = (long) (guideLeft / (1 - elasticity) + guideRight / elasticity);
            }
            sizeWithoutAdjustment = (long) (0.5f + guide * elasticity);
            long leftStableSpace = (long) (0.5f + guide * (1 - elasticity));
            return sizeWithoutAdjustment + currentSize + leftStableSpace + mItem.start.margin - mItem.end.margin;
        }
        // With only the start attached, the result is the farther of the walked reach and start
        // margin plus size. Example: margin 8, size 100 and a smaller reach give 108.
        if (leftAttached) {
            long maxLeftOffset = computeMaxOffset(mItem.start, mItem.start.margin);
            return Math.max(maxLeftOffset, mItem.start.margin + currentSize);
        }
        // With only the end attached, the result is the negated backward reach, but at least the
        // size minus the end margin.
        if (rightAttached) {
            long minRightOffset = computeMinOffset(mItem.end, mItem.end.margin);
            return Math.max(-minRightOffset, -mItem.end.margin + currentSize);
        }
        // With neither side attached, only the run's own margins and size count.
        return mItem.start.margin + mItem.getSize() - mItem.end.margin;
    }
}
