/*
 * Factory contract that produces LinearLayoutCompatLayoutParams for a given ViewGroup.
 */
package unnamed;

import android.view.ViewGroup;

public interface MenuPopupWindowMenuDropDownListView {
    LinearLayoutCompatLayoutParams createLayoutParams(ViewGroup viewGroup);
}
