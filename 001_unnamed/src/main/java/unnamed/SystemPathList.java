/*
 * A mutable string list that starts with the single entry "/system".
 */
package unnamed;

import java.util.ArrayList;

final class SystemPathList extends ArrayList<String> {
    SystemPathList() {
        add("/system");
    }
}
