/*
 * An ArrayList of strings linked to a ListOwner that always starts with one entry. That entry is
 * computed once in the static initializer by XOR-ing each character of a stored literal with a key
 * chosen by its position modulo 7, then interned.
 */
package unnamed;

import java.util.ArrayList;

final class TrackedStringList extends ArrayList<String> {
    private static final String decodedValue;
    private ListOwner owner;

    static {
        // Decodes the stored entry with a repeating seven-value XOR key
        char[] chars = "".toCharArray();
        int length = chars.length;
        int i = 0;
        do {
            int key;
            switch (i % 7) {
                case 0:
                    key = 49;
                    break;
                case 1:
                    key = 68;
                    break;
                case 2:
                    key = 22;
                    break;
                case 3:
                    key = 50;
                    break;
                case 4:
                    key = 87;
                    break;
                case 5:
                    key = 122;
                    break;
                default:
                    key = 104;
                    break;
            }
            // Each listed key is XOR-ed with 0x3f before use, so the applied key differs from the
            // value in the switch.
            chars[i] = (char) (chars[i] ^ (key ^ 0x3f));
        } while (length > ++i);
        decodedValue = new String(chars).intern();
    }

    TrackedStringList(ListOwner at) {
        super();
        this.owner = at;
        // Every new list starts with the same interned string as its first element.
        add(decodedValue);
    }
}
