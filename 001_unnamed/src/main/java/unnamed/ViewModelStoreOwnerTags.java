/*
 * Stores a view-model store owner in a view's tag under a fixed resource id.
 */
package unnamed;

import android.view.View;

public final class ViewModelStoreOwnerTags {
    public static final void setOwner(View view, ViewModelStoreHolder owner) {
        NullChecks.checkParameter(view, "");
        view.setTag(ViewModelR.id.view_tree_view_model_store_owner, owner);
    }
}
