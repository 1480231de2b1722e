/*
 * Adapts a SupportActionMode to the platform ActionMode API, and a platform ActionMode.Callback to
 * SupportActionMode.Callback. ActionModeWrapper forwards each call to the wrapped mode, reads tag
 * and the title-optional hint straight from its fields, and wraps its menu in a MenuWrapper.
 * CallbackWrapper stands between the support mode and the client callback: each event translates
 * the mode through getActionMode and the menu through wrapMenu, so the client sees only platform
 * types. Both caches belong to one CallbackWrapper, so the same instance must handle a mode's
 * events for the client to get stable wrapper objects.
 */
package unnamed;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import java.util.ArrayList;

public final class ActionModeWrapper extends ActionMode {
    final Context context;
    final SupportActionMode wrapped;

    @Override
    public final Object getTag() {
        return this.wrapped.tag;
    }

    @Override
    public final void setTag(Object tag) {
        this.wrapped.tag = tag;
    }

    @Override
    public final void setTitle(CharSequence title) {
        this.wrapped.setTitle(title);
    }

    @Override
    public final void setSubtitle(CharSequence subtitle) {
        this.wrapped.setSubtitle(subtitle);
    }

    @Override
    public final void invalidate() {
        this.wrapped.invalidate();
    }

    @Override
    public final void finish() {
        this.wrapped.finish();
    }

    @Override
    public final Menu getMenu() {
        // A new MenuWrapper is built on each call, so repeated calls return distinct objects; the
        // menu must be a BaseMenu or the cast fails.
        return new MenuWrapper(this.context, (BaseMenu) this.wrapped.getMenu());
    }

    @Override
    public final CharSequence getTitle() {
        return this.wrapped.getTitle();
    }

    @Override
    public final void setTitle(int resId) {
        this.wrapped.setTitle(resId);
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.wrapped.getSubtitle();
    }

    @Override
    public final void setSubtitle(int resId) {
        this.wrapped.setSubtitle(resId);
    }

    @Override
    public final View getCustomView() {
        return this.wrapped.getCustomView();
    }

    @Override
    public final void setCustomView(View view) {
        this.wrapped.setCustomView(view);
    }

    @Override
    public final MenuInflater getMenuInflater() {
        return this.wrapped.getMenuInflater();
    }

    @Override
    public final boolean getTitleOptionalHint() {
        // Reads the field directly, while the setter goes through setTitleOptionalHint.
        return this.wrapped.titleOptionalHint;
    }

    @Override
    public final void setTitleOptionalHint(boolean titleOptional) {
        this.wrapped.setTitleOptionalHint(titleOptional);
    }

    @Override
    public final boolean isTitleOptional() {
        return this.wrapped.isTitleOptional();
    }

    public ActionModeWrapper(Context context, SupportActionMode wrapped) {
        this.context = context;
        this.wrapped = wrapped;
    }

    public static final class CallbackWrapper implements SupportActionMode.Callback {
        final Context context;
        /**
         * Maps each support menu to its wrapper so repeated create and prepare calls reuse one
         * object.
         */
        final SimpleMap<Menu, Menu> menus;
        final ActionMode.Callback callback;
        final ArrayList<ActionModeWrapper> actionModes;

        @Override
        public final boolean onCreateActionMode(SupportActionMode mode, Menu menu) {
            return this.callback.onCreateActionMode(getActionMode(mode), wrapMenu(menu));
        }

        @Override
        public final boolean onPrepareActionMode(SupportActionMode mode, Menu menu) {
            return this.callback.onPrepareActionMode(getActionMode(mode), wrapMenu(menu));
        }

        @Override
        public final boolean onActionItemClicked(SupportActionMode mode, MenuItem item) {
            // Items are wrapped anew on each click and must be BaseMenuItem instances.
            return this.callback.onActionItemClicked(getActionMode(mode), new MenuItemWrapper(this.context, (BaseMenuItem) item));
        }

        @Override
        public final void onDestroyActionMode(SupportActionMode mode) {
            this.callback.onDestroyActionMode(getActionMode(mode));
        }

        private Menu wrapMenu(Menu menu) {
            Menu wrapper = this.menus.get(menu);
            if (wrapper == null) {
                wrapper = new MenuWrapper(this.context, (BaseMenu) menu);
                this.menus.put(menu, wrapper);
            }
            return wrapper;
        }

        /**
         * Finds the wrapper by reference equality on the wrapped mode and skips null entries; on a
         * miss it creates and stores one, so every callback for one mode receives the same
         * ActionModeWrapper.
         */
        public final ActionMode getActionMode(SupportActionMode mode) {
            for (int i = 0, count = this.actionModes.size(); i < count; ++i) {
                final ActionModeWrapper wrapper = this.actionModes.get(i);
                if (wrapper != null && wrapper.wrapped == mode) {
                    return wrapper;
                }
            }
            final ActionModeWrapper wrapper = new ActionModeWrapper(this.context, mode);
            this.actionModes.add(wrapper);
            return wrapper;
        }

        public CallbackWrapper(Context context, ActionMode.Callback callback) {
            this.context = context;
            this.callback = callback;
            this.actionModes = new ArrayList<>();
            this.menus = new SimpleMap<>();
        }
    }
}
