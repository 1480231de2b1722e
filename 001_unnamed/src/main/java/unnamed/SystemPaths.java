/*
 * Holds a fixed list of thirteen paths of files and directories under /system, in insertion order,
 * filled as soon as the list is constructed.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;

final class SystemPaths extends ArrayList<String> {
    SystemPaths() {
        // On Android File.separator is "/", so this entry reads /system/build.prop.
        add("/system" + File.separator + "build.prop");
        add("/system" + File.separator + "manifest.xml");
        add("/system" + File.separator + "recovery-from-boot.p");
        add("/system" + File.separator + "compatibility_matrix.xml");
        add("/system" + File.separator + "etc");
        add("/system" + File.separator + "bin");
        add("/system" + File.separator + "lib");
        add("/system" + File.separator + "xbin");
        add("/system" + File.separator + "app");
        add("/system" + File.separator + "priv-app");
        add("/system" + File.separator + "vendor");
        add("/system" + File.separator + "framework");
        add("/system" + File.separator + "frameworks");
    }
}
