/*
 * Contract for a component that exposes a ListView, can clear and refresh it, and reports whether
 * it is enabled.
 */
package unnamed;

import android.widget.ListView;

public interface ListViewController {

    boolean isEnabled();

    void clear();

    ListView getListView();

    void refresh();
}
