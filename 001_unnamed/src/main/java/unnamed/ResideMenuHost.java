package unnamed;

import com.special.ResideMenu.ResideMenu;

/** A main-screen fragment that holds the side menu, for screens that were given none. */
public interface ResideMenuHost {
    ResideMenu getResideMenu();
}
