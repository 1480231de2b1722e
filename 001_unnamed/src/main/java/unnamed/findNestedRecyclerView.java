/*
 * A list of strings that, once constructed, holds exactly one element: a fixed text built once in
 * the static initializer by XOR-ing each character of a literal with a position-based key. Each
 * instance also keeps the initAutofill passed to its constructor.
 */
package unnamed;

import java.util.ArrayList;

final class findNestedRecyclerView extends ArrayList<String>
{
    /**
     * Assigned once in the static block and interned, so every instance adds the same String
     * object.
     */
    private static final String ENTRY;

    // Decodes the obfuscated entry string with a position-dependent XOR key.
    static {
        final char[] charArray = "\u007fn".toCharArray();
        int length;
        int n2;
        for (length = charArray.length, n2 = 0; length <= 1 || length > n2; ++n2) {
            final char c = charArray[n2];
            char c2 = '\0';
            // The key repeats every seven characters, so index 0 and index 7 would share the
            // constant chosen in case 0.
            switch (n2 % 7) {
                case 0: {
                    c2 = 'L';
                    break;
                }
                case 1: {
                    c2 = '\'';
                    break;
                }
                case 2: {
                    c2 = 'j';
                    break;
                }
                case 3: {
                    c2 = 'u';
                    break;
                }
                case 4: {
                    c2 = 'Q';
                    break;
                }
                case 5: {
                    c2 = '%';
                    break;
                }
                default: {
                    c2 = '\u001b';
                    break;
                }
            }
            // Each character is XOR-ed with its position key and with a fixed second constant, one
            // char per slot, so the result has the same length as the literal.
            charArray[n2] = (char)(c ^ (c2 ^ 'm'));
        }
        ENTRY = new String(charArray).intern();
    }
    
    private initAutofill autofill;
    
    findNestedRecyclerView(final initAutofill autofill) {
        this.autofill = autofill;
        // After construction the list holds this entry as its only element at index 0; later
        // additions go after it.
        this.add(findNestedRecyclerView.ENTRY);
    }
}
