/*
 * Maps a small set of fixed byte codes to strings. decodeString compares its argument by content
 * against the static code arrays, and for the codes equal to encodedE or encodedD it builds the
 * text with decodeChars. decodeChars offsets each input char, mixes it with the shared key through
 * a helper, then may rotate and reverse the array. The static initializer must run first because
 * it sets the key and fills the arrays that decodeString compares against. The counter fields are
 * shared static state that each call advances to choose between branches.
 */
package unnamed;

import android.graphics.ImageFormat;
import android.text.AndroidCharacter;
import android.view.ViewConfiguration;

import com.google.android.gms.common.api.ResultTransform;
import com.google.android.gms.common.internal.Preconditions;

import java.util.Arrays;

public final class ensureNavButtonView {

    // Branch counter and key used by decodeChars.
    private static int flowCounterA = 0;
    private static int key;

    // Counters that only steer which of two equivalent branches the
    // decode methods take.
    private static int flowCounterB = 1;
    private static int flowCounterC = 1;
    /**
     * Left at zero by declaration, but the static initializer sets it to 62 before any method of
     * the class can run.
     */
    private static int flowCounterD;

    // String codes: three ASCII digits followed by a NUL byte.
    static final byte[] encodedA;
    static final byte[] encodedB;
    static final byte[] encodedC;
    static final byte[] encodedD;
    static final byte[] encodedE;
    static final byte[] encodedF;
    static final byte[] encodedG;

    // Decodes the string for the given code; unknown codes yield "!".
    static String decodeString(byte[] s) {
        int mod = 2 % 2;
        // Each call advances the shared counters, and the parity of the sum picks a branch. On the
        // first call after class initialization this is 62 + 43 = 105, which is odd, so the second
        // branch runs and flowCounterC becomes 105.
        int i = flowCounterD + 43;
        flowCounterC = i % 128;
        boolean matchesE;
        if (i % 2 == 0) {
            matchesE = Arrays.equals(s, encodedE);
            int trap = 38 / 0;
        } else {
            matchesE = Arrays.equals(s, encodedE);
        }
        // Arrays.equals compares contents, not identity. Any array holding the same four bytes
        // matches here, and that includes encodedF, whose bytes equal encodedE's.
        if (matchesE) {
            int offset = (ViewConfiguration.getEdgeSlop() >> 16) + 232;
            int rotation = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1;
            float friction = ViewConfiguration.getScrollFriction();
            char[] chars = new char[1];
            Object[] result = new Object[1];
            // The count argument is the sign of the scroll friction: a positive friction gives 1
            // and zero gives 0. With count 1, decodeChars reads the single zero char of chars, so
            // the output depends only on offset, the key and the helper calls.
            decodeChars(offset, true, rotation, (friction > 0.0F ? 1 : (friction == 0.0F ? 0 : -1)), chars, result);
            // intern returns the pooled instance, so repeated calls for the same code give the
            // same String object.
            return ((String)result[0]).intern();
        }
        if (Arrays.equals(s, encodedD)) {
            // The next counter step chooses between two parameter sets. On the first call
            // flowCounterC is 105, so branch is 116, which is even, and the second set below is
            // used.
            int branch = flowCounterC + 11;
            flowCounterD = branch % 128;
            if (branch % 2 != 0) {
                int offset = 24409 << ImageFormat.getBitsPerPixel(0);
                int rotation = 97 >> AndroidCharacter.getMirror('0');
                ViewConfiguration.getDoubleTapTimeout();
                char[] chars = new char[1];
                Object[] result = new Object[1];
                decodeChars(offset, true, rotation, 0, chars, result);
                return ((String)result[0]).intern();
            }
            int bits = ImageFormat.getBitsPerPixel(0);
            int offset = 233 + bits;
            char[] chars = new char[1];
            Object[] result = new Object[1];
            decodeChars(offset, true, 49 - AndroidCharacter.getMirror('0'), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1, chars, result);
            return ((String)result[0]).intern();
        } else {
            // Every other input ends here, including null, because Arrays.equals returns false
            // when only one side is null.
            return "!";
        }
    }

    /**
     * Writes a count-char string into out[0]; charArray must hold at least count chars. The loop
     * index is kept in a setOnInflateListener instance, and apart from whatever Preconditions.w
     * does, nothing in the loop body moves it, so each loop's end depends on that call.
     */
    private static void decodeChars(int first, boolean reverse, int rotate, int count, char[] charArray, Object[] out)
    {
        int mod = 2 % 2;
        setOnInflateListener transpositionBuilder = new setOnInflateListener();
        char[] chars = new char[count];
        transpositionBuilder.INotificationSideChannel_Parcel = 0;
        while (transpositionBuilder.INotificationSideChannel_Parcel < count)
        {
            int flowA = flowCounterA + 111;
            flowCounterB = flowA % 128;
            int parityA = flowA % 2;
            transpositionBuilder.INotificationSideChannelDefault = charArray[transpositionBuilder.INotificationSideChannel_Parcel];
            chars[transpositionBuilder.INotificationSideChannel_Parcel] = (char)(first + transpositionBuilder.INotificationSideChannelDefault);
            chars[transpositionBuilder.INotificationSideChannel_Parcel] = ResultTransform.y(chars[transpositionBuilder.INotificationSideChannel_Parcel], key);
            Preconditions.w(transpositionBuilder, transpositionBuilder);
        }
        if (rotate > 0)
        {
            // Rotates left by rotate places. The first rotate chars move to the end and the rest
            // move to the front, so "abcde" with rotate 2 becomes "cdeab". rotate must not exceed
            // count, or the copies go out of bounds.
            transpositionBuilder.RemoteActionCompatParcelizer = rotate;
            char[] copy = new char[count];
            System.arraycopy(chars, 0, copy, 0, count);
            System.arraycopy(copy, 0, chars, count - transpositionBuilder.RemoteActionCompatParcelizer, transpositionBuilder.RemoteActionCompatParcelizer);
            System.arraycopy(copy, transpositionBuilder.RemoteActionCompatParcelizer, chars, 0, count - transpositionBuilder.RemoteActionCompatParcelizer);
            int flowB = flowCounterA + 35;
            flowCounterB = flowB % 128;
            if (flowB % 2 == 0)
            {
                int unused = 3 % 3;
            }
        }
        if (reverse)
        {
            char[] reversed = new char[count];
            transpositionBuilder.INotificationSideChannel_Parcel = 0;
            while (transpositionBuilder.INotificationSideChannel_Parcel < count)
            {
                int flowC = flowCounterB + 77;
                flowCounterA = flowC % 128;
                // Counter parity picks the source index. One branch reads chars[(i + count) >>>
                // 1], since + binds tighter than >>>; the other reads the mirrored chars[count - i
                // - 1]. For count 4 and i 0, these are 2 and 3.
                if (flowC % 2 != 0)
                {
                    reversed[transpositionBuilder.INotificationSideChannel_Parcel] = chars[transpositionBuilder.INotificationSideChannel_Parcel + count >>> 1];
                } else
                {
                    reversed[transpositionBuilder.INotificationSideChannel_Parcel] = chars[count - transpositionBuilder.INotificationSideChannel_Parcel - 1];
                }
                Preconditions.w(transpositionBuilder, transpositionBuilder);
            }
            // The result is returned through out, not a return value, which is why callers pass a
            // one-element array.
            chars = reversed;
        }
        out[0] = new String(chars);
    }

    // Sets the key used by decodeChars.
    static void initKey()
    {
        key = -1495961373;
    }

    static
    {
        // The key has to be set here because decodeChars reads it, and any call to decodeString
        // first triggers this initializer.
        initKey();
        byte bytesA[] = new byte[4];
        bytesA[0] = 48; // 0
        bytesA[1] = 49; // 1
        bytesA[2] = 53; // 5
        bytesA[3] = 0;  // NUL

        byte bytesB[] = new byte[4];
        bytesB[0] = 48;
        bytesB[1] = 49;
        bytesB[2] = 48;
        bytesB[3] = 0;

        byte bytesC[] = new byte[4];
        bytesC[0] = 48;
        bytesC[1] = 48;
        bytesC[2] = 57;
        bytesC[3] = 0;

        byte bytesD[] = new byte[4];
        bytesD[0] = 48;
        bytesD[1] = 48;
        bytesD[2] = 53;
        bytesD[3] = 0;

        byte bytesE[] = new byte[4];
        bytesE[0] = 48;
        bytesE[1] = 48;
        bytesE[2] = 49;
        bytesE[3] = 0;

        byte bytesF[] = new byte[4];
        bytesF[0] = 48;
        bytesF[1] = 48;
        bytesF[2] = 49;
        bytesF[3] = 0;

        byte bytesG[] = new byte[4];
        bytesG[0] = 48;
        bytesG[1] = 48;
        bytesG[2] = 50;
        bytesG[3] = 0;

        encodedA = bytesA;
        encodedB = bytesB;
        encodedC = bytesC;
        encodedD = bytesD;
        encodedE = bytesE;
        encodedF = bytesF;
        encodedG = bytesG;

        // flowCounterC starts at 1, so k is 62 and flowCounterD is 62 after initialization.
        int k = flowCounterC + 61;
        flowCounterD = k % 128;
        int parity = k % 2;
    }
}
