/*
 * Interface combining MenuExtensions with Android's SubMenu, adding no members of its own.
 */
package unnamed;

import android.view.SubMenu;

public interface SubMenuWrapper extends MenuExtensions, SubMenu {}
