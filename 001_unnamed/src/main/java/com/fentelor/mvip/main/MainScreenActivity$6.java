/*
 * Handler on a caller-supplied Looper that reports the outcome of a VIP access registration. A
 * success code shows the registered message and code 101 shows the failure message, each through
 * ServiceHelper.showMessage anchored at the activity's messageAnchor. Then, when the activity's
 * access$5500 object is present, three decoded texts are sent with it through
 * AnalyticsLogger.dispatch. Which code counts as success depends on the parity of a static counter
 * that every call advances modulo 128. The decode routine builds each text char by char from a
 * static table and shared keys.
 */
package com.fentelor.mvip.main;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.internal.mlkit_vision_barcode.zzvu;
import com.google.android.material.color.utilities.MaterialDynamicColors$$ExternalSyntheticLambda9;
import com.google.common.collect.MoreCollectors$$ExternalSyntheticLambda5;

import unnamed.ByteDecodeState;
import unnamed.R;
import unnamed.ServiceHelper;
import unnamed.AnalyticsLogger;

final class MainScreenActivity$6 extends Handler {
    /**
     * decodeTurn, decodeStep, callTurn and callStep are static, so all handlers of this class
     * advance the same values; every update keeps the remainder mod 128.
     */
    private static int decodeTurn;
    private static int decodeStep = 1;
    /**
     * Shared by every decode call: lengthKey feeds the char count, offsetKey the read position and
     * charKey the call that yields the first char.
     */
    private static int offsetKey = 1402046204;
    private static int charKey = 760986107;
    private static int callStep = 1;
    private static int callTurn;
    private static int lengthKey = 1791161000;
    private static short[] encodedShorts;
    /**
     * Private and assigned only here, non-null, so the null tests on it in decode choose the
     * byte-table branches.
     */
    private static byte[] encodedBytes = {};
    private MainScreenActivity activity;

    // Decodes an obfuscated string, each char built from the previous one, into result[0].
    private static void decode(int encodedLength, int seed, byte xorMask, short delta, int position, Object[] result) {
        int zero = 2 % 2;
        ByteDecodeState state = new ByteDecodeState();
        StringBuilder builder = new StringBuilder();
        // A count of -1 means the real count is read from the table at position; any other value
        // is used directly as the number of chars.
        int count = zzvu.i(encodedLength, lengthKey);
        int fromTable;
        if (count == -1) {
            fromTable = 1;
        } else {
            fromTable = 0;
        }
        if (fromTable != 0) {
            byte[] bytes = encodedBytes;
            if (bytes != null) {
                int size = bytes.length;
                // The per-byte results go into a local copy, so encodedBytes itself is left
                // unchanged.
                byte[] copy = new byte[size];
                int index = 0;
                while (index < size) {
                    copy[index] = MaterialDynamicColors$$ExternalSyntheticLambda9.j(bytes[index]);
                    index++;
                    int step = decodeStep + 59;
                    decodeTurn = step % 128;
                    if (step % 2 != 0) {
                        int trap = 2 / 5;
                    }
                }
                bytes = copy;
            }
            if (bytes != null) {
                int step = decodeStep + 1;
                decodeTurn = step % 128;
                count = (byte) (step % 2 != 0
                        ? (byte) (int) (encodedBytes[zzvu.i(position, offsetKey)]
                        - -9562004159008078L) * (int) (lengthKey + -9562004159008078L)
                        : (byte) (int) (encodedBytes[zzvu.i(position, offsetKey)]
                        ^ 0xffde07686ac2f2b2L) + (int) (lengthKey ^ 0xffde07686ac2f2b2L));
            } else {
                count = (short) ((short) (int) (encodedShorts[(int) (offsetKey ^ 0xffde07686ac2f2b2L) + position]
                        ^ 0xffde07686ac2f2b2L) + (int) (lengthKey ^ 0xffde07686ac2f2b2L));
            }
        }
        // A count of 0 or less skips building entirely, so the result is an empty string.
        if (count > 0) {
            // The read position starts count - 2 plus a fixed offset past position, one further
            // when the count came from the table, and then moves down by one per char.
            int start = position + count - 2 + (int) (offsetKey ^ 0xffde07686ac2f2b2L);
            int extra;
            if (fromTable != 0) {
                int step = decodeTurn + 13;
                decodeStep = step % 128;
                int parity = step % 2;
                extra = 1;
            } else {
                int step = decodeTurn + 37;
                decodeStep = step % 128;
                int parity = step % 2;
                extra = 0;
            }
            state.readIndex = start + extra;
            ((StringBuilder) MoreCollectors$$ExternalSyntheticLambda5.n(state, seed, charKey,
                    builder)).append(state.current);
            // The first char is whatever state.current holds after the call above; it seeds the
            // chain, since each later char is computed from the one before it.
            state.previous = state.current;
            byte[] bytes = encodedBytes;
            if (bytes != null) {
                int size = bytes.length;
                byte[] copy = new byte[size];
                int index = 0;
                while (index < size) {
                    int step = decodeTurn + 121;
                    decodeStep = step % 128;
                    if (step % 2 == 0) {
                        copy[index] = (byte) (int) (bytes[index] & ~0x21f897953d0d4dL);
                        index /= 0;
                        continue;
                    }
                    // The byte cast keeps the low 8 bits of the XOR with the 64-bit constant; the
                    // result again lands in a local copy only.
                    copy[index] = (byte) (int) (bytes[index] ^ 0xffde07686ac2f2b2L);
                    index++;
                }
                bytes = copy;
            }
            int useBytes = bytes != null ? 1 : 0;
            state.count = 1;
            // Produces count - 1 further chars because the first was added before the loop; a
            // count of 1 gives a one-char string.
            while (state.count < count) {
                if (useBytes != 1) {
                    short value = (short) (int) (encodedShorts[state.readIndex--] ^ 0xffde07686ac2f2b2L);
                    state.current = (char) (state.previous
                            + ((short) (value + delta) ^ xorMask));
                } else {
                    int step = decodeStep + 63;
                    decodeTurn = step % 128;
                    int parity = step % 2;
                    byte value = (byte) (int) (encodedBytes[state.readIndex--]
                            ^ 0xffde07686ac2f2b2L);
                    // Each char is the previous one plus ((value + delta) narrowed to a byte, XOR
                    // xorMask): previous 'A' (65), value 3, delta 0 and xorMask 1 give 65 + (3 ^
                    // 1) = 67, 'C'; the narrowing wraps, so 127 + 1 becomes -128 and a step can go
                    // backwards.
                    state.current = (char) (state.previous
                            + ((byte) (value + delta) ^ xorMask));
                }
                builder.append(state.current);
                state.previous = state.current;
                state.count++;
            }
        }
        result[0] = builder.toString();
    }

    MainScreenActivity$6(MainScreenActivity paramMainScreenActivity, Looper paramLooper) {
        super(paramLooper);
        this.activity = paramMainScreenActivity;
    }

    @Override
    public final void handleMessage(Message message) {
        int zero = 2 % 2;
        int step = callTurn + 31;
        callStep = step % 128;
        // The parity of the freshly stepped counter decides the success code: 102 when even, 100
        // when odd, so the same message code can be treated differently on successive calls.
        registered: {
            int what;
            if (step % 2 == 0) {
                CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ViewConfiguration.getScrollBarSize();
                View.MeasureSpec.getMode(0);
                View.resolveSize(1, 0);
                ViewConfiguration.getKeyRepeatDelay();
                int firstWhat = message.what;
                what = message.what;
                if (what == 102) {
                    break registered;
                }
            } else {
                CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ViewConfiguration.getScrollBarSize();
                View.MeasureSpec.getMode(0);
                View.resolveSize(0, 0);
                ViewConfiguration.getKeyRepeatDelay();
                int firstWhat = message.what;
                what = message.what;
                if (what == 100) {
                    break registered;
                }
            }
            // Code 101 is the failure case in either branch; any other code, including the success
            // code of the branch not taken, reaches the final return with nothing shown.
            if (what == 101) {
                int failStep = callStep + 83;
                callTurn = failStep % 128;
                if (failStep % 2 != 0) {
                    ServiceHelper.showMessage(MainScreenActivity.messageAnchor,
                            this.activity.getString(R.string.vip_access_registration_fail1),
                            17369, R.drawable.push_deny);
                    // Without the access$5500 object only the message is shown and nothing is
                    // dispatched.
                    if (MainScreenActivity.access$5500(this.activity) == null) {
                        return;
                    }
                } else {
                    ServiceHelper.showMessage(MainScreenActivity.messageAnchor,
                            this.activity.getString(R.string.vip_access_registration_fail1),
                            3000, R.drawable.push_deny);
                    if (MainScreenActivity.access$5500(this.activity) == null) {
                        return;
                    }
                }
                int mergeStep = callStep + 63;
                callTurn = mergeStep % 128;
                int mergeParity = mergeStep % 2;
                Object[] args = new Object[4];
                // args[0] is the access$5500 object, whose identity hash is also the last dispatch
                // argument; slots 1 to 3 take the three decoded texts in order.
                AnalyticsLogger merger = (AnalyticsLogger) (args[0] = MainScreenActivity.access$5500(this.activity));
                // lastIndexOf on an empty string returns -1, so firstLength is -27; the other two
                // lengths also come to -27 because the shifted key-repeat timeout and the caps
                // mode for an empty string are 0.
                int firstLength = TextUtils.lastIndexOf("", '0', 0) - 26;
                int firstSeed = TextUtils.indexOf("", "", 0, 0) - 1201228534;
                byte firstMask = (byte) (94 - Color.green(0));
                short firstDelta = (short) (ViewConfiguration.getTapTimeout() >> 16);
                int firstPosition = (byte) KeyEvent.getModifierMetaStateMask() - 961770529;
                Object[] firstResult = new Object[1];
                decode(firstLength, firstSeed, firstMask, firstDelta, firstPosition, firstResult);
                args[1] = ((String) firstResult[0]).intern();
                int secondLength = -27 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                int secondSeed = -1201228534 - View.resolveSize(0, 0);
                byte secondMask = (byte) (-78 - KeyEvent.normalizeMetaState(0));
                short secondDelta = (short) (-1 - MotionEvent.axisFromString(""));
                int secondPosition = -961770520 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                Object[] secondResult = new Object[1];
                decode(secondLength, secondSeed, secondMask, secondDelta, secondPosition, secondResult);
                args[2] = ((String) secondResult[0]).intern();
                int thirdLength = -27 - TextUtils.getCapsMode("", 0, 0);
                int thirdSeed = -1201228534 - View.MeasureSpec.getMode(0);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                byte thirdMask = (byte) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 117);
                short thirdDelta = (short) (ViewConfiguration.getPressedStateDuration() >> 16);
                int thirdPosition = TextUtils.indexOf("", "") - 961770511;
                Object[] thirdResult = new Object[1];
                decode(thirdLength, thirdSeed, thirdMask, thirdDelta, thirdPosition, thirdResult);
                args[3] = ((String) thirdResult[0]).intern();
                AnalyticsLogger.dispatch(args, 983020923, -983020923, System.identityHashCode(merger));
                return;
            }
            return;
        }
        // The success message always uses a 3000 duration and the floatingcolor drawable.
        ServiceHelper.showMessage(MainScreenActivity.messageAnchor,
                this.activity.getString(R.string.vip_access_registered1),
                3000, R.drawable.floatingcolor);
        // A missing access$5500 object only skips the dispatch; the message above has already been
        // shown.
        if (MainScreenActivity.access$5500(this.activity) != null) {
            int mergeStep = callTurn + 27;
            callStep = mergeStep % 128;
            int mergeParity = mergeStep % 2;
            Object[] args = new Object[4];
            AnalyticsLogger merger = (AnalyticsLogger) (args[0] = MainScreenActivity.access$5500(this.activity));
            // These lengths also come to -27 each: makeMeasureSpec(0, 0) is 0, and the
            // elapsed-realtime sign terms are 1 once the device is running.
            int firstLength = View.MeasureSpec.makeMeasureSpec(0, 0) - 27;
            int firstSeed = (ViewConfiguration.getDoubleTapTimeout() >> 16) - 1201228534;
            byte firstMask = (byte) (ExpandableListView.getPackedPositionGroup(0L) + 94);
            float maxVolume = AudioTrack.getMaxVolume();
            short firstDelta = (short) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
            int firstPosition = TextUtils.indexOf("", '0') - 961770529;
            Object[] firstResult = new Object[1];
            decode(firstLength, firstSeed, firstMask, firstDelta, firstPosition, firstResult);
            args[1] = ((String) firstResult[0]).intern();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int secondLength = -26 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int secondSeed = -1201228533 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
            byte secondMask = (byte) (Color.rgb(0, 0, 0) + 16777262);
            short secondDelta = (short) (-1 - TextUtils.indexOf("", '0'));
            int secondPosition = -961770498 - (ViewConfiguration.getLongPressTimeout() >> 16);
            Object[] secondResult = new Object[1];
            decode(secondLength, secondSeed, secondMask, secondDelta, secondPosition, secondResult);
            args[2] = ((String) secondResult[0]).intern();
            long elapsedRealtime1 = SystemClock.elapsedRealtime();
            int thirdLength = (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1) - 28;
            int thirdSeed = TextUtils.indexOf("", "", 0, 0) - 1201228534;
            byte thirdMask = (byte) (118 - View.MeasureSpec.getMode(0));
            short thirdDelta = (short) (ExpandableListView.getPackedPositionChild(0L) + 1);
            int thirdPosition = View.combineMeasuredStates(0, 0) - 961770511;
            Object[] thirdResult = new Object[1];
            decode(thirdLength, thirdSeed, thirdMask, thirdDelta, thirdPosition, thirdResult);
            args[3] = ((String) thirdResult[0]).intern();
            // Uses the same fixed pair of ints as the failure path; only the decoded texts differ
            // between the two outcomes.
            AnalyticsLogger.dispatch(args, 983020923, -983020923, System.identityHashCode(merger));
        }
    }
}
