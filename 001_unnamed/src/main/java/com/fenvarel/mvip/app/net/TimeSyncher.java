/*
 * Holds time-sync key values and a receiver that reacts to two broadcast actions. The static
 * initializer calls initKeys, which assigns firstKey, secondKey, thirdKey and an empty
 * encodedData. SystemTimeChangeReceiver.onReceive decodes two action names with decodeString and
 * compares the incoming action against them. On a match it calls TimeSyncHelper.syncNow when
 * TimeSyncHelper.shouldSync approves and MainScreenActivity.activeCount is positive; otherwise it
 * passes the context, a third decoded name and true to AppBridge.dispatch. The receiver's
 * decodeString reads a length and characters from encodedBytes, or from encodedShorts when that is
 * null, chaining each character onto the previous one.
 */
package com.fenvarel.mvip.app.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.internal.mlkit_vision_barcode.zzvu;
import com.google.android.material.color.utilities.MaterialDynamicColors$$ExternalSyntheticLambda9;
import com.google.common.collect.MoreCollectors$$ExternalSyntheticLambda5;
import com.fentelor.mvip.main.MainScreenActivity;

import unnamed.AppBridge;
import unnamed.DecodeCursor;
import unnamed.TimeSyncHelper;

public final class TimeSyncher {
    private static int secondKey;
    private static int firstKey;
    private static int thirdKey;
    private static byte[] encodedData;
    private static int controlSeed = 1;
    private static int controlState;

    static {
        // Runs from the class initializer, so the key fields are set before any other static
        // member of TimeSyncher is used.
        initKeys();
        TextUtils.getCapsMode("", 0, 0);
        ViewConfiguration.getScrollBarFadeDuration();
        ExpandableListView.getPackedPositionForGroup(0);
        TextUtils.lastIndexOf("", '0', 0);
        TextUtils.indexOf("", '0', 0);
        int i = controlSeed + 125;
        controlState = i % 128;
        int i1 = i % 2;
    }

    static void initKeys() {
        firstKey = -814598696;
        secondKey = 1791161078;
        thirdKey = -289285684;
        encodedData = new byte[]{};
    }

    /**
     * For any action matching neither decoded name, onReceive does nothing beyond counter updates.
     */
    public static class SystemTimeChangeReceiver extends BroadcastReceiver {
        private static int decodeState;
        private static int decodeSeed = 1;
        /**
         * charKey goes to MoreCollectors$$ExternalSyntheticLambda5.n for the first character;
         * offsetKey and lengthKey are combined with zzvu.i and the XOR mask in decodeString.
         */
        private static int charKey = 1726571408;
        /**
         * Read by decodeString only when encodedBytes is null.
         */
        private static short[] encodedShorts;
        private static int offsetKey = 1413441054;
        private static int lengthKey = 1791161047;
        private static int controlSeed = 1;
        private static int controlState;
        private static byte[] encodedBytes = {};

        @Override
        public void onReceive(Context context, Intent intent) {
            int i = 2 % 2;
            int i1 = controlState + 23;
            controlSeed = i1 % 128;
            int i2 = i1 % 2;
            KeyEvent.getModifierMetaStateMask();
            MotionEvent.axisFromString("");
            ViewConfiguration.getEdgeSlop();
            ViewConfiguration.getScrollBarSize();
            ViewConfiguration.getFadingEdgeLength();
            AudioTrack.getMaxVolume();
            ViewConfiguration.getKeyRepeatDelay();
            TextUtils.indexOf("", "");
            TextUtils.lastIndexOf("", '0', 0, 0);
            android.os.Process.myPid();
            // The intent must carry an action, because action.equals is called on it directly.
            String action = intent.getAction();
            // Each decodeString argument is a constant adjusted by a platform value:
            // getLongPressTimeout() >> 16 is 0 for any timeout under 65536 ms, giving -102, and a
            // positive elapsedRealtimeNanos gives -204181696 - 1 = -204181697.
            int i3 = (ViewConfiguration.getLongPressTimeout() >> 16) - 102;
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            int i4 = -204181696 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
            byte b = (byte) (android.os.Process.getGidForName("") + 1);
            // myTid() >> 22 is 0 for any thread id below 4194304, so s is 101 in that range.
            short s = (short) ((android.os.Process.myTid() >> 22) + 101);
            int i5 = -1056806020 - (ViewConfiguration.getEdgeSlop() >> 16);
            Object[] firstAction = new Object[1];
            decodeString(i3, i4, b, s, i5, firstAction);
            // Leaving this block through break handled skips both the sync and the dispatch, so a
            // non-matching action reaches only the final counter update.
            handled: {
                // When the first name matches, the second is never decoded and control goes
                // straight to the sync decision.
                if (!action.equals(((String) firstAction[0]).intern())) {
                    int i6 = controlState + 13;
                    controlSeed = i6 % 128;
                    int i7 = i6 % 2;
                    int i8 = TextUtils.lastIndexOf("", '0') - 101;
                    int i9 = -204181697 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    byte b1 = (byte) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    short s1 = (short) (ExpandableListView.getPackedPositionType(0L) + 110);
                    int i10 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 1056805990;
                    Object[] secondAction = new Object[1];
                    decodeString(i8, i9, b1, s1, i10, secondAction);
                    if (!action.equals(((String) secondAction[0]).intern())) {
                        break handled;
                    }
                }
                ViewConfiguration.getDoubleTapTimeout();
                SystemClock.elapsedRealtime();
                Color.alpha(0);
                ViewConfiguration.getEdgeSlop();
                PointF.length(0.0F, 0.0F);
                Color.alpha(0);
                SystemClock.elapsedRealtimeNanos();
                TextUtils.lastIndexOf("", '0', 0);
                Gravity.getAbsoluteGravity(0, 0);
                ViewConfiguration.getEdgeSlop();
                // syncNow runs only when shouldSync returns true and activeCount is above zero;
                // returning here skips the dispatch and the trailing counter update.
                if (TimeSyncHelper.shouldSync(context)) {
                    int i6 = controlSeed + 75;
                    controlState = i6 % 128;
                    if (i6 % 2 != 0) {
                        int i7 = MainScreenActivity.activeCount;
                        ((Object) null).hashCode();
                        throw null;
                    }
                    if (MainScreenActivity.activeCount > 0) {
                        TimeSyncHelper.syncNow(context);
                        return;
                    }
                }
                // As above, each argument is a constant shifted by a platform value, here
                // producing the name stored in args[1].
                int i6 = -103 - ExpandableListView.getPackedPositionChild(0L);
                int i7 = (byte) KeyEvent.getModifierMetaStateMask() - 204181678;
                byte b1 = (byte) (android.os.Process.myTid() >> 22);
                short s1 = (short) (-117 - Drawable.resolveOpacity(0, 0));
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int i8 = -1056805934 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                // args carries the context, the decoded name and an autoboxed Boolean true, in
                // that order.
                Object[] args = new Object[3];
                args[0] = context;
                Object[] decodedName = new Object[1];
                decodeString(i6, i7, b1, s1, i8, decodedName);
                args[1] = ((String) decodedName[0]).intern();
                args[2] = true;
                // Casting the current time in milliseconds to int keeps only its low 32 bits.
                AppBridge.dispatch(args, -709548828, 709548830, (int) System.currentTimeMillis());
            }
            int i6 = controlState + 101;
            controlSeed = i6 % 128;
            if (i6 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        // Decodes an encoded string constant into out[0].
        private static void decodeString(int lengthValue, int firstValue, byte xorKey, short addKey, int offsetValue,
                Object[] out) {
            int i3 = 2 % 2;
            // builder collects the characters one at a time; cursor tracks the read position, the
            // previous character and the step count.
            DecodeCursor cursor = new DecodeCursor();
            StringBuilder builder = new StringBuilder();
            // A result of -1 from zzvu.i means the length is not given directly and is read from a
            // table below.
            int count = zzvu.i(lengthValue, lengthKey);
            int fromTable;
            if (count == -1) {
                int i6 = decodeSeed + 15;
                decodeState = i6 % 128;
                int i7 = i6 % 2;
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            // Whether encodedBytes is null chooses where count comes from: a byte of encodedBytes
            // at index zzvu.i(offsetValue, offsetKey), or otherwise a short of encodedShorts.
            if (fromTable != 0) {
                byte[] bytes = encodedBytes;
                if (bytes != null) {
                    int length = bytes.length;
                    byte[] decoded = new byte[length];
                    for (int i6 = 0; i6 < length; i6++) {
                        decoded[i6] = MaterialDynamicColors$$ExternalSyntheticLambda9.j(bytes[i6]);
                    }
                    bytes = decoded;
                }
                if (bytes != null) {
                    // Casting the long XOR to int and then to byte keeps only the low 8 bits, so
                    // only 0xb2 of the mask affects the entry; lengthKey XOR the mask's low 32
                    // bits is added and the sum truncated to a byte, so count lies in -128..127.
                    count = (byte) ((byte) (int) (encodedBytes[zzvu.i(offsetValue, offsetKey)]
                            ^ 0xffde07686ac2f2b2L) + (int) (lengthKey ^ 0xffde07686ac2f2b2L));
                } else {
                    count = (short) ((short) (int) (encodedShorts[(int) (offsetKey
                            ^ 0xffde07686ac2f2b2L) + offsetValue] ^ 0xffde07686ac2f2b2L)
                            + (int) (lengthKey ^ 0xffde07686ac2f2b2L));
                }
            }
            // A count of zero or less produces no characters.
            if (count > 0) {
                // The start is offsetValue + count - 2 plus offsetKey XOR 0x6ac2f2b2, the mask's
                // low 32 bits, plus 1 when count came from the table; reading then walks downward
                // from there.
                int i6 = offsetValue + count - 2 + (int) (offsetKey ^ 0xffde07686ac2f2b2L);
                int i7;
                if (fromTable != 0) {
                    int i8 = decodeState + 103;
                    decodeSeed = i8 % 128;
                    int i9 = i8 % 2;
                    i7 = 1;
                } else {
                    i7 = 0;
                }
                cursor.position = i6 + i7;
                ((StringBuilder) MoreCollectors$$ExternalSyntheticLambda5.n(cursor, firstValue, charKey,
                        builder)).append(cursor.current);
                cursor.previous = cursor.current;
                byte[] bytes = encodedBytes;
                if (bytes != null) {
                    int i8 = decodeState + 75;
                    decodeSeed = i8 % 128;
                    int i9 = i8 % 2;
                    int length = bytes.length;
                    byte[] decoded = new byte[length];
                    for (int i10 = 0; i10 < length; i10++) {
                        int i11 = decodeSeed + 11;
                        decodeState = i11 % 128;
                        int i12 = i11 % 2;
                        decoded[i10] = (byte) (int) (bytes[i10] ^ 0xffde07686ac2f2b2L);
                    }
                    bytes = decoded;
                }
                // useBytes is 1 whenever encodedBytes is non-null, selecting the byte table over
                // encodedShorts for each remaining character.
                int useBytes = bytes != null ? 1 : 0;
                cursor.step = 1;
                // Each character is the previous one plus ((value + addKey) ^ xorKey), with value
                // the masked entry at position, read and then decremented; for example previous
                // 'A' (65), value 3, addKey 2 and xorKey 0 give 70, 'F'.
                while (cursor.step < count) {
                    if (useBytes != 0) {
                        byte b1 = (byte) (int) (encodedBytes[cursor.position--]
                                ^ 0xffde07686ac2f2b2L);
                        cursor.current = (char) (cursor.previous
                                + ((byte) (b1 + addKey) ^ xorKey));
                    } else {
                        short s1 = (short) (int) (encodedShorts[cursor.position--]
                                ^ 0xffde07686ac2f2b2L);
                        cursor.current = (char) (cursor.previous
                                + ((short) (s1 + addKey) ^ xorKey));
                    }
                    builder.append(cursor.current);
                    cursor.previous = cursor.current;
                    cursor.step++;
                }
            }
            // The result is passed back through out[0], since the method returns nothing.
            out[0] = builder.toString();
        }
    }
}
