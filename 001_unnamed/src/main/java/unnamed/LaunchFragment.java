/*
 * Shows a locked screen that asks the user to unlock through an UnlockPrompt and moves on to the
 * main content when the prompt reports result code 100. onCreateView inflates the layout and
 * builds the shared LaunchHandler through dispatch and createHandler. It then creates the prompt,
 * whose callback goes through forwardResult to handleUnlockResult, and posts message 4 so the
 * handler shows the prompt. The unlock button posts the same message again. handleUnlockResult
 * opens or removes fragments on success and reveals the locked message and button otherwise.
 * Fragment tags and an event string come from decryptString, which reads the static keys and
 * tables set by initKeys.
 */
package unnamed;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.internal.mlkit_vision_barcode.zzvu;
import com.google.android.material.color.utilities.MaterialDynamicColors$$ExternalSyntheticLambda9;
import com.google.common.collect.MoreCollectors$$ExternalSyntheticLambda5;
import com.fentelor.mvip.main.MainScreenActivity;

public class LaunchFragment extends Fragment {

    /**
     * Target state read by handleUnlockResult after a successful unlock: -1 opens HomeFragment,
     * and any other value is handed to MainScreenActivity.dispatch.
     */
    private int pendingState;
    /**
     * When true, and pendingState is not -1, a successful unlock also makes the screen switcher
     * switch to index 0.
     */
    private boolean hasFlag;

    /**
     * Rolling counters kept in 0..127 by adding a fixed step and taking the remainder by 128;
     * setFlag picks its branch from the parity of cursorA plus 83.
     */
    private static int cursorA = 1;
    private static int cursorB;

    /**
     * Counters used the same way inside decryptString, where their parity picks the start index of
     * some loops.
     */
    private static int stateA;
    private static int stateB = 1;

    private static int keyRead;
    private static int keyA;
    private static int keyWrite;
    /**
     * decryptString reads encryptedBytes whenever it is non-null and falls back to encryptedShorts
     * only when it is null.
     */
    private static byte[] encryptedBytes;
    private static short[] encryptedShorts;

    private Button unlockButton;
    private TextView lockedMessageView;
    UnlockPrompt logSource = null;
    /**
     * Static so the click listener and onCreateView reach the handler that createHandler built;
     * each call to createHandler replaces it with one bound to the calling fragment.
     */
    public static Handler sharedHandler;

    static {
        cursorA = 1;
        // Must run before any decryptString call, because the keys and the byte table it sets are
        // read there.
        initKeys();

        ViewConfiguration.getPressedStateDuration();
        TypedValue.complexToFloat(0);
        TextUtils.indexOf("", '0');
        Color.alpha(0);
        KeyEvent.keyCodeFromString("");
        cursorA = ((cursorB + 61) % 128);
    }

    /**
     * Ignores key, inverseKey and hash and passes args straight to createHandler, so args[0] must
     * be a LaunchFragment.
     */
    public static Object dispatch(Object[] args, int key, int inverseKey, int hash) {
        return createHandler(args);
    }

    /**
     * Static bridge that lets the anonymous UnlockCallback reach the private handleUnlockResult.
     */
    static void forwardResult(LaunchFragment fragment, int result) {
        int i = 2 % 2;
        int next = cursorA + 43;
        cursorB = next % 128;
        fragment.handleUnlockResult(result);
        next = cursorB + 45;
        cursorA = next % 128;
    }

    public final void setPendingState(int state) {
        int i = 2 % 2;
        int next = ((cursorB + 121) % 128);
        cursorA = next;
        pendingState = state;
        int after = ((next + 103) % 128);
        cursorB = after;
    }

    public final void setFlag(boolean flag) {
        int i = cursorA + 83;
        cursorB = i % 128;
        if ((i % 2 == 0 ? 'a' : '$') != '$') {
            hasFlag = flag;
        } else {
            hasFlag = flag;
            Object obj = null;
            obj.hashCode();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int i = 2 % 2;
        TextUtils.indexOf("", '0', 0);
        ViewConfiguration.getMinimumFlingVelocity();
        TextUtils.getOffsetBefore("", 0);
        TextUtils.indexOf("", '0', 0, 0);
        Color.green(0);
        ViewConfiguration.getMaximumDrawingCacheSize();
        ViewConfiguration.getScrollFriction();
        android.os.Process.getThreadPriority(0);
        TypedValue.complexToFraction(0, 0.0f, 0.0f);
        TextUtils.lastIndexOf("", '0', 0, 0);
        // Inflated without attaching, because the fragment machinery adds the returned view to
        // container itself.
        View view = inflater.inflate(R.layout.activity_vipaccess_launch, container, false);
        unlockButton = (Button) view.findViewById(R.id.unlockButton);
        lockedMessageView = (TextView) view.findViewById(R.id.lockedMessage);
        dispatch(new Object[]{this}, 1289734569, (-1289734569), System.identityHashCode(this));
        // The prompt's result code flows through forwardResult into handleUnlockResult, which
        // decides between navigating and showing the locked UI.
        logSource = new UnlockPrompt(getActivity(), new UnlockCallback() {
            @Override
            public final void onResult(int result) {
                LaunchFragment.forwardResult(LaunchFragment.this, result);
            }
        }, getString(R.string.unlock_error_title), getString(R.string.unlock_error_message1));
        unlockButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                LaunchFragment.sharedHandler.sendMessage(LaunchFragment.sharedHandler.obtainMessage(4));
            }
        });
        // Queues message 4 so the prompt opens right after the view is built without a click;
        // LaunchHandler.handleMessage runs it later on the handler's looper.
        sharedHandler.sendMessage(sharedHandler.obtainMessage(4));
        int next = ((cursorB + 45) % 128);
        cursorA = next;
        return view;
    }

    private static Object createHandler(Object[] args) {
        LaunchFragment fragment = (LaunchFragment) args[0];
        int i = 2 % 2;
        sharedHandler = new LaunchHandler(fragment);
        int next = cursorB + 39;
        cursorA = next % 128;
        if (next % 2 == 0) {
            int crash = 60 / 0;
        }
        return null;
    }

    // Called with the unlock prompt's result code.
    private void handleUnlockResult(int result) {
        int i = 2 % 2;
        int next = cursorA + 97;
        cursorB = next % 128;
        // Built and sent to PrefsHelper.dispatch before the result is checked, so this event goes
        // out for every result code, success or not.
        Object[] eventArgs = new Object[3];
        eventArgs[0] = getActivity();
        int lengthKey = -91 - (ViewConfiguration.getTouchSlop() >> 8);
        short offset = (short) (ExpandableListView.getPackedPositionGroup(0L) + 65);
        int start = -1290250568 - TextUtils.lastIndexOf("", '0');
        byte mask = (byte) (Color.blue(0) + 108);
        int seed = -1916065717 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        Object[] decoded = new Object[1];
        decryptString(lengthKey, offset, start, mask, seed, decoded);
        eventArgs[1] = ((String) decoded[0]).intern();
        eventArgs[2] = false;
        PrefsHelper.dispatch(eventArgs, -709548828, 709548830, (int) System.currentTimeMillis());
        androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) getActivity();
        // Any code other than 100 skips both navigation paths and falls through to reveal the
        // locked message and the unlock button.
        if (result == 100) {
            int afterSuccess = cursorA + 45;
            int cursor = afterSuccess % 128;
            cursorB = cursor;
            // With a MainScreenActivity host, navigation goes through that activity; any other
            // host instead has the fragment carrying a decoded tag removed.
            if (activity instanceof MainScreenActivity) {
                cursor += 47;
                cursorA = cursor % 128;
                int state = pendingState;
                // -1 means no pending target: HomeFragment replaces the frame container under a
                // decoded tag, and the activity's own pending state is set back to -1.
                if (state == -1) {
                    HomeFragment home = new HomeFragment();
                    home.prepare();
                    androidx.fragment.app.FragmentTransaction transaction = getActivity().getSupportFragmentManager()
                            .beginTransaction();
                    int frameContainer = R.id.frame_container;
                    int tagLengthKey = -91 - TextUtils.getOffsetAfter("", 0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    short tagOffset = (short) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 87);
                    int tagStart = Color.argb(0, 0, 0, 0) - 1290250541;
                    byte tagMask = (byte) (28 - View.resolveSize(0, 0));
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    int tagSeed = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) - 1916065729;
                    Object[] tag = new Object[1];
                    decryptString(tagLengthKey, tagOffset, tagStart, tagMask, tagSeed, tag);
                    transaction.replace(frameContainer, home, ((String) tag[0]).intern())
                            .commit();
                    ((MainScreenActivity) getActivity()).setPendingState(-1);
                } else {
                    MainScreenActivity mainScreen = (MainScreenActivity) activity;
                    // Hands the pending state to the activity together with the activity itself as
                    // args[0].
                    MainScreenActivity.dispatch(new Object[]{mainScreen, state}, 1721441377, -1721441375, state);
                    if (hasFlag) {
                        int afterFlag = cursorB + 29;
                        cursorA = afterFlag % 128;
                        mainScreen.getScreenSwitcher().switchTo(0);
                    }
                }
                Object[] screenArgs = new Object[1];
                // The assignment inside identityHashCode runs first, so screenArgs[0] already
                // holds the activity when dispatch reads it.
                MainScreenActivity.dispatch(screenArgs, -1674745455, 1674745462,
                        System.identityHashCode(screenArgs[0] = (MainScreenActivity) activity));
                return;
            }
            androidx.fragment.app.FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
            FragmentManager manager = getActivity().getSupportFragmentManager();
            int tagLengthKey = -91 - TextUtils.getCapsMode("", 0, 0);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            short tagOffset = (short) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 37);
            int tagStart = (ViewConfiguration.getDoubleTapTimeout() >> 16) - 1290250528;
            byte tagMask = (byte) ((ViewConfiguration.getTouchSlop() >> 8) - 117);
            long uptimeMillis = SystemClock.uptimeMillis();
            int tagSeed = -1916065748 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
            Object[] tag = new Object[1];
            decryptString(tagLengthKey, tagOffset, tagStart, tagMask, tagSeed, tag);
            transaction.remove(manager.findFragmentByTag(((String) tag[0]).intern()))
                    .commit();
            return;
        }
        android.os.Process.myPid();
        View.combineMeasuredStates(0, 0);
        ViewConfiguration.getTouchSlop();
        ViewConfiguration.getEdgeSlop();
        MotionEvent.axisFromString("");
        SystemClock.currentThreadTimeMillis();
        TextUtils.indexOf("", "");
        android.os.Process.getGidForName("");
        TypedValue.complexToFloat(0);
        AndroidCharacter.getMirror('0');
        // Showing both views lets the user retry, since the button posts message 4 again and
        // reopens the prompt.
        lockedMessageView.setVisibility(View.VISIBLE);
        unlockButton.setVisibility(View.VISIBLE);
    }

    // Decodes an obfuscated string constant into out[0].
    private static void decryptString(int lengthKey, short offset, int start, byte mask, int seed, Object[] out) {
        int i = 2 % 2;
        DecodeState state = new DecodeState();
        StringBuilder sb = new StringBuilder();
        // A length of -1 here means the length is not supplied by the arguments and is read from
        // the table at an index derived from start.
        int length = zzvu.i(lengthKey, keyA);
        boolean lengthFromTable = length == -1;
        if (lengthFromTable) {
            // The transformed copy only decides whether the table exists; the length read below
            // indexes encryptedBytes itself.
            byte[] bytes = encryptedBytes;
            if (bytes != null) {
                int next = stateA + 47;
                stateB = next % 128;
                int count;
                byte[] copy;
                int k;
                if (next % 2 == 0) {
                    count = bytes.length;
                    copy = new byte[count];
                    k = 1;
                } else {
                    count = bytes.length;
                    copy = new byte[count];
                    k = 0;
                }
                for (; k < count; k++) {
                    copy[k] = MaterialDynamicColors$$ExternalSyntheticLambda9.j(bytes[k]);
                }
                bytes = copy;
            }
            if (bytes != null) {
                length = (byte) ((byte) (int) (encryptedBytes[zzvu.i(start, keyRead)] ^ 0xffde07686ac2f2b2L)
                        + (int) (keyA ^ 0xffde07686ac2f2b2L));
                int next = stateB + 115;
                stateA = next % 128;
            } else {
                length = (short) ((short) (int) (encryptedShorts[(int) (keyRead ^ 0xffde07686ac2f2b2L) + start]
                        ^ 0xffde07686ac2f2b2L) + (int) (keyA ^ 0xffde07686ac2f2b2L));
            }
        }
        // A zero or negative length appends nothing, so out[0] becomes an empty string.
        if (length > 0) {
            // Characters are read from the end of the string's slot backwards, because state.index
            // is decremented after each read.
            int firstIndex = start + length - 2 + (int) (keyRead ^ 0xffde07686ac2f2b2L);
            int adjust;
            if (lengthFromTable) {
                int next = stateA + 25;
                stateB = next % 128;
                if (next % 2 != 0) {
                    adjust = 1;
                } else {
                    adjust = 0;
                }
            } else {
                adjust = 0;
            }
            state.index = firstIndex + adjust;
            ((StringBuilder) MoreCollectors$$ExternalSyntheticLambda5.n(state, seed, keyWrite, sb))
                    .append(state.current);
            state.previous = state.current;
            // As above, this copy only decides between the byte and short tables; the loop below
            // reads encryptedBytes directly.
            byte[] bytes = encryptedBytes;
            if (bytes != null) {
                int count = bytes.length;
                byte[] copy = new byte[count];
                int k = 0;
                while (k < count) {
                    copy[k] = (byte) (int) (bytes[k] ^ 0xffde07686ac2f2b2L);
                    k++;
                    int next = stateA + 125;
                    stateB = next % 128;
                }
                bytes = copy;
            }
            boolean useBytes;
            if (bytes != null) {
                int next = stateB + 17;
                stateA = next % 128;
                useBytes = true;
            } else {
                useBytes = false;
            }
            // The first character comes from the call above and this loop adds length minus one
            // more, so length 3 gives one character there plus positions 1 and 2, three in all.
            state.position = 1;
            while (state.position < length) {
                int next = stateB + 51;
                stateA = next % 128;
                if (useBytes) {
                    byte value = (byte) (int) (encryptedBytes[state.index--] ^ 0xffde07686ac2f2b2L);
                    // Each character is the previous one plus a masked delta, so every character
                    // depends on all the characters decoded before it.
                    state.current = (char) (state.previous + ((byte) (value + offset) ^ mask));
                } else {
                    short value = (short) (int) (encryptedShorts[state.index--] ^ 0xffde07686ac2f2b2L);
                    state.current = (char) (state.previous + ((short) (value + offset) ^ mask));
                }
                sb.append(state.current);
                state.previous = state.current;
                state.position++;
            }
        }
        out[0] = sb.toString();
    }

    /**
     * Runs from the static initializer; encryptedBytes becomes an empty but non-null array, so
     * decryptString takes its byte-table branches.
     */
    static void initKeys() {
        keyRead = 639982581;
        keyA = 1791161064;
        keyWrite = 418785956;
        encryptedBytes = new byte[]{};
    }

    /**
     * Rebinds sharedHandler to this fragment by the same dispatch call that onCreateView makes.
     */
    private void refresh() {
        dispatch(new Object[]{this}, 1289734569, (-1289734569), System.identityHashCode(this));
    }
}
