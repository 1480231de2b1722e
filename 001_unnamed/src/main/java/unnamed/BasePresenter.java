/*
 * Builds a menu's view tree and keeps it in step with the menu. The constructor fixes the inflater
 * and layout ids, initForMenu attaches the menu, and createMenuView inflates the container once
 * and fills it. updateMenuView then matches the container's children against the menu's visible
 * items, reusing existing item views in place. Subclasses fill an item view through bindItemView,
 * and may override shouldIncludeItem to filter items or removeChildView to keep surplus children.
 * Close and submenu events go to the callback given to setCallback, if one is set.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public abstract class BasePresenter implements Presenter {
    public Context menuContext;
    public Context systemContext;
    public Presenter.Callback callback;
    public MenuBuilder menu;
    public MenuView menuView;
    private LayoutInflater inflater;
    private LayoutInflater menuInflater;
    private int menuLayoutId;
    private int itemLayoutId;
    private int id;

    public BasePresenter(Context systemContext, int menuLayoutId, int itemLayoutId) {
        this.systemContext = systemContext;
        // Both the container and the item views are inflated with this system-context inflater,
        // not with the one made in initForMenu.
        inflater = LayoutInflater.from(systemContext);
        this.menuLayoutId = menuLayoutId;
        this.itemLayoutId = itemLayoutId;
    }

    @Override
    public void initForMenu(Context context, MenuBuilder menuBuilder) {
        menuContext = context;
        menuInflater = LayoutInflater.from(context);
        menu = menuBuilder;
    }

    /**
     * The container is inflated only on the first call; later calls return the same view without
     * refreshing it. initForMenu should run first, or the view is initialized with a null menu and
     * gets no item children.
     */
    public MenuView createMenuView(ViewGroup root) {
        if (menuView == null) {
            menuView = (MenuView) inflater.inflate(menuLayoutId, root, false);
            menuView.initialize(menu);
            updateMenuView(true);
        }
        return menuView;
    }

    @Override
    public void updateMenuView(boolean cleared) {
        ViewGroup parent = (ViewGroup) menuView;
        if (parent == null) {
            return;
        }

        // childIndex counts only included items, so the n-th included item is matched to the n-th
        // existing child; with items A, B, C where B is excluded, C is bound into child 1.
        int childIndex = 0;
        if (menu != null) {
            menu.flagActionItems();
            ArrayList<MenuItemImpl> visibleItems = menu.getVisibleItems();
            int size = visibleItems.size();
            for (int i = 0; i < size; i++) {
                MenuItemImpl item = visibleItems.get(i);
                if (shouldIncludeItem(item)) {
                    View convertView = parent.getChildAt(childIndex);
                    MenuItemImpl oldData = convertView instanceof MenuView.ItemView
                            ? ((MenuView.ItemView) convertView).getItemData() : null;

                    View itemView = getItemView(item, convertView, parent);

                    // A reused child that now shows a different item has its pressed state and
                    // drawable animations reset, so it does not keep the old item's look.
                    if (item != oldData) {
                        itemView.setPressed(false);
                        itemView.jumpDrawablesToCurrentState();
                    }

                    if (itemView != convertView) {
                        // A freshly inflated or recycled view may still belong to another parent,
                        // and Android refuses to add a view that already has a parent, so it is
                        // detached first.
                        ViewGroup itemViewParent = (ViewGroup) itemView.getParent();
                        if (itemViewParent != null) {
                            itemViewParent.removeView(itemView);
                        }

                            ((ViewGroup) menuView).addView(itemView, childIndex);
                    }
                    childIndex++;
                }
            }
        }

        // Children past the last included item are left over from a longer list. childIndex
        // advances only when removeChildView declines to remove; after a removal the next child
        // shifts into the same index.
        while (childIndex < parent.getChildCount()) {
            if (!removeChildView(parent, childIndex)) {
                childIndex++;
            }
        }
    }

    public boolean removeChildView(ViewGroup parent, int childIndex) {
        parent.removeViewAt(childIndex);
        return true;
    }

    @Override
    public void setCallback(Presenter.Callback cb) {
        callback = cb;
    }

    public View getItemView(MenuItemImpl item, View convertView, ViewGroup parent) {
        MenuView.ItemView itemView;
        if (convertView instanceof MenuView.ItemView) {
            itemView = (MenuView.ItemView) convertView;
        } else {
            itemView = (MenuView.ItemView) inflater.inflate(itemLayoutId, parent, false);
        }
        bindItemView(item, itemView);
        return (View) itemView;
    }

    public abstract void bindItemView(MenuItemImpl item, MenuView.ItemView itemView);

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        Presenter.Callback cb = callback;
        if (cb != null) {
            cb.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    @Override
    public boolean onSubMenuSelected(SubMenuBuilder subMenu) {
        if (callback != null) {
            // A null submenu makes the callback open this presenter's own menu.
            return callback.onOpenSubMenu(subMenu == null ? menu : subMenu);
        }
        return false;
    }

    @Override
    public boolean flagActionItems() {
        return false;
    }

    @Override
    public boolean expandItemActionView(MenuBuilder menu, MenuItemImpl item) {
        return false;
    }

    @Override
    public boolean collapseItemActionView(MenuBuilder menu, MenuItemImpl item) {
        return false;
    }

    public boolean shouldIncludeItem(MenuItemImpl itemImpl) {
        return true;
    }

    @Override
    public int getId() {
        return id;
    }

    public final void setId(int id) {
        this.id = id;
    }
}
