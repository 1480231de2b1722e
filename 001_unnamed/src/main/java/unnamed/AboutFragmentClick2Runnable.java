/*
 * Opens an external activity for the terms and conditions. run decodes an intent action and a URI
 * with decodeInts, then starts the Intent from the owning fragment only if the fragment is
 * attached and an activity resolves it. decodeInts takes the ints two at a time as one block, runs
 * sixteen keyed rounds that swap the block's halves, XORs the last two keys into the halves and
 * writes four chars per block. The round keys come from keyInts, each entry transformed by a
 * helper call, and the caller's length argument sets how many decoded chars form the string.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.ViewConfiguration;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfm;

import org.spongycastle.asn1.misc.IDEACBCPar;
import org.spongycastle.jcajce.provider.symmetric.CAST5;

final class AboutFragmentClick2Runnable
implements Runnable {
    private AboutFragmentClick2 owner;
    private static int flagA;
    private static int flagB;
    /**
     * Eighteen keys: slots 0 to 15 are XORed into the left half during the sixteen rounds, and
     * slots 16 and 17 into the two halves after them.
     */
    private static int[] keyInts;
    private static int loopFlagA;
    private static int loopFlagB;

    AboutFragmentClick2Runnable(AboutFragmentClick2 aboutFragmentClick2) {
        this.owner = aboutFragmentClick2;
    }

    @Override
    public final void run() {
        int i = 2;
        int n3 = i % i;
        // n5 is how many decoded chars are kept; it must not exceed twice the int array's length,
        // which is the size of the output buffer, or new String throws.
        int n5 = 26 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        int[] nArray = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        Object[] objectArray = new Object[1];
        AboutFragmentClick2Runnable.decodeInts(n5, nArray, objectArray);
        String string = ((String) objectArray[0]).intern();
        n5 = 51 - Color.red(0);
        nArray = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        objectArray = new Object[1];
        AboutFragmentClick2Runnable.decodeInts(n5, nArray, objectArray);
        Uri uri = Uri.parse(((String) objectArray[0]).intern());
        Intent intent = new Intent(string, uri);
        // Guards requireContext, which throws on a detached fragment; the resolveActivity test
        // below keeps startActivity from throwing when nothing handles the intent.
        if (this.owner.fragment.getContext() != null) {
            int n6 = flagA + 111;
            flagB = n6 % 128;
            int n7 = n6 % 2;
            if (intent.resolveActivity(this.owner.fragment.requireContext().getPackageManager()) != null) {
                int n8 = flagA + 55;
                flagB = n8 % 128;
                int n9 = n8 % 2;
                this.owner.fragment.startActivity(intent);
            }
        }
        int n10 = flagA + 5;
        flagB = n10 % 128;
        int n11 = n10 % 2;
    }

    static {
        flagA = 1;
        keyInts = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        loopFlagB = 1;
    }

    // Decodes an obfuscated string with a 16-round block cipher into objectArray[0].
    private static void decodeInts(int n3, int[] nArray, Object[] objectArray) {
        int i = 2;
        int n5 = i % i;
        BlockCipherState blockCipherState = new BlockCipherState();
        char[] cArray = new char[4];
        // Each input int yields two chars, so the buffer is twice the input length.
        char[] cArray2 = new char[nArray.length * 2];
        int[] nArray2 = keyInts;
        if (nArray2 != null) {
            int length = nArray2.length;
            int[] transformed = new int[length];
            for (int i2 = 0; i2 < length; i2++) {
                int n6 = loopFlagA + 49;
                loopFlagB = n6 % 128;
                int n7 = n6 % 2;
                transformed[i2] = zzfm.t(nArray2[i2]);
            }
            nArray2 = transformed;
        }
        int length = nArray2.length;
        // nArray3 is a private copy of the keys, so reordering it for each block never touches
        // keyInts.
        int[] nArray3 = new int[length];
        int[] keys = keyInts;
        if (keys != null) {
            int n8 = loopFlagA + 113;
            loopFlagB = n8 % 128;
            int length1;
            int[] decodedKeys;
            int i3;
            if (n8 % 2 == 0) {
                length1 = keys.length;
                decodedKeys = new int[length1];
                i3 = 1;
            } else {
                length1 = keys.length;
                decodedKeys = new int[length1];
                i3 = 0;
            }
            while (i3 < length1) {
                decodedKeys[i3] = zzfm.t(keys[i3]);
                i3++;
                int n9 = loopFlagB + 125;
                loopFlagA = n9 % 128;
                int n10 = n9 % 2;
            }
            keys = decodedKeys;
        }
        System.arraycopy(keys, 0, nArray3, 0, length);
        blockCipherState.index = 0;
        while (blockCipherState.index < nArray.length) {
            // Each block splits nArray[index] and nArray[index + 1] into high and low 16-bit chars
            // and rejoins them; 0x00410042 gives 0x0041 and 0x0042, so left is 0x00410042 again.
            cArray[0] = (char) (nArray[blockCipherState.index] >> 16);
            cArray[1] = (char) nArray[blockCipherState.index];
            cArray[2] = (char) (nArray[blockCipherState.index + 1] >> 16);
            cArray[3] = (char) nArray[blockCipherState.index + 1];
            blockCipherState.left = (cArray[0] << 16) + cArray[1];
            blockCipherState.right = (cArray[2] << 16) + cArray[3];
            // reverseKeys is applied to the key copy both before the rounds and after them, for
            // every block.
            BlockCipherState.reverseKeys(nArray3);
            int i3 = 0;
            while (i3 < 16) {
                int n7 = loopFlagA + 77;
                loopFlagB = n7 % 128;
                if (n7 % 2 == 0) {
                    blockCipherState.left ^= nArray3[i3];
                    int n9 = IDEACBCPar.s(blockCipherState,
                            BlockCipherState.roundFunction(blockCipherState.left), blockCipherState, blockCipherState);
                    blockCipherState.left = blockCipherState.right;
                    blockCipherState.right = n9;
                    i3 += 32;
                    continue;
                }
                // Each round XORs the next key into left, combines the round function's result
                // through a helper into n9, then moves right into left and n9 into right.
                blockCipherState.left ^= nArray3[i3];
                int n9 = IDEACBCPar.s(blockCipherState,
                        BlockCipherState.roundFunction(blockCipherState.left), blockCipherState, blockCipherState);
                blockCipherState.left = blockCipherState.right;
                blockCipherState.right = n9;
                i3++;
            }
            // Undoes the swap made by the last round before the final two keys are XORed in.
            int n11 = blockCipherState.left;
            blockCipherState.left = blockCipherState.right;
            blockCipherState.right = n11;
            blockCipherState.right ^= nArray3[16];
            blockCipherState.left ^= nArray3[17];
            int n13 = blockCipherState.left;
            int n15 = blockCipherState.right;
            // Unsigned shifts split each half back into two chars, which are written to the buffer
            // from index * 2 onward.
            cArray[0] = (char) (blockCipherState.left >>> 16);
            cArray[1] = (char) blockCipherState.left;
            cArray[2] = (char) (blockCipherState.right >>> 16);
            cArray[3] = (char) blockCipherState.right;
            BlockCipherState.reverseKeys(nArray3);
            cArray2[blockCipherState.index * 2] = cArray[0];
            cArray2[blockCipherState.index * 2 + 1] = cArray[1];
            cArray2[blockCipherState.index * 2 + 2] = cArray[2];
            cArray2[blockCipherState.index * 2 + 3] = cArray[3];
            CAST5.p(blockCipherState, blockCipherState);
            int n16 = loopFlagA + 95;
            loopFlagB = n16 % 128;
            int n17 = n16 % 2;
        }
        // Keeps only the first n3 chars, so any trailing buffer chars are dropped.
        String string = new String(cArray2, 0, n3);
        objectArray[0] = string;
    }
}
