/*
 * Immutable holder that groups a ChildLayout, a SnapScroller and the reverse and enabled flags,
 * all set once by the constructor.
 */
package unnamed;

public final class Recreator {
    final ChildLayout children;
    final SnapScroller scroller;
    final boolean reverse;
    final boolean enabled;

    public Recreator(ChildLayout children, SnapScroller scroller, boolean reverse, boolean enabled) {
        this.children = children;
        this.scroller = scroller;
        this.reverse = reverse;
        this.enabled = enabled;
    }
}
