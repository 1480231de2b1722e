/*
 * A settings fragment that shows a switch for a flag kept in SettingsStore, and an icon that opens
 * a ResideMenu on the left and reports the click through AnalyticsLogger. The keys and strings it
 * hands to SettingsStore and AnalyticsLogger are rebuilt at run time by three decoders: decode
 * here, decodeClickListener in the icon listener and decodeHand in the handler. A user change of
 * the switch posts message 4 to the static mainHandler, which sets a flag and shows the LockPrompt
 * dialog. When the prompt's ResultListener reports a count, dispatch routes it to onSelected,
 * which either saves the new position and refreshes home-screen widgets or shows an error and puts
 * the switch back. The static counters stateA and stateB are shared by all instances, and their
 * parity steers several branch choices.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.ResultTransform;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfm;
import com.google.android.material.math.MathUtils;
import com.special.ResideMenu.ResideMenu;
import com.fentelor.mvip.main.WidgetProvider;

import org.spongycastle.asn1.misc.IDEACBCPar;
import org.spongycastle.crypto.paddings.X923Padding;
import org.spongycastle.jcajce.provider.symmetric.CAST5;

public class lambdasend0 extends Fragment {

    /**
     * Dialog wrapper built in onCreateView; the handler shows its prompt, and its ResultListener
     * feeds counts back into onSelected.
     */
    LockPrompt logSource = null;
    /**
     * Switch position the user last chose; it is set on every checked change and written to
     * SettingsStore only once onSelected accepts it.
     */
    private boolean toggled;
    /**
     * Position last loaded from or saved to SettingsStore; onSelected falls back to it when the
     * prompt result is rejected.
     */
    private boolean checked;
    private Switch aSwitch;
    private Context ctx;
    private AnalyticsLogger securityController;
    /**
     * Supplied by setMenu; the icon listener reads it back through dispatch and getMenu.
     */
    private ResideMenu resideMenu;
    /**
     * Static, so each onCreateView replaces the handler of any earlier instance; initHandler
     * creates it at the end of onCreateView, after the listener that posts to it is registered.
     */
    public static Handler mainHandler;

    /**
     * Never written in this class, so every step value derived from it here is the same on each
     * call.
     */
    private static int rotationBase = 1;
    private static int rotationIndex;
    /**
     * Set only by initRead from the static initializer, so it already holds its value when decode
     * first runs.
     */
    private static int xorKey;
    /**
     * stateA only ever receives stateB plus an odd constant, and stateB only receives stateA plus
     * an odd constant; mod 128 keeps parity. Starting from 0 and 1, stateA therefore stays even
     * and stateB stays odd, so the parity tests in getMenu, onSelected, initHandler and setMenu
     * always take the same side.
     */
    private static int stateA;
    private static int stateB;

    static {
        stateB = 1;
        // Runs before any decode call, which reads xorKey.
        initRead();
        SystemClock.uptimeMillis();
        android.os.Process.getElapsedCpuTime();
        Color.argb(0, 0, 0, 0);
        // With stateA still 0, this sets stateB to 65.
        int step = stateA + 65;
        stateB = step % 128;
        int parity = step % 2;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        int ___size = 2;
        int ___len = 2 % ___size;

        // The view is inflated without attaching it to container; the fragment manager adds it.
        View v = inflater.inflate(R.layout.fragment_settings, container, false);
        this.ctx = getActivity();
        // The logger is created per view and initialised below with a decoded key and the
        // activity; the icon listener later passes it into AnalyticsLogger.dispatch.
        securityController = new AnalyticsLogger(getActivity());

        // These derived values are only arguments for decode: the shift added to each character,
        // the output length, and the left rotation applied before reversal.
        int initShift = 222 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        int initLength = 8 + Color.green(0);
        float minVolume = AudioTrack.getMinVolume();
        int initRotation = 5 - (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1));
        Object[] initKey = new Object[1];
        decode(initShift, initLength, new char[8], initRotation, true, initKey);
        // intern() returns the canonical String instance for the decoded text, so equal keys built
        // in separate calls are the same object.
        securityController.init(((String) initKey[0]).intern(), (AppCompatActivity) getActivity());

        ImageView slideIcon = (ImageView) v.findViewById(R.id.slider_icon);
        aSwitch = (Switch) v.findViewById(R.id.idSwitch);
        // Captured so the anonymous listeners and the handler can reach this instance's fields.
        lambdasend0 self = this;
        slideIcon.setOnClickListener(new View.OnClickListener() {

            private static int rotationIndex;
            private static int rotationBase = 1;
            private static long k = 5206713300436161201L;
            private static int count;
            private static int index = 1;

            @Override
            public void onClick(View v) {
                int ____size = 2;
                int ____len = 2 % ____size;
                int step = count + 45;
                index = step % 128;
                int parity = step % ____size;
                ((ResideMenu) lambdasend0.dispatch(new Object[]{self}, 1756872364, -1756872364, (int) System.currentTimeMillis())).openMenu(ResideMenu.DIRECTION_LEFT);
                // The dispatch call just above passes x and y that sum to 0, so it takes the
                // getMenu route, and the returned ResideMenu is opened on the left; the analytics
                // report is skipped when securityController is null.
                if (self.securityController != null) {
                    // args carries the logger, then three decoded strings, in the order
                    // AnalyticsLogger.dispatch receives them.
                    Object[] args = new Object[4];
                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) (args[0] = self.securityController);
                    Object[] first = new Object[1];
                    decodeClickListener(ViewConfiguration.getMaximumFlingVelocity() >> 16, new char[0], first);
                    args[1] = ((String) first[0]).intern();
                    Object[] second = new Object[1];
                    decodeClickListener(ViewConfiguration.getKeyRepeatDelay() >> 16, new char[0], second);
                    args[2] = ((String) second[0]).intern();
                    Object[] third = new Object[1];
                    decodeClickListener(TextUtils.indexOf("", '0') + 1, new char[0], third);
                    args[3] = ((String) third[0]).intern();
                    AnalyticsLogger.dispatch(args, 983020923, -983020923, System.identityHashCode(analyticsLogger));
                    int nextStep = count + 1;
                    index = nextStep % 128;
                    if (nextStep % ____size == 0) {
                        int remainder = 5 % 5;
                    }
                }
            }

            // Decodes an obfuscated string into result[0].
            private static void decodeClickListener(int shift, char[] encoded, Object[] result) {
                int ___len = 2 % 2;
                KeyStreamState state = new KeyStreamState();
                // The first four characters returned by expand act as a repeating key: each later
                // character is combined with chars[index % 4], then passed to X923Padding.z
                // together with k and its offset from position 4.
                char[] chars = KeyStreamState.expand(k ^ 0xec127de49bf4e49L, encoded, shift);
                state.index = 4;
                // The loop stops only when state.index reaches chars.length; nothing in its body
                // except the final call that receives state can move it forward.
                while (state.index < chars.length) {
                    int step = rotationBase + 17;
                    rotationIndex = step % 128;
                    int parity = step % 2;
                    state.offset = state.index - 4;
                    chars[state.index] = X923Padding.z(chars[state.index] ^ chars[state.index % 4], state.offset, k);
                    MathUtils.I(state, state);
                }
                // The four leading key characters are dropped, so the result is chars.length - 4
                // long.
                String decoded = new String(chars, 4, chars.length - 4);
                int step = rotationBase + 67;
                rotationIndex = step % 128;
                // rotationBase is never written in this class and stays 1, so step is 68 and this
                // branch is not taken.
                if (step % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                result[0] = decoded;
            }

        });

        Object[] lockKey = new Object[1];
        // The switch starts from the flag stored under this decoded key; setChecked runs before
        // the change listener is registered, so loading it posts no message.
        decode(219 - KeyEvent.getDeadChar(0, 0), 16 - (ViewConfiguration.getLongPressTimeout() >> 16), new char[16], 5 - KeyEvent.getDeadChar(0, 0), false, lockKey);
        aSwitch.setChecked(this.checked = SettingsStore.getFlag(ctx, ((String) lockKey[0]).intern()));
        this.logSource = new LockPrompt(getActivity(), new ResultListener() {
            @Override
            public void onCountChanged(int count) {

                // Each reported count goes to dispatch with x + y equal to 1, which selects
                // onSelected(count).
                lambdasend0.dispatch(new Object[]{self, count}, 491091457, -491091456, count);

            }
        }, getString(R.string.app_lock_error_title), getString(R.string.app_lock_error_message1));

        aSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            private static int index = 1;
            private static int count;
            private static char[] keysSwitchCond = {};

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                int ___size = 2;
                int ___len = 2 % ___size;
                int step = index + 101;
                count = step % 128;
                int parity = step % ___size;
                // Recorded even when the position matches the stored one, so onSelected always
                // saves the latest choice.
                self.toggled = isChecked;
                // Only a real change from the stored state posts message 4; when onSelected
                // reverts the switch to checked, this test is false and no second prompt appears.
                if (self.checked != isChecked) {

                    lambdasend0.mainHandler.sendMessage(lambdasend0.mainHandler.obtainMessage(4));
                    int nextStep = index + 83;
                    count = nextStep % 128;
                    int nextParity = nextStep % ___size;
                }
            }
        });
        // Creates the static mainHandler that the checked listener above posts to.
        initHandler();

        int endStep = stateA + 109;
        stateB = endStep % 128;
        int endParity = endStep % ___size;

        return v;
    }

    // Decodes an obfuscated string into result[0], optionally rotating and reversing it.
    private static void decode(int shift, int length, char[] encoded, int rotation, boolean reverse, Object[] result) {
        int ___len = 2 % 2;
        CharShiftState state = new CharShiftState();
        // Each output character is the input character plus shift, passed with xorKey to
        // ResultTransform.y; encoded must hold at least length characters.
        char[] chars = new char[length];
        state.index = 0;
        // As in the other decoders, only the call receiving state can advance state.index and end
        // this loop.
        while (state.index < length) {
            state.current = encoded[state.index];
            chars[state.index] = (char) (state.current + shift);
            int position = state.index;
            chars[position] = ResultTransform.y(chars[position], xorKey);
            Preconditions.w(state, state);
        }
        // Left rotation by rotation places: for "abcde" with rotation 2, the first two characters
        // move to the end, giving "cdeab". If rotation exceeds length, arraycopy throws.
        if (rotation > 0) {
            int step = rotationBase + 9;
            rotationIndex = step % 128;
            int parity = step % 2;
            state.rotation = rotation;
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
            System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
        }
        // Reversal runs after rotation, so "cdeab" would become "baedc".
        if (reverse) {
            char[] reversed = new char[length];
            state.index = 0;
            while (state.index < length) {
                int step = rotationBase + 27;
                rotationIndex = step % 128;
                int parity = step % 2;
                reversed[state.index] = chars[(length - state.index) - 1];
                Preconditions.w(state, state);
                int nextStep = rotationBase + 39;
                rotationIndex = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            chars = reversed;
        }
        result[0] = new String(chars);
    }

    // Routes either to getMenu or to onSelected, depending on the mixed arguments.
    public static Object dispatch(Object[] args, int x, int y, int z) {
        // The test reduces to x + y != 1. The three bitwise groups simplify to ~z | (x & y), ~z &
        // ~(x & y) and x ^ y, and the first minus the second is x & y. So the sum is -661(x + y) +
        // 1324(x & y) + 662(x ^ y), which equals x + y, and z drops out. The icon listener's sum
        // of 0 returns the menu; the prompt listener's sum of 1 runs onSelected and returns null.
        int notX = ~x;
        int notY = ~y;
        Object result;
        if (x * -661 + y * -661 + (~z | ~(notX | notY)) * 1324 + (~(z | y) | ~(x | z)) * -1324
                + (~(x | notY) | ~(y | notX)) * 662 != 1) {
            result = getMenu(args);
        } else {
            // args must hold the fragment followed by a Number, as onCountChanged supplies.
            lambdasend0 fragment = (lambdasend0) args[0];
            int code = ((Number) args[1]).intValue();
            int ___len = 2 % 2;
            int step = stateA + 59;
            stateB = step % 128;
            int parity = step % 2;
            fragment.onSelected(code);
            int nextStep = stateA + 69;
            stateB = nextStep % 128;
            int nextParity = nextStep % 2;
            result = null;
        }
        return result;
    }

    /**
     * Returns the menu stored by setMenu, or null if setMenu has not run; stateB is always odd, so
     * step is even and the parity test lets the menu through.
     */
    private static Object getMenu(Object[] args) {
        lambdasend0 fragment = (lambdasend0) args[0];

        int ___len = 2 % 2;
        int step = stateB + 5;
        stateA = step % 128;
        int parity = step % 2;
        ResideMenu menu = fragment.resideMenu;
        if (parity != 0) {
            throw null;
        }
        return menu;
    }

    /**
     * Handles a count from the prompt: stateB is always odd, so step is even and only code 100 is
     * accepted; any other count takes the failure branch.
     */
    private void onSelected(int code) {
        int ___size = 2;
        int ___len = 2 % ___size;
        int step = stateB + 87;
        stateA = step % 128;
        if (step % ___size != 0 ? code == 78 : code == 100) {
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            Object[] enabledKey = new Object[1];
            decode(TextUtils.indexOf("", "", 0) + 219, (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1)) + 16, new char[17], 4 - ((byte) KeyEvent.getModifierMetaStateMask()), false, enabledKey);
            // On acceptance the chosen position is stored under a decoded key, and checked follows
            // it so later listener calls compare against the saved state; the widgets are then
            // redrawn.
            SettingsStore.putFlag(new Object[]{ctx, ((String) enabledKey[0]).intern(), toggled}, -709548828, 709548830, (int) System.currentTimeMillis());
            this.checked = toggled;
            refreshWidgets();

        } else {

            // A rejected count shows an error alert whose button only cancels it, then restores
            // the switch to the saved position.
            AlertDialogs.showAlert((AppCompatActivity) getActivity(), getString(R.string.app_lock_error_title), getString(R.string.app_lock_error_message2), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }

            });
            // setChecked fires onCheckedChanged with isChecked equal to checked, which only resets
            // toggled.
            aSwitch.setChecked(this.checked);
            int failStep = stateB + 47;
            stateA = failStep % 128;
            int failParity = failStep % ___size;

        }

        // Runs after either branch, so a second decoded key is always written as false.
        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        Object[] resetKey = new Object[1];
        decode(223 - (keyTimeout < 0L ? -1 : (keyTimeout == 0L ? 0 : 1)), 26 - View.getDefaultSize(0, 0), new char[26], TextUtils.indexOf("", "") + 12, false, resetKey);
        SettingsStore.putFlag(new Object[]{ctx, ((String) resetKey[0]).intern(), false}, -709548828, 709548830, (int) System.currentTimeMillis());
        int endStep = stateA + 57;
        stateB = endStep % 128;
        int endParity = endStep % ___size;
    }

    private void refreshWidgets() {
        int ___size = 2;
        int ___rem = 2 % ___size;
        ViewConfiguration.getLongPressTimeout();
        Color.green(0);
        AudioTrack.getMinVolume();
        KeyEvent.getMaxKeyCode();
        TextUtils.getOffsetAfter("", 0);
        ViewConfiguration.getMaximumDrawingCacheSize();
        // Collects the ids of every widget placed for WidgetProvider and calls onUpdate directly
        // on a fresh provider instance, so they refresh without a broadcast.
        int[] ids = AppWidgetManager.getInstance(ctx).getAppWidgetIds(new ComponentName(ctx, WidgetProvider.class));
        (new WidgetProvider()).onUpdate(ctx, AppWidgetManager.getInstance(ctx), ids);
        int step = stateB + 31;
        stateA = step % 128;
        int parity = step % ___size;
    }

    private void initHandler() {
        int ___size = 2;
        int ___len = 2 % ___size;
        lambdasend0 self = this;
        // The no-argument Handler constructor binds to the Looper of the creating thread, here the
        // one running onCreateView.
        mainHandler = new Handler() {
            private static int rotationIndex;
            private static int rotationBase = 1;
            private static int count;
            private static int index = 1;
            private static int[] keysNew = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

            @Override
            public void handleMessage(Message msg) {
                int ____size = 2;
                int ____len = 2 % ____size;
                // index starts at 1 and changes only to (index + 146) % 128 when the branch runs,
                // so it stays odd and step stays even; the branch therefore runs exactly for
                // msg.what == 4, the message the switch listener sends.
                int step = index + 69;
                count = step % 128;
                if (step % ____size != 0 ? msg.what == 5 : msg.what == 4) {

                    float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                    Object[] lockKey = new Object[1];
                    decodeHand(26 - (fraction > 0.0f ? 1 : (fraction == 0.0f ? 0 : -1)), new int[14], lockKey);
                    // Before showing the prompt, a decoded flag is set to true through self's
                    // context.
                    SettingsStore.putFlag(new Object[]{self.ctx, ((String) lockKey[0]).intern(), true}, -709548828, 709548830, (int) System.currentTimeMillis());

                    // The prompt's result later arrives through the ResultListener built in
                    // onCreateView.
                    self.logSource.prompt.show();
                    int nextStep = count + 77;
                    index = nextStep % 128;
                    int nextParity = nextStep % ____size;
                }
            }

            // Decodes an obfuscated string from 32-bit blocks into result[0].
            private static void decodeHand(int length, int[] encoded, Object[] result) {
                int ___len = 2 % 2;
                BlockCipherState state = new BlockCipherState();
                char[] block = new char[4];
                // Works on pairs of 32-bit values. Each pair is split into four 16-bit chars and
                // rejoined as left and right words, then put through 16 rounds that XOR left with
                // schedule[i], mix it and swap the halves. Finally the halves are swapped back and
                // XORed with schedule[16] and schedule[17], and the four resulting chars are
                // written from state.index * 2. The output holds two chars per input int.
                char[] chars = new char[encoded.length * 2];
                // key and source are both copies of keysNew converted through zzfm.t; key supplies
                // only its length, so schedule gets one entry per keysNew element, 18 here,
                // covering the indexes 0 to 17 that the rounds use.
                int[] key = keysNew;
                if (key != null) {
                    int keyLength = key.length;
                    int[] converted = new int[keyLength];
                    int step = rotationIndex + 15;
                    rotationBase = step % 128;
                    int parity = step % 2;
                    int j = 0;
                    while (j < keyLength) {
                        converted[j] = zzfm.t(key[j]);
                        j++;
                        int loopStep = rotationBase + 71;
                        rotationIndex = loopStep % 128;
                        int loopParity = loopStep % 2;
                    }
                    key = converted;
                }
                int keyLength = key.length;
                int[] schedule = new int[keyLength];
                int[] source = keysNew;
                if (source != null) {
                    int step = rotationBase + 87;
                    rotationIndex = step % 128;
                    int parity = step % 2;
                    int sourceLength = source.length;
                    int[] converted = new int[sourceLength];
                    for (int j = 0; j < sourceLength; j++) {
                        converted[j] = zzfm.t(source[j]);
                    }
                    source = converted;
                }
                System.arraycopy(source, 0, schedule, 0, keyLength);
                state.index = 0;
                int step = rotationBase + 7;
                rotationIndex = step % 128;
                while (true) {
                    int parity = step % 2;
                    // Each pass reads two entries from state.index and writes four chars, so the
                    // arrays line up only when encoded has an even length.
                    if (state.index >= encoded.length) {
                        break;
                    }
                    int loopStep = rotationBase + 111;
                    rotationIndex = loopStep % 128;
                    int loopParity = loopStep % 2;
                    block[0] = (char) (encoded[state.index] >> 16);
                    block[1] = (char) encoded[state.index];
                    block[2] = (char) (encoded[state.index + 1] >> 16);
                    block[3] = (char) encoded[state.index + 1];
                    state.left = (block[0] << 16) + block[1];
                    state.right = (block[2] << 16) + block[3];
                    // The schedule goes through swapKey before the rounds and again after them,
                    // for every block.
                    BlockCipherState.swapKey(schedule);
                    for (int i = 0; i < 16; i++) {
                        state.left ^= schedule[i];
                        int mixed = IDEACBCPar.s(state, BlockCipherState.round(state.left), state, state);
                        state.left = state.right;
                        state.right = mixed;
                    }
                    int swap = state.left;
                    state.left = state.right;
                    state.right = swap;
                    state.right ^= schedule[16];
                    state.left ^= schedule[17];
                    int leftCopy = state.left;
                    int rightCopy = state.right;
                    block[0] = (char) (state.left >>> 16);
                    block[1] = (char) state.left;
                    block[2] = (char) (state.right >>> 16);
                    block[3] = (char) state.right;
                    BlockCipherState.swapKey(schedule);
                    chars[state.index * 2] = block[0];
                    chars[(state.index * 2) + 1] = block[1];
                    chars[(state.index * 2) + 2] = block[2];
                    chars[(state.index * 2) + 3] = block[3];
                    CAST5.p(state, state);
                    step = rotationIndex + 83;
                    rotationBase = step % 128;
                }
                // Only the first length chars become the result, so trailing chars of the last
                // block are dropped when length is shorter.
                result[0] = new String(chars, 0, length);
            }
        };

        // stateA is even, so step is odd and the test below does not fire.
        int step = stateA + 105;
        stateB = step % 128;
        if (step % ___size == 0) {
            int trap = 94 / 0;
        }
    }

    /**
     * Stores the menu that getMenu later returns for the icon click; because stateA is even, the
     * step here is odd.
     */
    public final void setMenu(ResideMenu resideMenu) {
        int ___size2 = 2;
        int ___rem2 = 2 % ___size2;
        int step = stateA + 21;
        int next = step % 128;
        stateB = next;
        int parity = step % ___size2;
        this.resideMenu = resideMenu;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        next += 25;
        stateA = next % 128;
        int nextParity = next % ___size2;
    }

    /**
     * Gives decode its fixed XOR argument; the static initializer calls this first.
     */
    static void initRead() {
        xorKey = -1495961543;
    }

}
