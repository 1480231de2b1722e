package unnamed;

import net.zalreria.draggablelistviewsample.CustomListView;

/**
 * Runnable that receives a QrHomeFragment and scrolls its list to the last item
 */
final class ScrollToLastItem implements Runnable {
    private QrHomeFragment owner;

    /**
     * Constructor to receive the owner
     *
     * @param inScreen
     */
    ScrollToLastItem(QrHomeFragment inScreen) {
        owner = inScreen;
    }

    @Override
    public final void run() {
        CustomListView listView = (CustomListView) QrHomeFragment.dispatch(new Object[]{owner},
                904455671, -904455671, (int) System.currentTimeMillis());
        listView.setSelection(listView.getAdapter().getCount() - 1);
    }
}
