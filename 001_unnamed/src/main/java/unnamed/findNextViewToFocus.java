/*
 * A list of strings that, once constructed, holds exactly one element: a fixed text built once in
 * the static initializer by XOR-ing each character of a literal with a position-based key. Each
 * instance also keeps the initAutofill given to its constructor.
 */
package unnamed;

import java.util.ArrayList;

final class findNextViewToFocus extends ArrayList<String>
{
    /**
     * Assigned once in the static block and interned, so every instance adds the same String
     * object to itself.
     */
    private static final String ENTRY;
    
    // Decodes the obfuscated entry string with a position-dependent XOR key.
    static {
        final char[] charArray = "b\fzF\"A\u001c_".toCharArray();
        int length;
        int n2;
        for (length = charArray.length, n2 = 0; length <= 1 || length > n2; ++n2) {
            final char c = charArray[n2];
            char c2 = '\0';
            // The key cycles every seven characters; the literal has eight, so the last one, at
            // index 7, reuses the key from case 0.
            switch (n2 % 7) {
                case 0: {
                    c2 = '0';
                    break;
                }
                case 1: {
                    c2 = 'g';
                    break;
                }
                case 2: {
                    c2 = '\u0013';
                    break;
                }
                case 3: {
                    c2 = '$';
                    break;
                }
                case 4: {
                    c2 = 'K';
                    break;
                }
                case 5: {
                    c2 = '?';
                    break;
                }
                default: {
                    c2 = 'y';
                    break;
                }
            }
            // Each character is XOR-ed with its position key and a fixed second constant, in
            // place, so the text keeps the literal's eight characters.
            charArray[n2] = (char)(c ^ (c2 ^ '\f'));
        }
        ENTRY = new String(charArray).intern();
    }
    
    private initAutofill autofill;
    
    findNextViewToFocus(final initAutofill autofill) {
        this.autofill = autofill;
        // After construction the list holds this entry as its only element at index 0; anything
        // added later follows it.
        this.add(findNextViewToFocus.ENTRY);
    }
}
