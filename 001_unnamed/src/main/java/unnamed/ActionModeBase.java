/*
 * Abstract contextual action mode: subclasses supply its menu, menu inflater, title, subtitle and
 * custom view and implement finish and invalidate. An ActionModeCallback is told when the mode is
 * created, prepared, has an item clicked and is destroyed, and each time it receives the mode
 * itself.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

public abstract class ActionModeBase {
    Object tag;
    boolean titleOptional;

    /**
     * Each callback method is passed the mode it concerns, so one callback object can serve
     * several modes.
     */
    public interface ActionModeCallback {
        boolean onActionItemClicked(ActionModeBase actionModeBase, MenuItem menuItem);

        boolean onCreateActionMode(ActionModeBase actionModeBase, Menu menu);

        void onDestroyActionMode(ActionModeBase actionModeBase);

        boolean onPrepareActionMode(ActionModeBase actionModeBase, Menu menu);
    }

    public abstract void finish();

    public abstract View getCustomView();

    public abstract Menu getMenu();

    public abstract MenuInflater getMenuInflater();

    public abstract CharSequence getSubtitle();

    public abstract CharSequence getTitle();

    public abstract void invalidate();

    public abstract void setCustomView(View view);

    public abstract void setSubtitle(int i);

    public abstract void setSubtitle(CharSequence charSequence);

    public abstract void setTitle(int i);

    public abstract void setTitle(CharSequence charSequence);

    public boolean isTitleOptional() {
        return false;
    }

    public void setTitleOptional(boolean optional) {
        this.titleOptional = optional;
    }
}
