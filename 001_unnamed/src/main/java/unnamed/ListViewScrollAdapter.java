/*
 * Adapts a ListView to ScrollHelper by reporting whether the list can scroll further in a
 * direction and forwarding scroll deltas to scrollListBy.
 */
package unnamed;

import android.widget.ListView;

public final class ListViewScrollAdapter extends ScrollHelper {
    private final ListView listView;

    public ListViewScrollAdapter(ListView listView) {
        super(listView);
        this.listView = listView;
    }

    @Override
    public final boolean canScroll(int direction) {
        ListView listView = this.listView;
        int itemCount = listView.getCount();
        if (itemCount == 0) {
            return false;
        } else {
            int childCount = listView.getChildCount();
            int firstPosition = listView.getFirstVisiblePosition();
            if (direction > 0) {
                // Scrolling down is possible when items lie past the last visible child, or when
                // that child's bottom extends below the list.
                return firstPosition + childCount < itemCount || listView.getChildAt(childCount - 1).getBottom() > listView.getHeight();
            } else {
                // A zero direction returns false. Scrolling up needs an item above the first
                // visible one, or a first child clipped at the top.
                return direction < 0 && (firstPosition > 0 || listView.getChildAt(0).getTop() < 0);
            }
        }
    }

    @Override
    public final void scrollBy(int delta) {
        this.listView.scrollListBy(delta);
    }
}
