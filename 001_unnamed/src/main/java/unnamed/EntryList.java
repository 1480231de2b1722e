/*
 * A list of strings that starts with one fixed entry, decoded once when the class loads. It keeps
 * the owner it was made for in holder.
 */
package unnamed;

import java.util.ArrayList;

final class EntryList extends ArrayList<String> {
    private static final String entry;
    private ListOwner holder;

    EntryList(ListOwner owner) {
        super();
        holder = owner;
        // The static initializer has run before any constructor, so every new list holds the
        // decoded entry at index 0.
        add(entry);
    }

    // Decodes the stored entry text with a position-dependent XOR key.
    static {
        char[] charArray = "\u0015V\"2=FF(".toCharArray();
        int length = charArray.length;
        int i = 0;
        if (length <= 1 || length > i) {
            do {
                char current = charArray[i];
                // The key cycles through seven values by position, and position 0 uses 3.
                int position = i % 7;
                int key = 3;
                if (position != 0) {
                    key = position != 1 ? position != 2 ? position != 3 ? position != 4 ? position != 5 ? 103 : 124 : 16 : 20 : 15 : 121;
                }
                charArray[i] = (char) (current ^ (key ^ 0x48));
            } while (length > ++i);
        }
        entry = new String(charArray).intern();
    }
}
