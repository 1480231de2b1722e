/*
 * Groups four final, public lookup tables for views: per-view values, and views keyed by int, long
 * and string.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

public class ViewValuesMaps {
    final public CompactMap<View, ViewValues> keyedViews
            = new CompactMap<>();
    final public SparseArray<View> viewsById = new SparseArray<>();
    final public LongKeyedArray<View> lifecycleViews = new LongKeyedArray<>();
    final public CompactMap<String, View> namedViews
            = new CompactMap<>();
}
