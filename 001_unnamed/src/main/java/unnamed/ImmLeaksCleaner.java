/*
 * Caches one wrapper per CompatMenuItem and per CompatSubMenu, so repeated wrap calls return the
 * same object, while any other MenuItem or SubMenu passes through unchanged. Both maps are created
 * on the first wrap of their kind. clear, removeGroup and removeItem drop cached entries, so later
 * wrap calls build fresh wrappers for those keys.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

abstract class ImmLeaksCleaner {
    final Context context;

    private CompactArrayMap<CompatMenuItem, MenuItem> menuItems;

    private CompactArrayMap<CompatSubMenu, SubMenu> subMenus;

    ImmLeaksCleaner(Context context) {
        this.context = context;
    }

    final MenuItem wrapMenuItem(MenuItem menuItem) {
        if (menuItem instanceof CompatMenuItem) {
            CompatMenuItem compatMenuItem = (CompatMenuItem) menuItem;
            if (this.menuItems == null) {
                this.menuItems = new CompactArrayMap<>();
            }
            MenuItem menuItem2 = this.menuItems.get(compatMenuItem);
            if (menuItem2 == null) {
                AlertControllerRecycleListView alertControllerRecycleListView = new AlertControllerRecycleListView(this.context, compatMenuItem);
                this.menuItems.put(compatMenuItem, alertControllerRecycleListView);
                return alertControllerRecycleListView;
            }
            return menuItem2;
        }
        return menuItem;
    }

    final SubMenu wrapSubMenu(SubMenu subMenu) {
        if (subMenu instanceof CompatSubMenu) {
            CompatSubMenu compatSubMenu = (CompatSubMenu) subMenu;
            if (this.subMenus == null) {
                this.subMenus = new CompactArrayMap<>();
            }
            SubMenu subMenu2 = this.subMenus.get(compatSubMenu);
            if (subMenu2 == null) {
                SubMenuWrapper subMenuWrapper = new SubMenuWrapper(this.context, compatSubMenu);
                this.subMenus.put(compatSubMenu, subMenuWrapper);
                return subMenuWrapper;
            }
            return subMenu2;
        }
        return subMenu;
    }

    /**
     * Empties the caches but keeps the map objects, so the next wrap call creates new wrappers
     * without allocating new maps.
     */
    final void clear() {
        CompactArrayMap<CompatMenuItem, MenuItem> itemMap = this.menuItems;
        if (itemMap != null) {
            itemMap.clear();
        }
        CompactArrayMap<CompatSubMenu, SubMenu> subMenuMap = this.subMenus;
        if (subMenuMap != null) {
            subMenuMap.clear();
        }
    }

    final void removeGroup(int i) {
        if (this.menuItems == null) {
            return;
        }
        int i2 = 0;
        // After removeAt, the following entries shift down one slot, so i2 is stepped back to
        // re-check the same index; with matches at positions 0 and 1, both are removed while i2
        // stays at 0.
        while (i2 < this.menuItems.size()) {
            // keys sit at the even indices of the backing array
            if (((CompatMenuItem) this.menuItems.entries[i2 << 1]).getGroupId() == i) {
                this.menuItems.removeAt(i2);
                i2--;
            }
            i2++;
        }
    }

    final void removeItem(int i) {
        if (this.menuItems == null) {
            return;
        }
        int i2 = 0;
        while (i2 < this.menuItems.size()) {
            // Unlike removeGroup, only the first entry with a matching item id is removed before
            // returning.
            if (((CompatMenuItem) this.menuItems.entries[i2 << 1]).getItemId() == i) {
                this.menuItems.removeAt(i2);
                return;
            }
            i2++;
        }
    }
}
