/*
 * Builds six interned strings once, when Constants is first loaded, by running character tables
 * through decodeString with a key computed from a platform call. decodeString reads tableSeed,
 * which initKey sets, so initKey runs first in the static initializer. The outer class only holds
 * Constants.
 */
package unnamed;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.google.android.material.math.MathUtils;

import org.spongycastle.crypto.paddings.X923Padding;

public final class StringTable {

    public static final class Constants {
        private static int tableKey;
        private static int accessCount = 1;
        private static long tableSeed;
        private static int accessLimit = 1;
        private static int currentIndex;

        /**
         * Assigned only in the static initializer, each from one decodeString call.
         */
        public static String text0;
        public static String text1;
        public static String text2;
        public static String text3;
        public static String text4;
        public static String text5;

        static {
            // Must come before every decodeString call; until it runs, tableSeed is still 0 and
            // decodeString would XOR with a different seed.
            Constants.initKey();
            int gravity = Gravity.getAbsoluteGravity(0, 0);
            char[] data0 = {};
            Object[] result0 = new Object[1];
            Constants.decodeString(gravity, data0, result0);
            // decodeString hands back its string through result0[0] rather than a return value;
            // intern makes equal strings share one instance.
            Constants.text0 = ((String) result0[0]).intern();
            int offsetAfter = TextUtils.getOffsetAfter("", 0);
            char[] data1 = {};
            Object[] result1 = new Object[1];
            Constants.decodeString(offsetAfter, data1, result1);
            Constants.text1 = ((String) result1[0]).intern();
            int mirror = AndroidCharacter.getMirror('0') - 48;
            char[] data2 = {};
            Object[] result2 = new Object[1];
            Constants.decodeString(mirror, data2, result2);
            Constants.text2 = ((String) result2[0]).intern();
            int gid = android.os.Process.getGidForName("") + 1;
            char[] data3 = {};
            Object[] result3 = new Object[1];
            Constants.decodeString(gid, data3, result3);
            Constants.text3 = ((String) result3[0]).intern();
            int touchSlop = ViewConfiguration.getTouchSlop() >> 8;
            char[] data4 = {};
            Object[] result4 = new Object[1];
            Constants.decodeString(touchSlop, data4, result4);
            Constants.text4 = ((String) result4[0]).intern();
            int indexOf = TextUtils.indexOf("", "", 0, 0);
            char[] data5 = {};
            Object[] result5 = new Object[1];
            Constants.decodeString(indexOf, data5, result5);
            Constants.text5 = ((String) result5[0]).intern();
            KeyEvent.getMaxKeyCode();
            int counter = Constants.accessLimit + 105;
            Constants.currentIndex = counter % 128;
            int parity = counter % 2;
        }

        static void initKey() {
            Constants.tableSeed = 1767278275416045517L;
        }

        // Decodes the character table; the first four characters act as the key, the rest form the string
        private static void decodeString(int key, char[] encryptedData, Object[] result) {
            int zero = 2 % 2;
            int offset = 4;
            DecodeState callback = new DecodeState();
            // DecodeState.decode takes the seed XORed with a fixed mask, the data and the key; its
            // output holds four key characters followed by the encoded text.
            char[] chars = DecodeState.decode(Constants.tableSeed ^ 0xec127de49bf4e49L, encryptedData, key);
            callback.position = offset;
            int counter = Constants.tableKey + 39;
            Constants.accessCount = counter % 128;
            int parity = counter % 2;

            // Each character from index 4 on is XORed with key character position % 4 and then
            // transformed with its zero-based index and the seed. Example: in a 7-character array,
            // positions 4, 5 and 6 use key characters 0, 1 and 2 with indices 0, 1 and 2. The loop
            // stops only when callback.position reaches chars.length.
            while (callback.position < chars.length) {
                callback.index = callback.position - offset;
                chars[callback.position] = X923Padding.z(chars[callback.position] ^ chars[callback.position % 4],
                        callback.index, Constants.tableSeed);
                MathUtils.I(callback, callback);
            }

            // Drops the four key characters, so a 7-character array yields a 3-character string.
            String resultString = new String(chars, offset, chars.length - offset);
            counter = Constants.tableKey + 71;
            Constants.accessCount = counter % 128;
            int exitParity = counter % 2;
            result[0] = resultString;
        }
    }
}
