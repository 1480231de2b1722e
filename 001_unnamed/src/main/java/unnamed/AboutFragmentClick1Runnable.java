/*
 * Opens an external activity for the end-user agreement. run decodes an intent action and a URI
 * with decodeWithTables, then starts the Intent from the owning fragment only while that fragment
 * is attached and some activity resolves it. decodeWithTables perturbs copies of two seed arrays
 * with its char and int arguments. It then builds each output char by mixing seed slots through
 * helper calls on one shared TableCursor and XORing in the static keys that the class initializer
 * sets.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.google.android.gms.measurement.internal.zzel;
import com.google.common.collect.TableCollectors$$ExternalSyntheticLambda1;
import com.google.firebase.concurrent.ExecutorsRegistrar$$ExternalSyntheticLambda5;

import org.spongycastle.asn1.eac.CertificationAuthorityReference;

final class AboutFragmentClick1Runnable
implements Runnable {
    private AboutFragmentClick1 owner;
    private static int flagA;
    private static int flagB;
    private static int flagC;
    private static long decodeKey;
    private static char keyChar;
    private static int loopFlagA;
    private static int loopFlagB;

    AboutFragmentClick1Runnable(AboutFragmentClick1 aboutFragmentClick1) {
        this.owner = aboutFragmentClick1;
    }

    @Override
    public final void run() {
        int i = 2;
        int n3 = i % i;
        char[] cArray = new char[]{0, 0, 0, 0};
        char[] cArray2 = new char[]{0, 0, 0, 0};
        // The sign expression maps d to -1, 0 or 1; the int and the char derived here become the
        // offset added to the second seed and the key XORed into the first seed.
        int n5 = ViewConfiguration.getWindowTouchSlop() >> 8;
        double d = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        char c = (char) (16755 - (d > 0.0 ? 1 : d == 0.0 ? 0 : -1));
        char[] cArray3 = new char[]{};
        Object[] objectArray = new Object[1];
        AboutFragmentClick1Runnable.decodeWithTables(cArray, cArray2, n5, c, cArray3, objectArray);
        String string = ((String) objectArray[0]).intern();
        cArray = new char[]{0, 0, 0, 0};
        cArray2 = new char[]{0, 0, 0, 0};
        int n7 = TextUtils.getOffsetAfter("", 0);
        double d2 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        c = (char) (d2 > 0.0 ? 1 : d2 == 0.0 ? 0 : -1);
        cArray3 = new char[]{};
        objectArray = new Object[1];
        AboutFragmentClick1Runnable.decodeWithTables(cArray, cArray2, n7, c, cArray3, objectArray);
        Uri uri = Uri.parse(((String) objectArray[0]).intern());
        Intent intent = new Intent(string, uri);
        // getContext is null once the fragment is detached, and requireContext would then throw,
        // so this check guards the calls below it.
        if (this.owner.fragment.getContext() != null) {
            int n8 = flagC + 9;
            flagA = n8 % 128;
            if (n8 % 2 != 0) {
                intent.resolveActivity(this.owner.fragment.requireContext().getPackageManager());
                throw null;
            }
            // resolveActivity returns null when no installed app handles the intent; testing it
            // first keeps startActivity from throwing ActivityNotFoundException.
            if (intent.resolveActivity(this.owner.fragment.requireContext().getPackageManager()) != null) {
                this.owner.fragment.startActivity(intent);
                int n9 = flagC + 3;
                flagA = n9 % 128;
                int n11 = n9 % 2;
            }
        }
    }

    static {
        flagB = -1210327116;
        flagC = 1;
        AboutFragmentClick1Runnable.decodeKey = 3240779971557056436L;
        flagA = 0;
        keyChar = '\u719b';
        loopFlagB = 1;
    }

    // Decodes an obfuscated string with two mixing tables into objectArray[0].
    private static void decodeWithTables(char[] cArray, char[] cArray2, int n3, char c, char[] cArray3, Object[] objectArray) {
        int i = 2;
        int n5 = i % i;
        TableCursor tableCursor = new TableCursor();
        int length = cArray.length;
        char[] cArray4 = new char[length];
        int length1 = cArray2.length;
        char[] cArray5 = new char[length1];
        System.arraycopy(cArray, 0, cArray4, 0, length);
        System.arraycopy(cArray2, 0, cArray5, 0, length1);
        // cArray needs four chars, because the loop reads it with index % 4, and cArray2 needs at
        // least three, or these writes throw ArrayIndexOutOfBoundsException.
        cArray4[0] ^= c;
        cArray5[2] += (char) n3;
        int length2 = cArray3.length;
        char[] cArray6 = new char[length2];
        tableCursor.index = 0;
        while (tableCursor.index < length2) {
            int n7 = ExecutorsRegistrar$$ExternalSyntheticLambda5.u(tableCursor);
            int n9 = TableCollectors$$ExternalSyntheticLambda1.v(tableCursor);
            // The first seed cycles with index % 4, so index 5 reads slot 1; n7 and n9 come from
            // the cursor and choose which seed slots are mixed in this step.
            CertificationAuthorityReference.x(tableCursor, cArray4[tableCursor.index % 4] * 32718, cArray5[n7]);
            cArray5[n9] = zzel.B(cArray4[n9] * 32718, cArray5[n7]);
            cArray4[n9] = tableCursor.value;
            int n10 = tableCursor.index;
            char c1 = cArray3[tableCursor.index];
            // The casts keep the low 32 bits of flagB's term and the low 16 bits of keyChar's
            // term, and the final char cast keeps only the low 16 bits of the whole XOR.
            cArray6[n10] = (char) (int) (cArray4[n9] ^ c1 ^ (decodeKey ^ 0x2CF99036B7DBDFB4L)
                    ^ (int) (flagB ^ 0x2CF99036B7DBDFB4L)
                    ^ (char) (int) (keyChar ^ 0x2CF99036B7DBDFB4L));
            tableCursor.index++;
            int n11 = loopFlagA + 27;
            loopFlagB = n11 % 128;
            if (n11 % 2 == 0) {
                int n12 = 3 % 2;
            }
        }
        String string = new String(cArray6);
        int n13 = loopFlagB + 71;
        loopFlagA = n13 % 128;
        if (n13 % 2 != 0) {
            throw null;
        }
        // The result goes back through the caller's one-element array because the method returns
        // void.
        objectArray[0] = string;
    }
}
