/*
 * Keeps a few stored preference values in line with the edit fragment's item list whenever the
 * account list adapter reports a change. onChanged reads the fragment's items and context through
 * HomeEditFragment's static accessors. When exactly one item is left, it removes two preferences,
 * refreshes the side menu and turns edit mode off on the main activity. It then compares the
 * Integer returned by PrefsHelper.dispatch with the current item count and writes the count back
 * when the returned value is larger. Every preference key is built at runtime by decodeString from
 * a char array and three numeric arguments.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.common.api.ResultTransform;
import com.fentelor.mvip.main.MainScreenActivity;

import java.util.ArrayList;

/**
 * HomeEditFragment.createAdapter registers this listener on the adapter, so it always refers to
 * the fragment whose items list backs that adapter.
 */
final class AdapterChangeListener implements AccountListAdapter.ChangeListener {
    private static int decodeIndexA = 0;
    private static int decodeIndexB = 1;
    private static int stateIndex = 0;
    private static int lastStateIndex = 1;
    private static int keyA = -1495961476;
    /**
     * This is the fragment whose items and context every onChanged call reads. The constructor
     * sets it once.
     */
    private HomeEditFragment outer;

    // Shifts, rotates and optionally reverses the given chars into out[0].
    private static void decodeString(int delta, boolean reverse, int rotation, int length, char[] data, Object[] out) {
        int i4 = 2 % 2;
        // Each char is offset by delta and then passed through ResultTransform.y together with
        // keyA. The result has exactly length chars, so data must hold at least length elements or
        // the read from data throws.
        ShiftDecodeState state = new ShiftDecodeState();
        char[] result = new char[length];
        state.index = 0;
        // Inside this loop, state.index changes only through Preconditions.w(state, state), so
        // that call has to advance it for the loop to end.
        while (state.index < result.length) {
            state.current = data[state.index];
            result[state.index] = (char) (state.current + delta);
            result[state.index] = ResultTransform.y(result[state.index], keyA);
            com.google.android.gms.common.internal.Preconditions.w(state, state);
            int i5 = decodeIndexB + 13;
            decodeIndexA = i5 % 128;
            int i6 = i5 % 2;
        }
        // A positive rotation turns the array left by that many places. With "abcde" and rotation
        // 2, "ab" goes to positions 3 and 4 and "cde" to positions 0 through 2, giving "cdeab". A
        // rotation larger than length makes arraycopy throw.
        if (rotation > 0) {
            int i7 = decodeIndexA + 89;
            decodeIndexB = i7 % 128;
            int i8 = i7 % 2;
            state.shift = rotation;
            char[] copy = new char[length];
            System.arraycopy(result, 0, copy, 0, result.length);
            System.arraycopy(copy, 0, result, result.length - state.shift, state.shift);
            System.arraycopy(copy, state.shift, result, 0, result.length - state.shift);
        }
        // Reversal runs after rotation, so "cdeab" becomes "baedc". Here too the index advances
        // only through Preconditions.w.
        if (reverse) {
            char[] reversed = new char[result.length];
            state.index = 0;
            while (state.index < result.length) {
                int i9 = decodeIndexB + 49;
                decodeIndexA = i9 % 128;
                int i10 = i9 % 2;
                reversed[state.index] = result[(result.length - state.index) - 1];
                com.google.android.gms.common.internal.Preconditions.w(state, state);
            }
            result = reversed;
        }
        out[0] = new String(result);
    }

    AdapterChangeListener(HomeEditFragment fragment) {
        this.outer = fragment;
    }

    @Override
    public final void onChanged() {
        int i = 2 % 2;
        int i2 = lastStateIndex;
        int i3 = i2 + 111;
        stateIndex = i3 % 128;
        if (i3 % 2 != 0) {
            ArrayList<Object> list = this.outer.items;
            throw null;
        }
        // Only a list of exactly one item triggers the cleanup below. An empty list or a list of
        // two or more items goes straight to the count check.
        if (this.outer.items != null) {
            int i4 = i2 + 17;
            stateIndex = i4 % 128;
            if (this.outer.items.size() == 1) {
                KeyEvent.normalizeMetaState(0);
                ViewConfiguration.getTapTimeout();
                View.MeasureSpec.makeMeasureSpec(0, 0);
                ViewConfiguration.getScrollBarSize();
                TextUtils.indexOf("", '0', 0);
                ViewConfiguration.getMinimumFlingVelocity();
                Context access$4600 = HomeEditFragment.access$4600(this.outer);
                long threadTime = SystemClock.currentThreadTimeMillis();
                // For any non-negative thread time the comparison yields 1, so delta is 153. A pid
                // below 2^22 shifts to 0, giving rotation 3. resolveSize(0, 0) returns 0, so
                // length is 21, the size of cArr.
                int currentThreadTimeMillis = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 152;
                int myPid = (android.os.Process.myPid() >> 22) + 3;
                int resolveSize = View.resolveSize(0, 0) + 21;
                char[] cArr = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
                Object[] objArr = new Object[1];
                decodeString(currentThreadTimeMillis, true, myPid, resolveSize, cArr, objArr);
                PrefsHelper.removePref(access$4600, ((String) objArr[0]).intern());
                Context access$46002 = HomeEditFragment.access$4600(this.outer);
                int bitsPerPixel = 153 - ImageFormat.getBitsPerPixel(0);
                int indexOf = TextUtils.indexOf("", "") + 12;
                int normalizeMetaState = KeyEvent.normalizeMetaState(0) + 20;
                char[] cArr2 = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
                Object[] objArr2 = new Object[1];
                decodeString(bitsPerPixel, true, indexOf, normalizeMetaState, cArr2, objArr2);
                PrefsHelper.removePref(access$46002, ((String) objArr2[0]).intern());
                // The menu is rebuilt and edit mode switched off only after both keys have been
                // removed.
                new MenuRefresher().refresh(this.outer.getMenu());
                ((MainScreenActivity) this.outer.getActivity()).setEditMode(false);
            }
        }
        // Slot 0 carries the context and slot 1 the decoded key, the same layout that
        // HomeEditFragment.loadItems passes to PrefsHelper.dispatch.
        Object[] objArr3 = new Object[2];
        objArr3[0] = HomeEditFragment.access$4600(this.outer);
        // getMode(0), Color.red(0) and the packed group of 0L are all 0, giving delta 154,
        // rotation 12 and length 20 from a 21-element array.
        int mode = 154 - View.MeasureSpec.getMode(0);
        int red = 12 - Color.red(0);
        int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L) + 20;
        char[] cArr3 = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        Object[] objArr4 = new Object[1];
        decodeString(mode, true, red, packedPositionGroup, cArr3, objArr4);
        objArr3[1] = ((String) objArr4[0]).intern();
        // A returned value above the item count is clamped by storing the count. For example, 5
        // with 3 items stores 3, while 2 with 3 items writes nothing.
        if (((Integer) PrefsHelper.dispatch(objArr3, 498685911, -498685910, (int) System.currentTimeMillis())).intValue() > this.outer.items.size()) {
            Context access$46003 = HomeEditFragment.access$4600(this.outer);
            // getMirror('0') returns '0', which is 48, so delta is 154. getAbsoluteGravity(0, 0)
            // is 0, giving rotation 12.
            int mirror = 202 - AndroidCharacter.getMirror('0');
            int absoluteGravity = Gravity.getAbsoluteGravity(0, 0) + 12;
            int gidForName = android.os.Process.getGidForName("") + 21;
            char[] cArr4 = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
            Object[] objArr5 = new Object[1];
            decodeString(mirror, true, absoluteGravity, gidForName, cArr4, objArr5);
            PrefsHelper.putInt(access$46003, ((String) objArr5[0]).intern(), this.outer.items.size());
        }
        int i5 = stateIndex + 7;
        lastStateIndex = i5 % 128;
        int i6 = i5 % 2;
    }
}
