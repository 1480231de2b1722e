/*
 * Base for shortcut items whose collectKeys adds nothing and whose parentIndex starts at -1.
 */
package unnamed;

import java.util.HashSet;

abstract class ShortcutBase extends BaseItem {
   int parentIndex = -1;

   @Override
   final void collectKeys(HashSet<String> keys) {
   }
}
