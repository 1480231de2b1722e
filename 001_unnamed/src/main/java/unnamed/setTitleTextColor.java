/*
 * Immutable holder bundling a ViewPager2, a setTitleTextAppearance object and a RecyclerView, each
 * assigned once by the constructor.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class setTitleTextColor {
    private final ViewPager2 pager;
    /**
     * Only this field is public; the pager and view stay private.
     */
    public final setTitleTextAppearance appearance;
    private final RecyclerView view;

    public setTitleTextColor(ViewPager2 pager, setTitleTextAppearance appearance, RecyclerView view) {
        this.pager = pager;
        this.appearance = appearance;
        this.view = view;
    }
}
