/*
 * Shows a non-cancellable, indeterminate spinner ProgressDialog whose title and message are read
 * from the fragment's arguments. The two argument keys are built once when the class loads, and a
 * tag is built in each constructor call, all through decode. decode maps each input element
 * through a character table, subtracts a key and writes the characters in reverse order. Static
 * counters sIndex, sSeed, sCycleA and sCycleB are stepped with modular arithmetic in most methods.
 */
package unnamed;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.material.color.utilities.MaterialDynamicColors$$ExternalSyntheticLambda45;

import org.spongycastle.crypto.digests.RIPEMD320Digest;
import org.spongycastle.jcajce.provider.symmetric.DES;

public class ProgressDialogFragment extends BaseDialogFragment {
    private static String sMessageKey;
    private static int sIndex;
    private static int sSeed = 1;
    private static int sCycleA;
    private static int sCycleB = 1;
    private static String sTitleKey;
    static {
        // Must come first: decode reads sCharTable, sKey and both flags, which would otherwise
        // still hold their default values.
        initStatics();
        byte[] titleBytes = {};
        // View.resolveSize(0, 0) gets an unspecified measure spec and returns 0, so the offset is
        // 127.
        int titleOffset = 127 - View.resolveSize(0, 0);
        Object[] titleOut = new Object[1];
        decode(titleBytes, null, titleOffset, null, titleOut);
        sTitleKey = ((String) titleOut[0]).intern();
        byte[] messageBytes = {};
        // For any process id below 4194304 the shift gives 0, and the offset is 127.
        int messageOffset = (android.os.Process.myPid() >> 22) + 127;
        Object[] messageOut = new Object[1];
        decode(messageBytes, null, messageOffset, null, messageOut);
        sMessageKey = ((String) messageOut[0]).intern();
        int nextIndex = sSeed + 3;
        // The modulo keeps sIndex in the range 0 to 127.
        sIndex = nextIndex % 128;
        int indexParity = nextIndex % 2;
    }

    private final String mTag;

    public ProgressDialogFragment() {
        byte[] tagBytes = {};
        int maximumFlingVelocity = 127 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        Object[] tagOut = new Object[1];
        decode(tagBytes, null, maximumFlingVelocity, null, tagOut);
        mTag = ((String) tagOut[0]).intern();
    }

    @Override
    public void onCreate(Bundle bundle) {
        int i = 2 % 2;
        int nextIndex = sSeed + 113;
        sIndex = nextIndex % 128;
        int indexParity = nextIndex % 2;
        super.onCreate(bundle);
        // Marks the fragment itself non-cancellable, in addition to the flags set on the dialog
        // below.
        setCancelable(false);
        int nextSeed = sIndex + 99;
        sSeed = nextSeed % 128;
        int seedParity = nextSeed % 2;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        int i = 2 % 2;
        TextUtils.indexOf("", "");
        View.resolveSizeAndState(0, 0, 0);
        ProgressDialog progressDialog = new ProgressDialog(getActivity(), getTheme());
        // Arguments must be set before the dialog is created; a missing key makes getString return
        // null, leaving the title unset.
        progressDialog.setTitle(getArguments().getString(sTitleKey));
        progressDialog.setMessage(getArguments().getString(sMessageKey));
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        // Style 0 is ProgressDialog.STYLE_SPINNER, matching the indeterminate setting above.
        progressDialog.setProgressStyle(0);
        int nextIndex = sSeed + 7;
        sIndex = nextIndex % 128;
        int indexParity = nextIndex % 2;
        return progressDialog;
    }

    // Decodes an obfuscated string into out[0].
    private static void decode(byte[] bytes, int[] ints, int offset, char[] chars, Object[] out) {
        int zero = 2 % 2;
        DecodeCursor cursor = new DecodeCursor();
        char[] table = sCharTable;
        // When a table is present, each entry is mapped through DES.DES9797Alg3with7816d4.c into a
        // new array, so sCharTable itself is never changed.
        if (table != null) {
            int length = table.length;
            char[] decodedTable = new char[length];
            int i = 0;
            while (i < length) {
                int nextCycle = sCycleB + 101;
                sCycleA = nextCycle % 128;
                if (nextCycle % 2 != 0) {
                    decodedTable[i] = DES.DES9797Alg3with7816d4.c(table[i]);
                    i /= 0;
                    continue;
                }
                decodedTable[i] = DES.DES9797Alg3with7816d4.c(table[i]);
                i++;
            }
            table = decodedTable;
        }
        // The same key is subtracted from every table entry that is looked up below.
        int key = MaterialDynamicColors$$ExternalSyntheticLambda45.e(sKey);
        // The flags pick the input: sWriteFlag reads bytes and adds the offset, a false sReadFlag
        // reads ints, and otherwise chars is read; both of those subtract it. initStatics sets
        // both flags true, so the bytes branch runs, which callers rely on by passing null for
        // ints and chars.
        if (sWriteFlag) {
            cursor.length = bytes.length;
            char[] result = new char[cursor.length];
            cursor.index = 0;
            while (cursor.index < cursor.length) {
                // Input is read from the end: for length 3, result[0] comes from bytes[2] and
                // result[2] from bytes[0].
                result[cursor.index] = (char) (table[bytes[cursor.length - 1
                        - cursor.index] + offset] - key);
                // The loop ends only if this call advances cursor.index.
                RIPEMD320Digest.b(cursor, cursor);
            }
            out[0] = new String(result);
            return;
        }
        if (!sReadFlag) {
            cursor.length = ints.length;
            char[] result = new char[cursor.length];
            cursor.index = 0;
            while (cursor.index < cursor.length) {
                result[cursor.index] = (char) (table[ints[cursor.length - 1
                        - cursor.index] - offset] - key);
                cursor.index++;
                int nextCycle = sCycleA + 23;
                sCycleB = nextCycle % 128;
                int cycleParity = nextCycle % 2;
            }
            out[0] = new String(result);
            return;
        }
        cursor.length = chars.length;
        char[] result = new char[cursor.length];
        cursor.index = 0;
        while (cursor.index < cursor.length) {
            int nextCycle = sCycleA + 11;
            sCycleB = nextCycle % 128;
            int cycleParity = nextCycle % 2;
            result[cursor.index] = (char) (table[chars[cursor.length - 1
                    - cursor.index] - offset] - key);
            RIPEMD320Digest.b(cursor, cursor);
            int followingCycle = sCycleB + 101;
            sCycleA = followingCycle % 128;
            int followingParity = followingCycle % 2;
        }
        out[0] = new String(result);
    }

    /**
     * Sets the table, the key and both flags to values that send decode down its bytes branch.
     */
    static void initStatics() {
        sCharTable = new char[]{};
        sKey = 1156764627;
        sReadFlag = true;
        sWriteFlag = true;
    }

    private static boolean sReadFlag;
    private static char[] sCharTable;
    private static int sKey;
    private static boolean sWriteFlag;
}
