/*
 * Opens the help page. run decodes an intent action with decodeChars, reads the URI from the
 * help_url string resource and starts the Intent from the owning fragment only when it is attached
 * and an activity resolves it. decodeChars works through the encoded chars two at a time against a
 * key table laid out as a grid whose width is a transformed key char. Pairs of equal chars are
 * just shifted down by the byte argument, while other pairs are mapped through row and column
 * positions. An odd final char is shifted alone, and the result chars are then XORed with a mask.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.mlkit_vision_barcode.zzty;

import org.spongycastle.asn1.isismtt.x509.ProcurationSyntax;

final class AboutFragmentClick3Runnable
implements Runnable {
    private AboutFragmentClick3 owner;
    /**
     * Key table, transformed entry by entry by a helper before use; decoded chars are read from it
     * by the grid index row * width + column.
     */
    private static char[] keyChars;
    private static char keyChar;
    private static int flagA;
    private static int flagB;
    private static int loopFlagA;
    private static int loopFlagB;

    AboutFragmentClick3Runnable(AboutFragmentClick3 aboutFragmentClick3) {
        this.owner = aboutFragmentClick3;
    }

    @Override
    public final void run() {
        int n = 2;
        int n2 = n % n;
        Fragment fragment = this.owner.fragment;
        int n3 = R.string.help_url;
        // b is subtracted from chars that are not mapped through the table, and n4 is the decoded
        // length.
        byte b = (byte) (KeyEvent.getDeadChar(0, 0) + 62);
        char[] cArray = new char[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int n4 = 27 - (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1));
        Object[] objectArray = new Object[1];
        AboutFragmentClick3Runnable.decodeChars(b, cArray, n4, objectArray);
        String string = ((String) objectArray[0]).intern();
        // Fragment.getString needs an attached fragment, so the help_url resource is read only
        // after this check.
        if (this.owner.fragment.getContext() != null) {
            Uri uri = Uri.parse(fragment.getString(n3));
            Intent intent = new Intent(string, uri);
            int n6 = flagA + 119;
            flagB = n6 % 128;
            if (n6 % 2 == 0) {
                ComponentName componentName = intent.resolveActivity(this.owner.fragment.requireContext()
                        .getPackageManager());
                int n8 = 24 / 0;
                if (componentName == null) {
                    return;
                }
            } else if (intent.resolveActivity(this.owner.fragment.requireContext().getPackageManager()) == null) {
                return;
            }
            int n7 = flagA + 41;
            flagB = n7 % 128;
            int n9 = n7 % 2;
            // Reached only after resolveActivity has returned a handler for the intent.
            this.owner.fragment.startActivity(intent);
        }
    }

    // Decodes an obfuscated string by character pairs over a key table into objectArray[0].
    private static void decodeChars(byte b, char[] cArray, int n2, Object[] objectArray) {
        int i = 2;
        int n3 = i % i;
        PairCursor pairCursor = new PairCursor();
        char[] table = keyChars;
        char[] cArray2;
        if (table != null) {
            int n4 = loopFlagB + 73;
            loopFlagA = n4 % 128;
            int length;
            if (n4 % 2 != 0) {
                length = table.length;
                cArray2 = new char[length];
            } else {
                length = table.length;
                cArray2 = new char[length];
            }
            for (int i3 = 0; i3 < length; i3++) {
                cArray2[i3] = ProcurationSyntax.C(table[i3]);
            }
            int n5 = loopFlagA + 33;
            loopFlagB = n5 % 128;
            int n6 = n5 % 2;
        } else {
            cArray2 = table;
        }
        // c comes from the transformed keyChar and serves as the grid width, so a cell sits at
        // position row * c + column.
        char c = ProcurationSyntax.C(keyChar);
        char[] cArray3 = new char[n2];
        int pairedLength;
        // An odd length leaves the last char out of the pairs and shifts it alone; for n2 = 7,
        // pairedLength is 6 and char 6 becomes cArray[6] - b.
        if (n2 % 2 != 0) {
            pairedLength = n2 - 1;
            cArray3[pairedLength] = (char) (cArray[pairedLength] - b);
        } else {
            pairedLength = n2;
        }
        // Fewer than two chars means no pair, so only the odd-char step above applies.
        if (pairedLength > 1) {
            pairCursor.index = 0;
            while (pairCursor.index < pairedLength) {
                int n8 = loopFlagB + 111;
                loopFlagA = n8 % 128;
                pair: {
                    differ: {
                        if (n8 % 2 != 0) {
                            pairCursor.first = cArray[pairCursor.index];
                            pairCursor.second = cArray[pairCursor.index];
                            if (pairCursor.first != pairCursor.second) {
                                break differ;
                            }
                        } else {
                            // Each pair is read at index and index + 1, and the cursor then
                            // advances by two.
                            pairCursor.first = cArray[pairCursor.index];
                            pairCursor.second = cArray[pairCursor.index + 1];
                            if (pairCursor.first != pairCursor.second) {
                                break differ;
                            }
                        }
                        // Two equal chars are not looked up in the table; both are simply shifted
                        // down by b.
                        cArray3[pairCursor.index] = (char) (pairCursor.first - b);
                        cArray3[pairCursor.index + 1] = (char) (pairCursor.second - b);
                        int n9 = loopFlagB + 71;
                        loopFlagA = n9 % 128;
                        int n10 = n9 % 2;
                        break pair;
                    }
                    // Chooses among three cases from the pair's grid positions held in the cursor:
                    // a helper-call match on secondColumn, a shared row, or neither.
                    if (cipher.PairTable.Lookup.locate(pairCursor, pairCursor, c, pairCursor, pairCursor, c,
                            pairCursor, pairCursor, c, pairCursor, pairCursor, c, pairCursor) == pairCursor.secondColumn) {
                        int n11 = zzty.D(pairCursor, pairCursor, c, c, pairCursor, pairCursor, c, c, pairCursor, c,
                                pairCursor);
                        // In this case the second char maps straight to its own cell, row times
                        // width plus column, while a helper computes the first char's index.
                        int n12 = pairCursor.secondRow * c + pairCursor.secondColumn;
                        cArray3[pairCursor.index] = cArray2[n11];
                        cArray3[pairCursor.index + 1] = cArray2[n12];
                    } else if (pairCursor.firstRow == pairCursor.secondRow) {
                        int n13 = loopFlagA + 103;
                        loopFlagB = n13 % 128;
                        int n14 = n13 % 2;
                        // Same row: both columns move one place left and wrap; with width 5,
                        // column 0 becomes (0 + 5 - 1) % 5 = 4.
                        pairCursor.firstColumn = (pairCursor.firstColumn + c - 1) % c;
                        pairCursor.secondColumn = (pairCursor.secondColumn + c - 1) % c;
                        int n15 = pairCursor.firstRow * c + pairCursor.firstColumn;
                        int n16 = pairCursor.secondRow * c + pairCursor.secondColumn;
                        cArray3[pairCursor.index] = cArray2[n15];
                        cArray3[pairCursor.index + 1] = cArray2[n16];
                    } else {
                        // Otherwise each char takes the other's column in its own row; with width
                        // 5, rows 1 and 2 and columns 0 and 3 give indexes 8 and 10.
                        int n15 = pairCursor.firstRow * c + pairCursor.secondColumn;
                        int n16 = pairCursor.secondRow * c + pairCursor.firstColumn;
                        cArray3[pairCursor.index] = cArray2[n15];
                        cArray3[pairCursor.index + 1] = cArray2[n16];
                    }
                }
                pairCursor.index += 2;
            }
        }
        int n7 = 0;
        while (n7 < n2) {
            int n17 = loopFlagA + 79;
            int n18 = n17 % 128;
            loopFlagB = n18;
            if (n17 % 2 == 0) {
                cArray3[n7] ^= 0x77b1;
                n7 += 29;
            } else {
                // Each result char is XORed with this mask, one position at a time.
                cArray3[n7] ^= 0x359a;
                n7++;
            }
            n18 += 5;
            loopFlagA = n18 % 128;
            int n19 = n18 % 2;
        }
        // The string covers all n2 chars, including an odd trailing one.
        String string = new String(cArray3);
        objectArray[0] = string;
    }

    static {
        // keyChar and keyChars are read only by decodeChars, which transforms each of them before
        // use.
        keyChar = (char) 55712;
        flagB = 1;
        flagA = 0;
        keyChars = new char[]{};
        loopFlagB = 1;
    }
}
