/*
 * Attaches a lifecycle owner to a view as a tag under a fixed id.
 */
package unnamed;

import android.view.View;

public final class ViewStateUtils
{
    public static final void setViewState(final View view, final TreeLifecycleOwner owner) {
        NullChecks.checkNotNull(view, "");
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }
}
