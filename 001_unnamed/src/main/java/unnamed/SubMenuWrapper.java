/*
 * Adapts a CompatSubMenu to the platform SubMenu interface: each header and icon setter forwards
 * to the wrapped submenu and returns this wrapper, so chained calls stay on the platform type. The
 * same submenu goes to the MenuWrapper superclass, from which the remaining Menu methods and
 * wrapMenuItem are inherited.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

final class SubMenuWrapper extends MenuWrapper implements SubMenu {
    /**
     * Kept with its CompatSubMenu type so the submenu-only calls can reach it without casting the
     * superclass's copy.
     */
    private final CompatSubMenu delegate;

    SubMenuWrapper(Context context, CompatSubMenu supportSubMenu) {
        super(context, supportSubMenu);
        delegate = supportSubMenu;
    }

    @Override
    public final SubMenu setHeaderTitle(int titleRes) {
        delegate.setHeaderTitle(titleRes);
        // Returning this instead of the delegate's result keeps the caller on the platform-typed
        // wrapper.
        return this;
    }

    @Override
    public final SubMenu setHeaderTitle(CharSequence title) {
        delegate.setHeaderTitle(title);
        return this;
    }

    @Override
    public final SubMenu setHeaderIcon(int iconRes) {
        delegate.setHeaderIcon(iconRes);
        return this;
    }

    @Override
    public final SubMenu setHeaderIcon(Drawable icon) {
        delegate.setHeaderIcon(icon);
        return this;
    }

    @Override
    public final SubMenu setHeaderView(View view) {
        delegate.setHeaderView(view);
        return this;
    }

    @Override
    public final void clearHeader() {
        delegate.clearHeader();
    }

    @Override
    public final SubMenu setIcon(int iconRes) {
        delegate.setIcon(iconRes);
        return this;
    }

    @Override
    public final SubMenu setIcon(Drawable icon) {
        delegate.setIcon(icon);
        return this;
    }

    @Override
    public final MenuItem getItem() {
        // The delegate's header item goes through the inherited wrapMenuItem so a platform
        // MenuItem is returned.
        return wrapMenuItem(delegate.getItem());
    }
}
