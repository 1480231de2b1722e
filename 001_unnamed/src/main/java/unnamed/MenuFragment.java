package unnamed;

import com.special.ResideMenu.ResideMenu;

/** The main-screen fragment that holds the side menu and is told when the edit list comes up. */
public interface MenuFragment {
    ResideMenu getMenu();

    void onEditViewCreated();
}
