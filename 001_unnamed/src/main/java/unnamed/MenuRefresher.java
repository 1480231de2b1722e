package unnamed;

import com.special.ResideMenu.ResideMenu;

/** Brings the side menu back to its closed state after the home list changed under it. */
final class MenuRefresher {
    void refresh(ResideMenu menu) {
        if (menu == null) {
            return;
        }
        if (menu.isOpened()) {
            menu.closeMenu();
        }
        menu.requestLayout();
    }
}
