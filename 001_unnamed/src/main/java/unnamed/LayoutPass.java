/*
 * Positions a layout node's start and end anchors directly against its parent whenever the node
 * fills a parent that is not wrap-content, handling width and height independently. Each anchor is
 * measured through the LayoutMeasurer and placed at an offset, the range is stored on the node,
 * and the axis is marked with flag 2.
 */
package unnamed;

public final class LayoutPass {
    static boolean[] flags = new boolean[3];

    static void apply(LayoutInfo info, LayoutMeasurer measurer, LayoutNode node) {
        // Both flags are reset first, so an axis left untouched reads -1 afterwards.
        node.horizontalFlag = -1;
        node.verticalFlag = -1;
        LayoutNode.Size[] sizes = info.sizes;
        if (sizes[0] != LayoutNode.Size.WRAP_CONTENT
                && node.sizes[0] == LayoutNode.Size.MATCH_PARENT) {
            // Node fills a fixed-width parent: place both horizontal ends directly
            int start = node.columnStart.start;
            // Example: maxWidth 400, columnStart.start 16 and columnEnd.start 24 give start 16 and
            // end 376; when info.mode is 8 the width counts as 0.
            int width = info.mode == 8 ? 0 : info.maxWidth;
            int end = width - node.columnEnd.start;
            node.columnStart.measured = measurer.measure(node.columnStart);
            node.columnEnd.measured = measurer.measure(node.columnEnd);
            measurer.place(node.columnStart.measured, start);
            measurer.place(node.columnEnd.measured, end);
            node.horizontalFlag = 2;
            node.setColumns(start, end);
        }
        if (info.sizes[1] != LayoutNode.Size.WRAP_CONTENT
                && node.sizes[1] == LayoutNode.Size.MATCH_PARENT) {
            // Node fills a fixed-height parent: place both vertical ends directly
            int start = node.rowStart.start;
            int height = info.mode != 8 ? info.maxHeight : 0;
            int end = height - node.rowEnd.start;
            node.rowStart.measured = measurer.measure(node.rowStart);
            node.rowEnd.measured = measurer.measure(node.rowEnd);
            measurer.place(node.rowStart.measured, start);
            measurer.place(node.rowEnd.measured, end);
            // The overflow anchor is placed padding past the row start, at 26 for start 10 and
            // padding 16.
            if (node.padding > 0 || node.mode == 8) {
                node.overflow.measured = measurer.measure(node.overflow);
                measurer.place(node.overflow.measured, start + node.padding);
            }
            node.verticalFlag = 2;
            node.setRows(start, end);
        }
    }

    /**
     * True only when every bit of mask is set in flag: flag 6 with mask 2 gives true, but with
     * mask 3 gives false because 6 & 3 is 2.
     */
    public static final boolean hasFlag(int flag, int mask) {
        return (flag & mask) == mask;
    }
}
